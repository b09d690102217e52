/*
 * Stores message-tone switches in one private SharedPreferences file: an app-wide flag and one
 * flag per group, keyed by the group prefix with the group id appended. Reads default to true, so
 * a tone stays on until it is turned off. Setters write with commit, which blocks until the value
 * is saved and returns its result, which is ignored here.
 */
package com.evtenix.education.teacher.util.voice;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesToolkits {

    public static final String SHARED_PREFERENCES_SHAREDPREFERENCES = "__sharedpreferences__";

    public static final String SHARED_PREFERENCES_KEY_GROUP$MSG_TONE = "__group_message_tone__";

    public static final String SHARED_PREFERENCES_KEY_APP_MSG_TONE = "__app_message_tone__";

    public static final String SHARED_PREFERENCES_KEY_LOGIN$NAME = "name";
    public static final String SHARED_PREFERENCES_KEY_LOGIN$LOCATION = "location";
    public static final String SHARED_PREFERENCES_KEY_LOGIN$PWD = "pwd";

    /**
     * canWrite is not used: reads and writes both get the same MODE_PRIVATE file.
     */
    public static SharedPreferences getAppDefaultSharedPreferences(Context context,
                                                                   boolean canWrite) {
        return context.getSharedPreferences(
                SHARED_PREFERENCES_SHAREDPREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isAPPMsgToneOpen(Context context) {
        SharedPreferences nameSetting = getAppDefaultSharedPreferences(context, false);
        return nameSetting.getBoolean(SHARED_PREFERENCES_KEY_APP_MSG_TONE, true);
    }

    public static void setAPPMsgToneOpen(Context context, boolean msgToneOpen) {
        SharedPreferences nameSetting = getAppDefaultSharedPreferences(context, true);
        SharedPreferences.Editor namePref = nameSetting.edit();
        namePref.putBoolean(SHARED_PREFERENCES_KEY_APP_MSG_TONE, msgToneOpen);
        namePref.commit();
    }

    public static boolean isGroupMsgToneOpen(Context context, String gid) {
        SharedPreferences nameSetting = getAppDefaultSharedPreferences(context, false);
        // Key example: gid "12" gives "__group_message_tone__12"; a null gid appends the text
        // "null", so every null id shares one flag.
        return nameSetting.getBoolean(SHARED_PREFERENCES_KEY_GROUP$MSG_TONE + gid, true);
    }

    public static void setGroupMsgToneOpen(Context context, boolean msgToneOpen,
                                           String gid) {
        SharedPreferences nameSetting = getAppDefaultSharedPreferences(context, true);
        SharedPreferences.Editor namePref = nameSetting.edit();
        namePref.putBoolean(SHARED_PREFERENCES_KEY_GROUP$MSG_TONE + gid, msgToneOpen);
        namePref.commit();
    }
}
