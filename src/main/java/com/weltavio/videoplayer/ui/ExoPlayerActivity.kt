/*
 * Plays the media URL passed in the launching intent and can show a header with a title and a
 * share button. When the user presses back, it returns viewing statistics to the caller. onResume
 * builds the player only when none exists, and onStop releases it. Position, window and play state
 * are saved in fields so the next initializePlayer resumes where playback stopped.
 * buildMediaSource chooses progressive, HLS or DASH from the URL's last path segment. On back,
 * releasePlayer captures position and duration before addExitAnalytics packs them into the result
 * intent.
 */
package com.weltavio.videoplayer.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.videoplayer.R

class ExoPlayerActivity : AppCompatActivity() {
    private var exoPlayer: ExoPlayer? = null
    /**
     * These three values are saved by releasePlayer and applied again by initializePlayer, so a
     * stop followed by a resume continues from the same point; on first start they seek to window
     * 0 at 0 ms.
     */
    private var playbackPosition = 0L
    private var currentWindow = 0
    private var playWhenReady = true
    /**
     * Set in onCreate to the URI extra, or to an empty string when the extra is absent, which
     * makes the share click show an error toast.
     */
    private lateinit var sharableVideoUrl: String
    private var videoView: PlayerView? = null
    private lateinit var titleTextView: AppCompatTextView
    private lateinit var shareVideoImageView: AppCompatImageView
    private lateinit var headerLayout: ConstraintLayout

    //Analytics related:
    private var totalDuration: Long = 0
    /**
     * Time spent is measured from this value, so it also counts the time the activity was stopped
     * in the background.
     */
    private var initialTimeStamp: Long = 0
    private var noOfForwardClicked: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exoplayer)
        headerLayout = findViewById<ConstraintLayout>(R.id.layout_header_view)!!
        shareVideoImageView = findViewById<AppCompatImageView>(R.id.share_image_view)!!
        titleTextView = findViewById<AppCompatTextView>(R.id.title_text_view)!!
        videoView = findViewById(R.id.video_view)
        initialTimeStamp = System.currentTimeMillis()
        initVideoPlayerView()
    }

    private fun initVideoPlayerView() {
        sharableVideoUrl = intent.getStringExtra(INTENT_URI).orEmpty()
        // The header is shown only when the caller sets this extra to true; a missing extra hides
        // it.
        if (intent.getBooleanExtra(SHOW_SHARE_FEATURE, false)) {
            headerLayout.visibility = View.VISIBLE
            titleTextView.text = intent.getStringExtra(ID_TITLE).orEmpty()
        } else {
            headerLayout.visibility = View.GONE
        }
    }

    /**
     * Finishes without calling setResult, unlike back press, so the caller gets no viewing
     * statistics on this path.
     */
    fun closeIconClicked(view: View) {
        finish()
    }

    private fun initializePlayer() {
        // Builds a player only when none exists; the play state and seek below are applied on both
        // paths.
        if (exoPlayer == null) {
            val trackSelector = DefaultTrackSelector(this)
            val loadControl = DefaultLoadControl()

            val extensionRendererMode = DefaultRenderersFactory(this)
            exoPlayer = ExoPlayer.Builder(this, extensionRendererMode)
                .setLoadControl(loadControl)
                .setTrackSelector(trackSelector)
                .build()
            videoView?.player = exoPlayer
        }
        exoPlayer?.playWhenReady = playWhenReady
        exoPlayer?.seekTo(currentWindow, playbackPosition)
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    noOfForwardClicked += 1
                }
            }
        })
        // If the intent has no URI, the method returns here and leaves the player created but
        // never prepared.
        val uri: Uri = Uri.parse(intent.getStringExtra(INTENT_URI) ?: return)
        val mediaSource = buildMediaSource(this, uri)
        // Passing false for resetPosition keeps the seek done above, and passing true for
        // resetState clears whatever the player held before.
        exoPlayer?.prepare(mediaSource, false, true)
    }

    private fun buildMediaSource(context: Context, uri: Uri): MediaSource {
        val userAgent: String = Util.getUserAgent(context, context.applicationInfo.name)
        return when {
            // Matching is by substring of the last segment, checked in order: "intro.mp4" goes to
            // progressive, "index.m3u8" goes to HLS, and any other segment, or a URI with no path,
            // falls through to DASH.
            uri.lastPathSegment?.contains("mp3") == true || uri.lastPathSegment?.contains("mp4")
                 == true -> ProgressiveMediaSource.Factory(
                DefaultHttpDataSource.Factory().setUserAgent(userAgent)
            ).createMediaSource(
                MediaItem.fromUri(uri)
            )
            uri.lastPathSegment?.contains("mu8") == true -> HlsMediaSource.Factory(
                DefaultHttpDataSource.Factory().setUserAgent(
                    userAgent
                )
            ).createMediaSource(
                MediaItem.fromUri(uri)
            )
            uri.lastPathSegment?.contains("m3u8") == true -> HlsMediaSource.Factory(
                DefaultHttpDataSource.Factory().setUserAgent(
                    userAgent
                )
            ).createMediaSource(
                MediaItem.fromUri(uri)
            )
            else -> {
                // The DASH chunk loader and the manifest loader each get their own HTTP factory
                // with the same user agent.
                val dashChunkSourceFactory = DefaultDashChunkSource.Factory(
                    DefaultHttpDataSource.Factory().setUserAgent(
                        userAgent
                    )
                )
                val manifestDataSourceFactory =
                    DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                DashMediaSource.Factory(dashChunkSourceFactory, manifestDataSourceFactory)
                    .createMediaSource(
                        MediaItem.fromUri(uri)
                    )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The player is released on every stop and rebuilt in onResume, so the saved fields must
        // be filled before release.
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun releasePlayer() {
        // Position, duration and window are read before release() because the instance is unusable
        // afterwards, and clearing the field lets onResume build a fresh player.
        exoPlayer?.let { player ->
            playbackPosition = player.currentPosition
            totalDuration = player.contentDuration
            currentWindow = player.currentWindowIndex
            playWhenReady = player.playWhenReady
            player.release()
            exoPlayer = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (exoPlayer == null) initializePlayer()
    }

    override fun onBackPressed() {
        // super is not called, so the activity closes only through the finish calls in
        // addExitAnalytics; releasing first brings the duration and position fields up to date.
        releasePlayer()
        addExitAnalytics()
    }

    private fun addExitAnalytics() {
        try {
            val intent: Intent = Intent()
            // With a position of 30000 ms and a duration of 120000 ms this gives 25, sent as
            // "25%"; with both at 0 the division yields NaN, which toInt turns into 0.
            val watchPercent = (playbackPosition.toFloat() / totalDuration.toFloat() * 100).toInt()
            // Milliseconds are cut to whole seconds, so 125400 becomes 125 and is sent as "125s".
            val videoLength = (totalDuration / 1000).toInt()
            val timeSpent = (System.currentTimeMillis() - initialTimeStamp) / 1000

            intent.putExtra(WATCH_PERCENTAGE, String.format("%s%%", watchPercent))
            intent.putExtra(LENGTH_OF_VID, String.format("%ss", videoLength))
            intent.putExtra(TIME_SPENT, String.format("%ss", timeSpent))
            // The caller's title and video-type extras are sent back unchanged so the result can
            // be matched to what was opened.
            intent.putExtra(ID_TITLE, getIntent().getStringExtra(ID_TITLE))
            intent.putExtra(VIDEO_TYPE_CLICKED, getIntent().getStringExtra(VIDEO_TYPE_CLICKED))

            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            Logger.e(e)
            finish()
        }
    }

    private fun getShareUrl(): String {
        val requiredStringFormat =
            getString(R.string.video_share_msg) + " " + sharableVideoUrl
        return requiredStringFormat + ""
    }

    fun shareVideoImageViewClicked(view: View) {
        // An empty URL, meaning the intent had none, shows a generic error toast instead of
        // opening the share sheet.
        if (sharableVideoUrl.isNotEmpty()) {
            CoreUtility.simpleTextShare(this, getShareUrl())
        } else {
            CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.something_went_wrong))
        }
    }

    companion object {
        const val SHOW_SHARE_FEATURE = "showShareFeature"
        const val INTENT_URI = "intent_uri"
        const val ID_TITLE = "idTitle"
        const val REQUEST_CODE = 100
        const val WATCH_PERCENTAGE = "WatchPercentage"
        const val LENGTH_OF_VID = "LengthOfVid"
        const val VIDEO_TYPE_CLICKED = "vidTypeClicked"
        const val TIME_SPENT = "timeSpent"
    }
}
