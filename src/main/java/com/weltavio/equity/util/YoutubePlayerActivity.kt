/*
 * Exposes the video player screen's fully qualified class name as a plain string.
 */
package com.weltavio.equity.util

object YoutubePlayerActivity : AddressableActivity {
    override val className: String
        get() = "com.weltavio.videoplayer.ui.YoutubeVideoPlayerActivity"
}
