// Stand-in for the JPush Android SDK (cn.jpush.android): no push service can be reached here, so the
// alias is only kept locally, in SharedPreferences file "jpush" under key "alias".
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: local stand-in, no push connection");
        }
    }

    /**
     * A null alias leaves the stored alias as it is. Tags are not kept. The callback runs on the
     * main thread with code 0, like a successful server answer.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (alias != null) {
            prefs(context).edit().putString("alias", alias).apply();
        }
        if (debugMode) {
            Log.d(TAG, "alias set: " + alias);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        if (debugMode) {
            Log.d(TAG, "alias deleted, sequence " + sequence);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
