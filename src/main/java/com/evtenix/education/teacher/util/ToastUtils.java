/*
 * Shows short toasts through one Toast made lazily from the application context and reused
 * afterwards, so a new message replaces the text of the toast on screen instead of queuing
 * another. The int overload resolves a string resource and then takes the same path.
 */
package com.evtenix.education.teacher.util;

import android.content.Context;
import android.widget.Toast;

import com.evtenix.education.teacher.app.HaWenApplication;

public class ToastUtils {
    /**
     * Read once at class load; whatever getInstance returns then is used for every toast.
     */
    private static Context context = HaWenApplication.getInstance();
    private static Toast toast = null;
    /**
     * Set only in the reuse branch: the first message, shown when the toast is created, is not
     * stored, so oldMsg stays null until the second call.
     */
    private static String oldMsg;

    /**
     * 显示短时间的Toast
     *
     * @param message 消息
     */
    public static void showToast(String message) {
        if (null == toast) {// 只有toast==null时才可以new
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            // A null message throws here once the toast exists; with an equal message the text is
            // set again and the toast shown again.
            if (message.equals(oldMsg)) {// 当显示的内容与上一次一样时
                toast.setText(oldMsg);
                toast.show();
            } else {
                oldMsg = message;
                toast.setText(message);
                toast.show();
            }

        }
    }

    public static void showToast(int messageId) {
        String message = HaWenApplication.getInstance().getString(messageId);
        if (null == toast) {// 只有toast==null时才可以new
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            if (message.equals(oldMsg)) {
                toast.setText(oldMsg);
                toast.show();
            } else {
                oldMsg = message;
                toast.setText(message);
                toast.show();
            }

        }
    }


}
