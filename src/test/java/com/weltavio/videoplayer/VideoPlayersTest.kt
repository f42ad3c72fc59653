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
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainInfoDialog
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.videoplayer.ui.ExoPlayerActivity
import com.weltavio.videoplayer.ui.YoutubeVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn
import standin.OptionChainStandIn

// The app's video players, opened from the video cards of the pages that offer them; a class each, as a second test
// in one JVM starts the app's content providers again, which ML Kit refuses.

/** An AMC page's video card plays the AMC's video. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AmcVideoTest {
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

/** The option chain's info sheet plays its video in the YouTube player. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OptionChainVideoTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun optionChainsInfoVideoPlaysInTheYoutubePlayer() {
        device.server.config.values["FNO_OPTION_CHAIN_VIDEO_URL"] = "https://www.youtube.com/watch?v=Oc4Guide01x"
        OptionChainStandIn(device.server)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500362", splash)
            val nifty = BaseStockUiModel(id = "13", exchange = "NSE", companyName = "Nifty 50", securityId = "13", segment = "I",
                symbol = "NIFTY", exchangeSymbol = "NIFTY")
            Activities.launchEquityFnOOptionChainActivity(launcher, nifty)
            ActivityScenario.launch<EquityFnOOptionChainActivity>(device.nextStartedOf(launcher, EquityFnOOptionChainActivity::class.java)).use { chain ->
                lateinit var screen: EquityFnOOptionChainActivity
                chain.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(com.weltavio.equity.R.id.iv_oc_info)?.isShown == true }
                screen.findViewById<View>(com.weltavio.equity.R.id.iv_oc_info).performClick()
                lateinit var sheet: FnOOptionChainInfoDialog
                device.waitFor {
                    screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                        .filterIsInstance<FnOOptionChainInfoDialog>().firstOrNull()?.also { sheet = it }?.dialog?.isShowing == true
                }
                sheet.dialog!!.findViewById<View>(com.weltavio.equity.R.id.l_video_container).performClick()
                ActivityScenario.launch<YoutubeVideoPlayerActivity>(device.nextStartedOf(launcher, YoutubeVideoPlayerActivity::class.java)).use { player ->
                    lateinit var video: YoutubeVideoPlayerActivity
                    player.onActivity { video = it }
                    device.waitFor { device.texts(video.window.decorView).isNotEmpty() }
                    device.show("youtube-player", video)
                    assertEquals(listOf("Oc4Guide01x"), device.texts(video.window.decorView))
                }
            }
        }
    }
}
