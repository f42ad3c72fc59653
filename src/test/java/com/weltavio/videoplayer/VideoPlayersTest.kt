package com.weltavio.videoplayer

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.google.android.exoplayer2.ui.PlayerView
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.amc.ui.AmcActivity
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.videoplayer.ui.ExoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** The app's video players, opened from the video cards of the pages that offer them. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPlayersTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun amcPagesVideoCardPlaysTheVideo() {
        val mf = MfStandIn(device.server)
        val url = "https://videos.example/harbour/intro.mp4"
        mf.amcs["A17"] = MfStandIn.Amc("A17", "Harbour Mutual Fund", "HMF", videos = listOf(MfStandIn.Video(7, "Meet Harbour", url)))
        device.signedIn("9876500361") { launcher ->
            AppNavigator().launchAmcFeature(launcher, AmcId("A17"))
            ActivityScenario.launch<AmcActivity>(device.nextStartedOf(launcher, AmcActivity::class.java)).use { amc ->
                lateinit var page: AmcActivity
                amc.onActivity { page = it }
                // The page's About tab holds the AMC's video card.
                device.waitFor { page.findViewById<View>(com.weltavio.amc.R.id.video_view_container)?.isShown == true }
                device.show("amc-video-card", page)
                page.findViewById<View>(com.weltavio.amc.R.id.video_view_container).performClick()
                ActivityScenario.launch<ExoPlayerActivity>(device.nextStartedOf(launcher, ExoPlayerActivity::class.java)).use { player ->
                    lateinit var screen: ExoPlayerActivity
                    player.onActivity { screen = it }
                    val view = screen.findViewById<PlayerView>(com.weltavio.videoplayer.R.id.video_view)
                    device.waitFor { view.player?.currentMediaItem != null }
                    device.show("amc-video-player", screen)
                    assertEquals(url, view.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
                }
            }
        }
    }
}
