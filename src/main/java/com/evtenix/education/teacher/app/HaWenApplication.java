/*
 * Sets up the process-wide application object. On creation it publishes itself through the static
 * getInstance, starts JPush in debug mode, initialises the shared-preference helper and starts
 * Bugly crash reporting. MultiDex is loaded earlier, when the base context is attached. It also
 * keeps a list of live activities that screens add to and remove themselves from, so
 * finishActivities can close them all at once.
 */
package com.evtenix.education.teacher.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.evtenix.education.teacher.util.SPDao;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class HaWenApplication extends Application {
    private static HaWenApplication INSTANCE = null;

    private List<Activity> activities = new ArrayList<>();

    public static HaWenApplication getInstance() {

        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        INSTANCE = this;

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        SPDao.initSharePrefenceDao(this);

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        MultiDex.install(this);
    }

    public void finishActivities() {
        // A copy, since finishing leads to removeActivity.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Clearing after the loop leaves the list empty even for an activity whose finish does not
        // reach removeActivity.
        activities.clear();
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void saveActivity(Activity activity) {
        activities.add(activity);
    }
}
