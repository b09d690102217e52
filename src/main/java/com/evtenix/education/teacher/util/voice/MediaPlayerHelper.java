package com.evtenix.education.teacher.util.voice;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.annotation.RawRes;

public class MediaPlayerHelper {
    private static MediaPlayerHelper instance;

    private final Context context;

    private MediaPlayerHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MediaPlayerHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerHelper(context);
        }
        return instance;
    }

    /**
     * Starts the raw sound looping and returns its player (null if it cannot be played), which the
     * caller stops and releases.
     */
    public MediaPlayer loopPlay(@RawRes int resId) {
        MediaPlayer player = MediaPlayer.create(context, resId);
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
        return player;
    }
}
