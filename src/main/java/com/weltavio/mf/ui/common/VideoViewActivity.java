package com.weltavio.mf.ui.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.MediaController;
import android.widget.VideoView;

import com.weltavio.core.utils.Logger;
import com.weltavio.mf.R;


public class VideoViewActivity extends Activity {

    //Variables
    private VideoView myVideoView;
    private int position = 0;
    private ProgressDialog progressDialog;
    private MediaController mediaControls;

    /**
     * Requires onCreate to have run, since myVideoView is assigned there.
     */
    public static void startVideo(VideoViewActivity videoViewActivity) {
        videoViewActivity.playVideo();
    }

    private void playVideo() {
        myVideoView.start();
    }

    private void setOrientationLandScape() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void setOrientationPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set the content view
        setContentView(R.layout.activity_video_view);
        // Landscape only when source is amc_fm_page. Any other source leaves the orientation as it
        // is, and no source at all forces portrait.
        if (getIntent().hasExtra("source")) {
            if (getIntent().getStringExtra("source").equalsIgnoreCase("amc_fm_page")) {
                setOrientationLandScape();
            }
        } else {
            setOrientationPortrait();
        }
        // Start offset handed to seekTo below; it stays 0 without the extra.
        if (getIntent().hasExtra("current_position")) {
            position = getIntent().getIntExtra("current_position", 0);
        }

        // Set the media controller buttons
        if (mediaControls == null) {
            mediaControls = new MediaController(this);
        }

        //initialize the VideoView
        myVideoView = findViewById(R.id.video_view);

        // If the player cannot be set up, the error is logged and the activity finishes. The calls
        // after this block still run on this pass.
        try {
            //bind the video view with MediaController
            myVideoView.setMediaController(mediaControls);
            //set the uri of the video to be played
            myVideoView.setVideoURI(Uri.parse(getIntent().getStringExtra("intent_uri")));
        } catch (Exception e) {
            Logger.e("Error", e);
            finish();
        }
        myVideoView.requestFocus();
        myVideoView.seekTo(position);
        // start playback on the next loop iteration
        Handler handler = new Handler();
        handler.post(() -> startVideo(this));
    }

    /**
     * Runs after onCreate, so a saved position overrides the intent's current_position.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        //Get the previous state of the video
        position = savedInstanceState.getInt("Position");
        myVideoView.seekTo(position);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // call the superclass
        super.onSaveInstanceState(savedInstanceState);
        //save the current position of the video in a variable
        savedInstanceState.putInt("Position", myVideoView.getCurrentPosition());
        //stop the player ( pause the video )
        myVideoView.pause();
    }
}
