package com.evtenix.education.teacher.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Video player for a URL. After setUp the view is shown; a tap brings up the play/pause controls.
 */
public class LandLayoutVideo extends VideoView {

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url) {
        setMediaController(new MediaController(getContext()));
        setVideoURI(Uri.parse(url));
        setVisibility(View.VISIBLE);
    }

    /**
     * Stops playback and frees the player; call it when the screen is destroyed.
     */
    public void release() {
        stopPlayback();
    }
}
