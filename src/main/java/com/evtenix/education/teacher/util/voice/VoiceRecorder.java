package com.evtenix.education.teacher.util.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

/**
 * Records one voice note at a time as AAC (.m4a) under the app's files dir, in "voice".
 */
public class VoiceRecorder {
    /**
     * Returned by stopRecoding when recording could not start for lack of RECORD_AUDIO.
     */
    public static final int NO_PERMISSION = 401;

    private MediaRecorder recorder;
    private String voiceFilePath;
    private long startTime;
    private boolean noPermission;

    /**
     * The handler is not used; the only caller passes null.
     */
    public VoiceRecorder(Handler handler) {
    }

    public void startRecording(Context context) {
        noPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED;
        if (noPermission || recorder != null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "voice");
        dir.mkdirs();
        voiceFilePath = new File(dir, System.currentTimeMillis() + ".m4a").getPath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFilePath);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Stops and returns the recorded length in whole seconds: 0 when nothing usable was recorded,
     * NO_PERMISSION (401) when the last start lacked the permission.
     */
    public int stopRecoding() {
        if (noPermission) {
            return NO_PERMISSION;
        }
        if (recorder == null) {
            return 0;
        }
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no audio was captured yet.
            seconds = 0;
        }
        recorder.release();
        recorder = null;
        return seconds;
    }

    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    public boolean isRecording() {
        return recorder != null;
    }
}
