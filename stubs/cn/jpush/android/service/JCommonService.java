// Stand-in for the JPush Android SDK (cn.jpush.android): the common service apps subclass. There is
// no push connection, so it offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
