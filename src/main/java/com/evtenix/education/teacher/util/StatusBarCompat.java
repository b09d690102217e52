/*
 * Sets the activity window's status bar to a colour value, not a resource id.
 */
package com.evtenix.education.teacher.util;

import android.app.Activity;

/**
 * Colours the status bar.
 */
public class StatusBarCompat {
    public static void compat(Activity activity, int statusColor) {
        activity.getWindow().setStatusBarColor(statusColor);
    }
}
