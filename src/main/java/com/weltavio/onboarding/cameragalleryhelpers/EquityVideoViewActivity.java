package com.weltavio.onboarding.cameragalleryhelpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.MediaController;
import android.widget.VideoView;

import com.weltavio.core.utils.Logger;
import com.weltavio.onboarding.R;

public class EquityVideoViewActivity extends Activity {

	private VideoView myVideoView;
	private int position = 0;
	private MediaController mediaControls;
	private ProgressDialog progressDialog;
	public static void startPlayback(EquityVideoViewActivity activity) {
		activity.playVideo();
	}


	/**
	 * It will run on the main thread and start the video.
	 */
	private void playVideo() {
		myVideoView.start();
	}



	/**
	 * It will apply the landscape orientation.
	 */
	@SuppressLint("SourceLockedOrientationActivity")
	private void setOrientationLandScape() {

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	/**
	 * It will apply the portrait orientation.
	 */
	@SuppressLint("SourceLockedOrientationActivity")
	private void setOrientationPortrait() {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * This is an override method it is used for create the video view and
	 * apply the configuration like video path and video ui and bind the video with the view.
	 * @param savedInstanceState
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.equity_activity_video_view);
		// If the intent has a "source" extra that is not "amc_fm_page", no orientation is
		// requested. Portrait is forced only when the extra is absent.
		if (getIntent().hasExtra("source")) {
			if (getIntent().getStringExtra("source").equalsIgnoreCase("amc_fm_page")) {
				setOrientationLandScape();
			}
		} else {
			setOrientationPortrait();
		}

		// Start offset in milliseconds for seekTo; it stays 0 when the extra is absent.
		if (getIntent().hasExtra("current_position")) {
			position = getIntent().getIntExtra("current_position", 0);
		}

		if (mediaControls == null) {
			mediaControls = new MediaController(EquityVideoViewActivity.this);
		}



		myVideoView = (VideoView) findViewById(R.id.video_view);



		// If attaching the controller or setting the URI fails, the error is logged and the
		// activity finishes. finish() only schedules teardown, so the lines after this block still
		// run on this pass.
		try {
			myVideoView.setMediaController(mediaControls);
			myVideoView.setVideoURI(Uri.parse(getIntent().getStringExtra("intent_uri")));
		} catch (Exception e) {
			Logger.e("Error", e);
			Logger.e(e);
			finish();
		}

		myVideoView.requestFocus();


		myVideoView.seekTo(position);

		// Posting delays start() to a later main-thread message, which runs after onCreate has
		// returned.
		new Handler().post(() -> startPlayback(this));

	}

	/**
	 * This is an override method it is used for restore the instance state of the video.
	 * @param savedInstanceState
	 */
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// A restored position replaces the one read from the intent extra.
		position = savedInstanceState.getInt("Position");
		myVideoView.seekTo(position);
	}

	/**
	 * This method is used for store  the state of the video when the user navigate from the
	 * current state or in between when video is playing.
	 * @param savedInstanceState
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		// Stored under "Position", the same key onRestoreInstanceState reads. Pausing here stops
		// playback while the activity leaves the foreground.
		savedInstanceState.putInt("Position", myVideoView.getCurrentPosition());
		myVideoView.pause();
	}

}
