/*
 * Stand-in for the YouTube Android Player API (served by no registry here): the view that would
 * play a video. No YouTube service stands behind it: initialising reports a player that shows,
 * in place of the video, the id of the video it is given.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new Player(), false);
    }

    /** Shows the id of the video it loads or cues. */
    private class Player implements YouTubePlayer {
        private final TextView shown = new TextView(getContext());

        Player() {
            shown.setTextColor(Color.WHITE);
            addView(shown);
        }

        @Override
        public void loadVideo(String videoId) {
            shown.setText(videoId);
        }

        @Override
        public void cueVideo(String videoId) {
            shown.setText(videoId);
        }

        @Override
        public void play() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void release() {
        }
    }
}
