/*
 * Plays a YouTube video inside this activity, or falls back to an external viewer when it cannot.
 * onCreate reads the URL extra and extracts an 11-character video id with a regular expression
 * that remote config may replace. It then either starts the embedded player or hands the URL to
 * any app that handles ACTION_VIEW and finishes. Player setup reports back through the
 * OnInitializedListener callbacks: success loads the id, a user-recoverable failure shows the
 * library's dialog whose result re-runs initialization, and any other failure shows a toast and
 * finishes.
 */
package com.weltavio.videoplayer.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.keys.annotations.HashProvider
import com.weltavio.videoplayer.R
import java.util.regex.Pattern

/**
 * Show Youtube video player UI
 */
class YoutubeVideoPlayerActivity: YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    /**
     * Store the youtube video ID
     */
    private lateinit var videoId: String

    /**
     * Store the youtube video URL
     */
    private lateinit var youtubeVideoUrl: String

    /**
     * get the youtube provider from layout
     */
    private fun getYouTubePlayerProvider(): YouTubePlayer.Provider? {
        // The cast requires player_view in the layout to be a YouTubePlayer.Provider; a missing
        // view yields null, and the ?. call in initYoutubePlayer then skips initialization without
        // any callback.
        return findViewById<View>(R.id.player_view) as YouTubePlayer.Provider?
    }

    /**
     * Extract the youtube video ID from URL.
     * @return video id
     */
    private fun getYoutubeVideoId(): String {
        var id = ""
        try {
            // The pattern text comes from remote config under REGX_KEY, with
            // YOUTUBE_ID_FINDER_REGX as the default; group 1 must capture the id, so a replacement
            // pattern has to keep that group, and an invalid pattern throws here and counts as no
            // id.
            val p = Pattern
                .compile(RemoteConfig.getInstance().getStringValue(REGX_KEY, YOUTUBE_ID_FINDER_REGX),
                    Pattern.CASE_INSENSITIVE)
            val m = p.matcher(youtubeVideoUrl)
            if (m.find()) {
                // Only the first match is used; for a youtu.be path followed by an 11-character
                // run of word characters or hyphens, group 1 is those 11 characters.
                id = m.group(1) ?: ""
            }
        } catch (ex: Exception) {
            Logger.e(ex)
            return ""
        }
        return id
    }

    /**
     * init the data from intent
     */
    private fun initDataFromIntent() {
        // A missing extra becomes an empty string, which cannot match and so leads to
        // launchYoutubeApp.
        youtubeVideoUrl = intent.getStringExtra(INTENT_URI) ?: ""
        videoId = getYoutubeVideoId()
        if (videoId.isBlank()) {
            launchYoutubeApp()
        } else {
            initYoutubePlayer()
        }
    }

    /**
     * init the youtube video player
     */
    private fun initYoutubePlayer() {
        try {
            // initialize reports asynchronously through onInitializationSuccess or
            // onInitializationFailure on this activity; an exception thrown while starting it
            // falls back to the external viewer instead.
            getYouTubePlayerProvider()?.initialize(HashProvider.getSecreteKey("LH1COwe9X3bs8SxyHJLQQqk4ndRUFXzivWIwK2GgPzBGRLxW0nHUPTJQOfgUOOjR"), this)
        } catch (ex: Exception) {
            Logger.e(ex)
            launchYoutubeApp()
        }
    }

    /**
     * launch youtube app if youtube player not initialized
     */
    private fun launchYoutubeApp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(youtubeVideoUrl))
            // resolveActivity returns null when no installed app handles the URL, so the toast is
            // shown instead of calling startActivity.
            if(intent.resolveActivity(packageManager) != null){
                startActivity(intent)
            } else {
                CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_client_available))
            }

        } catch (ex: Exception) {
            Logger.e(ex)
            CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.no_client_available))
        }
        // Every path through this method ends the activity, so the external app or the toast is
        // what the user sees next.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The recovery dialog from onInitializationFailure returns here with
        // RECOVERY_DIALOG_REQUEST, and initialization is retried whatever resultCode says.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            initYoutubePlayer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.youtube_video_player_layout)
        initDataFromIntent()
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
        if (errorReason != null && errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this,RECOVERY_DIALOG_REQUEST).show()
        } else {
            CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.something_went_wrong))
            finish()
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, youTubePlayer: YouTubePlayer?, wasRestored: Boolean) {
        // A restored player keeps its own state, so the id is loaded only on a fresh player.
        if (!wasRestored) {
            youTubePlayer?.loadVideo(videoId)
        }
    }

    companion object{
        const val YOUTUBE_ID_FINDER_REGX = "https?://(?:[0-9A-Z-]+\\.)?(?:youtu\\.be/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|\$)(?![?=&+%\\w]*(?:['\"][^<>]*>|</a>))[?=&+%\\w]*"
        const val REGX_KEY = "youtube_video_regx"
        const val RECOVERY_DIALOG_REQUEST = 1
        const val INTENT_URI = "intent_uri"
    }
}
