/*
 * Singleton over one private SharedPreferences file that stores every value as a string.
 * initSharePrefenceDao must run before getInstance, which otherwise returns null.
 */
package com.evtenix.education.teacher.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: the login token, its expiry and the user id.
 */
public class SPDao {
    public static final String TOKEN = "token";
    public static final String EXPIRE = "expire";
    public static final String USERID = "user_id";

    private static SPDao instance;
    private final SharedPreferences preferences;

    private SPDao(Context context) {
        preferences = context.getSharedPreferences("teacher", Context.MODE_PRIVATE);
    }

    public static void initSharePrefenceDao(Context context) {
        // Keeps the application context, so the singleton holds no activity.
        instance = new SPDao(context.getApplicationContext());
    }

    public static SPDao getInstance() {
        return instance;
    }

    public void saveData(String key, Object value) {
        // A null value removes the key; any other value is stored as its String.valueOf text, so
        // 42 becomes "42".
        preferences.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    public <T> T getData(String key, T defValue, Class<T> cls) {
        String value = preferences.getString(key, null);
        // Stored values are strings, so cls must be String.class; the default is returned as it is
        // only when the key is absent.
        return value == null ? defValue : cls.cast(value);
    }

    public void clearData() {
        preferences.edit().clear().apply();
    }
}
