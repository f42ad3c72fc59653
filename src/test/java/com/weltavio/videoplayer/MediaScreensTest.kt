package com.weltavio.videoplayer

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.google.android.exoplayer2.ui.PlayerView
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.amc.ui.AmcActivity
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mini.activity.MiniInitActivity
import com.weltavio.mini.activity.SupportWebview
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment
import net.calnero.paytm.phoenix.provider.PhoenixNavigationClassProvider
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import org.robolectric.Shadows.shadowOf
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn
import standin.OptionChainStandIn

// The app's video players, support web view and image viewer, opened from the pages that offer them; a class each, as a second test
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

/** A mini-app's payment page (the page's navigate-to "pm_pg") opens in the support web view with the title it names. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportWebviewTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun miniAppsPaymentPageOpensWithItsTitle() {
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"MINI_APP_ID_1\",\"url\":\"https://accounts.example/index.html#/\"}]}"
        device.atHome("9876500363") { launcher, home ->
            home.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///mini-app?aId=MINI_APP_ID_1&pageName=profile".toUri()) }
            ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
            ActivityScenario.launch<PhoenixActivity>(device.nextStartedOf(launcher, PhoenixActivity::class.java)).use { pageScenario ->
                lateinit var page: PhoenixActivity
                pageScenario.onActivity { page = it }
                val container = page.supportFragmentManager.fragments.first { it is PhoenixFragment } as PhoenixFragment
                val navigation = PhoenixServiceImpl.getProviderManager()
                    .getProvider(PhoenixNavigationClassProvider::class.java.name) as PhoenixNavigationClassProvider
                val payment = Bundle().apply {
                    putString("webViewUrl", "https://pay.example/collect?order=7001")
                    putString("webViewTitle", "Pay for order 7001")
                    putString("webViewType", "viewOnly")
                }
                navigation.navigateTo(container, container.activityRequestResult, "pm_pg", payment, false, false)
                ActivityScenario.launch<SupportWebview>(device.nextStartedOf(page, SupportWebview::class.java)).use { scenario ->
                    lateinit var screen: SupportWebview
                    scenario.onActivity { screen = it }
                    device.runFor(300)
                    device.show("support-webview", screen)
                    assertTrue(device.texts(screen.window.decorView).contains("Pay for order 7001"))
                    assertEquals("https://pay.example/collect?order=7001",
                        shadowOf(screen.findViewById<android.webkit.WebView>(com.weltavio.mini.R.id.payment_web_view)).lastLoadedUrl)
                }
            }
        }
    }
}
