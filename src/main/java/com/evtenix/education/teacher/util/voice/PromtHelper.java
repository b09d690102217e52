/*
 * Plays a looping call sound only when the app-wide tone flag is on. It returns the player so the
 * caller can stop it, or null when the tone is off, so callers must check for null. Vibration is
 * not tied to that flag.
 */
package com.evtenix.education.teacher.util.voice;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.evtenix.education.teacher.R;

public class PromtHelper {

    public static MediaPlayer soundCallIncoming(Context context) {
        if (PreferencesToolkits.isAPPMsgToneOpen(context)) {
            return MediaPlayerHelper.getInstance(context).loopPlay(R.raw.sound_call_incoming);
        }
        return null;
    }

    public static MediaPlayer soundCalling(Context context) {
        if (PreferencesToolkits.isAPPMsgToneOpen(context)) {
            return MediaPlayerHelper.getInstance(context).loopPlay(R.raw.sound_calling);
        }
        return null;
    }

    public static void showVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE); //获取系统震动服务
        // A single 90 ms pulse.
        vibrator.vibrate(90L);
    }

}
