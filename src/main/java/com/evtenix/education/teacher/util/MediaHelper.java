package com.evtenix.education.teacher.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.File;

/**
 * 音频播放
 */
public class MediaHelper {

    /**
     * One player shared by the whole app. Each playSound call replaces whatever was playing.
     */
    private static MediaPlayer mPlayer = null;
    private static boolean isPause = false;

    /**
     * 播放音频
     *
     * @param context          上下文
     * @param filePath         音频地址
     */
    public static void playSound(Context context, String filePath, MediaPlayer.OnCompletionListener OnCompleteLinter) {
        // An existing player is reset and reused, not recreated.
        if (mPlayer == null)
            mPlayer = new MediaPlayer();
        else
            mPlayer.reset();
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // On completion the player is released and the field cleared, so the next playSound builds
        // a new one. The listener must be non-null.
        mPlayer.setOnCompletionListener(mp -> {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
            OnCompleteLinter.onCompletion(mp);
        });
        // Returning false tells MediaPlayer the error was not handled, so the completion listener
        // is also called.
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            mPlayer.reset();
            return false;
        });

        // Playback starts only once asynchronous preparation has finished.
        mPlayer.setOnPreparedListener(mp -> mPlayer.start());
        try {
            File file = new File(filePath);
            // An existing file is opened by its absolute path. Any other string, such as a URL, is
            // passed as given.
            if (file.exists()) {
                mPlayer.setDataSource(file.getAbsolutePath());
            } else {
                mPlayer.setDataSource(filePath);
            }

            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isPause = false;
    }


    public static void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            isPause = true;
        }
    }

    public static void resume() {
        if (mPlayer != null && isPause) {
            mPlayer.start();
            isPause = false;
        }
    }

    public static boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    /**
     * Acts only while playing. A paused player is left as it is.
     */
    public static void release() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    public static void setAudioStreamType(int model) {
        if (mPlayer != null && mPlayer.isPlaying())
            mPlayer.setAudioStreamType(model);
    }

}
