package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.VideoPlaybackController;

/**
 * The app's video frame: a FrameLayout that holds the video surface of its VideoPlaybackController.
 */
public class PlayerView extends FrameLayout {
    public final VideoPlaybackController videoView;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built here and held in a final field, so videoView is never null once the view exists.
        videoView = new VideoPlaybackController(this);
    }

    public final VideoPlaybackController getVideoView() {
        return videoView;
    }
}
