/*
 * Opens four media screens the way the app reaches them and checks what each one loads: an AMC
 * page's video card in the ExoPlayer screen, the option chain's info video in the YouTube player,
 * a mini-app's payment page in the support web view, and an attached document photo in the image
 * viewer. Every test follows the same path. It seeds the device's server or config, signs in,
 * triggers the app's own navigation, takes the started intent with nextStartedOf and launches it
 * through ActivityScenario, then waits for the screen to fill before asserting. The only state a
 * test uses is the device rule its own class creates.
 */
package com.weltavio.videoplayer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.Spinner
import android.view.View
import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.google.android.exoplayer2.ui.PlayerView
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.amc.ui.AmcActivity
import com.google.gson.JsonParser
import com.weltavio.core.common.camerahelper.ImageViewerActivity
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsActivity
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsFragment
import com.weltavio.utils.CoreCommunicatorImpl
import java.io.File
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
        val mf = device.server.mf
        // The same URL is put on the server and later compared with the player's media item, which
        // ties the card to this AMC's video.
        val url = "https://videos.example/harbour/intro.mp4"
        // The AMC is stored under the id that launchAmcFeature is given below.
        mf.amcs["A17"] = MfStandIn.Amc("A17", "Harbour Mutual Fund", "HMF", videos = listOf(MfStandIn.Video(7, "Meet Harbour", url)))
        device.signedIn("9876500361") { launcher ->
            AppNavigator().launchAmcFeature(launcher, AmcId("A17"))
            // Only the intent is taken from launcher, and ActivityScenario runs the AMC page so
            // the test can reach its views.
            ActivityScenario.launch<AmcActivity>(device.nextStartedOf(launcher, AmcActivity::class.java)).use { amc ->
                lateinit var page: AmcActivity
                amc.onActivity { page = it }
                // The page's About tab holds the AMC's video card.
                device.waitFor { page.findViewById<View>(com.weltavio.amc.R.id.video_view_container)?.isShown == true }
                device.show("amc-video-card", page)
                // The player is found after the click through the next intent that launcher
                // started.
                page.findViewById<View>(com.weltavio.amc.R.id.video_view_container).performClick()
                ActivityScenario.launch<ExoPlayerActivity>(device.nextStartedOf(launcher, ExoPlayerActivity::class.java)).use { player ->
                    lateinit var screen: ExoPlayerActivity
                    player.onActivity { screen = it }
                    val view = screen.findViewById<PlayerView>(com.weltavio.videoplayer.R.id.video_view)
                    // The player gets its item after the activity starts, so the test waits for a
                    // current media item before reading it.
                    device.waitFor { view.player?.currentMediaItem != null }
                    device.show("amc-video-player", screen)
                    // localConfiguration holds the item's URI in ExoPlayer. The !! chain fails the
                    // test if the player or its item is missing.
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
        // The info sheet's video link comes from config. The player is expected to show only the
        // value of the link's v parameter.
        device.server.config.values["FNO_OPTION_CHAIN_VIDEO_URL"] = "https://www.youtube.com/watch?v=Oc4Guide01x"
        // This test signs in through the open splash scenario, using the form of signedIn that
        // returns the launcher, and keeps the splash open throughout.
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500362", splash)
            // This is the index model the option chain is opened for. The same value is used for
            // both id and securityId.
            val nifty = BaseStockUiModel(id = "13", exchange = "NSE", companyName = "Nifty 50", securityId = "13", segment = "I",
                symbol = "NIFTY", exchangeSymbol = "NIFTY")
            Activities.launchEquityFnOOptionChainActivity(launcher, nifty)
            ActivityScenario.launch<EquityFnOOptionChainActivity>(device.nextStartedOf(launcher, EquityFnOOptionChainActivity::class.java)).use { chain ->
                lateinit var screen: EquityFnOOptionChainActivity
                chain.onActivity { screen = it }
                // The info icon appears only after the chain screen lays out, so the test waits
                // for it before clicking.
                device.waitFor { screen.findViewById<View>(com.weltavio.equity.R.id.iv_oc_info)?.isShown == true }
                screen.findViewById<View>(com.weltavio.equity.R.id.iv_oc_info).performClick()
                lateinit var sheet: FnOOptionChainInfoDialog
                device.waitFor {
                    // The info sheet is a child of one of the activity's fragments, not of the
                    // activity itself, so every fragment's child manager is searched.
                    screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                        .filterIsInstance<FnOOptionChainInfoDialog>().firstOrNull()?.also { sheet = it }?.dialog?.isShowing == true
                }
                // The sheet's views live in its dialog window, so the video container is looked up
                // through the dialog.
                sheet.dialog!!.findViewById<View>(com.weltavio.equity.R.id.l_video_container).performClick()
                ActivityScenario.launch<YoutubeVideoPlayerActivity>(device.nextStartedOf(launcher, YoutubeVideoPlayerActivity::class.java)).use { player ->
                    lateinit var video: YoutubeVideoPlayerActivity
                    player.onActivity { video = it }
                    // The player screen shows no text until it has handled the link, so the test
                    // waits for its texts.
                    device.waitFor { device.texts(video.window.decorView).isNotEmpty() }
                    device.show("youtube-player", video)
                    // Exactly one text must show: the v value of the configured URL.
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
        // The config lists one mini-app with its id and URL, and the deep link below names that
        // same id.
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"MINI_APP_ID_1\",\"url\":\"https://accounts.example/index.html#/\"}]}"
        device.atHome("9876500363") { launcher, home ->
            home.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///mini-app?aId=MINI_APP_ID_1&pageName=profile".toUri()) }
            // MiniInitActivity is launched and closed at once. The test only needs the page
            // activity it starts, whose intent is taken next.
            ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
            ActivityScenario.launch<PhoenixActivity>(device.nextStartedOf(launcher, PhoenixActivity::class.java)).use { pageScenario ->
                lateinit var page: PhoenixActivity
                pageScenario.onActivity { page = it }
                // The page's fragment serves as the container that the navigation call is made
                // from.
                val container = page.supportFragmentManager.fragments.first { it is PhoenixFragment } as PhoenixFragment
                // The navigation provider is looked up by its class name. The cast fails if
                // something else is registered under that name.
                val navigation = PhoenixServiceImpl.getProviderManager()
                    .getProvider(PhoenixNavigationClassProvider::class.java.name) as PhoenixNavigationClassProvider
                // The bundle carries the URL the web view must load and the title that must show
                // on screen.
                val payment = Bundle().apply {
                    putString("webViewUrl", "https://pay.example/collect?order=7001")
                    putString("webViewTitle", "Pay for order 7001")
                    putString("webViewType", "viewOnly")
                }
                // The navigation is made from the container, so the web view is started from page
                // rather than from launcher, which is why its intent is taken from page next.
                navigation.navigateTo(container, container.activityRequestResult, "pm_pg", payment, false, false)
                ActivityScenario.launch<SupportWebview>(device.nextStartedOf(page, SupportWebview::class.java)).use { scenario ->
                    lateinit var screen: SupportWebview
                    scenario.onActivity { screen = it }
                    // Nothing marks the page as loaded, so 300 ms pass before the screen is read.
                    device.runFor(300)
                    device.show("support-webview", screen)
                    // The title from the bundle must be among the screen's texts.
                    assertTrue(device.texts(screen.window.decorView).contains("Pay for order 7001"))
                    // The web view must have loaded exactly the bundle's URL, query included.
                    assertEquals("https://pay.example/collect?order=7001",
                        shadowOf(screen.findViewById<android.webkit.WebView>(com.weltavio.mini.R.id.payment_web_view)).lastLoadedUrl)
                }
            }
        }
    }
}

/** A document photo attached in the additional documents, tapped, opens full size in the image viewer. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentPhotoViewerTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun attachedPhotoOpensInTheImageViewer() {
        // The document-type spinner must have at least one entry, so one type is put on the server
        // before the form loads.
        device.server.onboarding.additionalDocTypes["INCOME_PROOF"] = "Income proof"
        // This is the id the test expects the next signed-in user to get. With two users known so
        // far, 10000001 + 2 gives 10000003.
        val userId = (10000001 + device.server.auth.users.size).toString()
        // Readiness stored for that id marks the equity cash product as active, which the wait for
        // isEquityIRReady after sign-in relies on.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        // A 64x40 red photo.
        val photo = File.createTempFile("income", ".png").apply { deleteOnExit() }
        // A solid red bitmap means the viewer's centre pixel stays red whatever scaling is
        // applied.
        photo.outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        device.signedIn("9876500364") { launcher ->
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The equity module is entered through its additional-documents link, and the
            // container it starts is taken next.
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.invest.example/stocks/profile/additionaldocs"), "MaintainBackStackNavigation")
            // The intent that pastStocksPasscode hands to the block is launched as the documents
            // screen.
            device.pastStocksPasscode(device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java), AdditionalDocumentsActivity::class.java) { started ->
                ActivityScenario.launch<AdditionalDocumentsActivity>(started).use { scenario ->
                    lateinit var screen: AdditionalDocumentsActivity
                    scenario.onActivity { screen = it }
                    val fragments = screen.supportFragmentManager
                    // The form is read only once the fragment is resumed, since its view may not
                    // exist before that.
                    device.waitFor { fragments.fragments.any { it is AdditionalDocumentsFragment && it.isResumed } }
                    val form = fragments.fragments.first { it is AdditionalDocumentsFragment }.requireView()
                    // The spinner's adapter fills after the document types load. A null adapter
                    // counts as zero.
                    device.waitFor { (form.findViewById<Spinner>(com.weltavio.onboarding.R.id.spinner_additional_doc).adapter?.count ?: 0) > 0 }
                    device.runFor(200)
                    // The front photo's picker is never run. Its start is taken from the screen
                    // and answered as the picker would answer.
                    scenario.onActivity { form.findViewById<View>(com.weltavio.onboarding.R.id.txt_document_front_photo).performClick() }
                    val picker = device.nextStarted(screen)
                    scenario.onActivity {
                        // The answer carries RESULT_OK and the photo file's URI as a string under
                        // intent_extra_uri.
                        shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("intent_extra_uri", Uri.fromFile(photo).toString()))
                    }
                    device.runFor(200)
                    // Tapping the attached photo makes the screen start the image viewer.
                    scenario.onActivity { form.findViewById<View>(com.weltavio.onboarding.R.id.document_front_photo).performClick() }
                    ActivityScenario.launch<ImageViewerActivity>(device.nextStartedOf(screen, ImageViewerActivity::class.java)).use { viewer ->
                        lateinit var image: ImageViewerActivity
                        viewer.onActivity { image = it }
                        val view = image.findViewById<ImageView>(com.weltavio.core.R.id.cs_imv)
                        // The viewer sets its image after loading, so the test waits for the
                        // drawable.
                        device.waitFor { view.drawable != null }
                        device.show("document-photo-viewer", image)
                        // The red photo, scaled to the screen.
                        val shown = (view.drawable as BitmapDrawable).bitmap
                        // The centre pixel is red whatever scale the viewer applied.
                        assertEquals(Color.RED, shown.getPixel(shown.width / 2, shown.height / 2))
                        // The aspect ratio must be kept: 64 / 40 is 1.6, and the shown bitmap's
                        // width over height must be within 0.01 of that.
                        assertEquals(64.0 / 40, shown.width.toDouble() / shown.height, 0.01)
                    }
                }
            }
        }
    }
}
