// Stand-in for the Bugly crash-report SDK (com.tencent.bugly.crashreport). The real SDK sends
// reports to its remote service, which cannot be reached here, so this one only records the app id.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting stand-in, app id " + appId);
    }
}
