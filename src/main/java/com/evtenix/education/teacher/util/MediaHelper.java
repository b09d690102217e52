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
    private static int streamType = AudioManager.STREAM_MUSIC;

    /**
     * 播放音频
     *
     * @param context          上下文
     * @param filePath         音频地址
     */
    public static void playSound(Context context, String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {
        // An existing player is reset and reused, not recreated.
        if (mPlayer == null)
            mPlayer = new MediaPlayer();
        else
            mPlayer.reset();
        mPlayer.setAudioStreamType(streamType);
        // On completion the player is released and the field cleared, so the next playSound builds
        // a new one. The listener must be non-null.
        mPlayer.setOnCompletionListener(mp -> {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
            onCompletionListener.onCompletion(mp);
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
            // A source that cannot be set ends playback at once, so the caller is not left waiting.
            onCompletionListener.onCompletion(mPlayer);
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
     * Releases the player whether it is playing, paused or still preparing.
     */
    public static void release() {
        if (mPlayer != null) {
            if (mPlayer.isPlaying())
                mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * The type applies from the next playSound on, since a player takes it before it prepares.
     */
    public static void setAudioStreamType(int type) {
        streamType = type;
    }

}
