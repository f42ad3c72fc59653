/*
 * Follows mini-app deep links from the home screen. Each test puts a mini_app_list entry in the
 * remote config and hands a mini-app link to InAppDeepLinkProcessor on the home activity. It
 * briefly launches MiniInitActivity from the Intent that was started, then checks the container
 * that follows. The first test reads the PhoenixActivity Intent's extras, and the second waits for
 * the transparent container's web view to load. The third opens the payment page through
 * MiniNavigationClassProvider and presses back to raise the exit prompt. URLs are compared with
 * the query cleared, so only base, path and fragment count.
 */
package com.weltavio.mini

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mf.nextStartedOf
import com.weltavio.mini.activity.DialogFragment
import com.weltavio.mini.activity.MiniInitActivity
import com.weltavio.mini.activity.SupportWebview
import com.weltavio.mini.provider.MiniNavigationClassProvider
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import net.calnero.paytm.phoenix.ui.TransparentPhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A signed-in user follows a mini-app link on home: the mini-app that the remote config lists opens on the page asked for. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiniAppTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sideMenuOpensTheListedMiniApp() {
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"MINI_APP_ID_1\",\"url\":\"https://accounts.example/index.html#/\"}]}"
        device.atHome("9876500093") { launcher, home ->
            home.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///mini-app?aId=MINI_APP_ID_1&pageName=prerender/accounts".toUri()) }
            // MiniInitActivity is launched from the Intent the app started and closed at once; the
            // container Intent read next is the one started after it.
            ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
            val page = device.nextStartedOf(launcher, PhoenixActivity::class.java)
            assertEquals("MINI_APP_ID_1", page.getStringExtra("appUniqueId"))
            val url = page.getStringExtra("url_asset_path")!!.toUri()
            // The listed url ends in '#/' and the link's pageName is prerender/accounts, so the
            // expected result is the listed url followed by prerender/accounts; clearQuery removes
            // any query parameters first.
            assertEquals("https://accounts.example/index.html#/prerender/accounts", url.buildUpon().clearQuery().build().toString())
        }
    }
}

/** A mini-app link that asks for a popup opens the listed mini-app's page in the transparent container, edge to edge. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiniAppPopupTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun popupLinkOpensThePageInTheTransparentContainer() {
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"MINI_APP_ID_1\",\"url\":\"https://payments.example/index.html#/\"}]}"
        device.atHome("9876500094") { launcher, home ->
            home.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///mini-app?aId=MINI_APP_ID_1&phoenixPopup=true&pageName=quick-pay".toUri()) }
            ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
            ActivityScenario.launch<TransparentPhoenixActivity>(device.nextStartedOf(launcher, TransparentPhoenixActivity::class.java)).use { scenario ->
                lateinit var page: TransparentPhoenixActivity
                scenario.onActivity { page = it }
                // runCatching turns an exception from reading the web view or its shadow before it
                // is ready into null, so the condition stays false until a URL has loaded.
                device.waitFor { runCatching { shadowOf(page.webview).lastLoadedUrl }.getOrNull() != null }
                device.show("mini-app-popup", page)
                // Here pageName quick-pay follows the listed url's '#/'.
                assertEquals("https://payments.example/index.html#/quick-pay",
                    shadowOf(page.webview).lastLoadedUrl!!.toUri().buildUpon().clearQuery().build().toString())
            }
        }
    }
}

/**
 * A mini-app opens its payment page (pm_pg) with the exit prompt on, giving the prompt's buttons but no title or
 * subtitle; the user presses back on the page: the prompt shows its two buttons, and no title or subtitle.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiniAppPaymentExitTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun backOnThePaymentPageAsksWithTheGivenButtonsOnly() {
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"MINI_APP_ID_1\",\"url\":\"https://payments.example/index.html#/\"}]}"
        device.atHome("9876508502") { launcher, home ->
            home.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///mini-app?aId=MINI_APP_ID_1&pageName=pay".toUri()) }
            ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
            ActivityScenario.launch<PhoenixActivity>(device.nextStartedOf(launcher, PhoenixActivity::class.java)).use { container ->
                lateinit var page: PhoenixActivity
                lateinit var phoenix: PhoenixFragment
                container.onActivity { page = it }
                // The container holds the mini-app in a PhoenixFragment; navigation needs it and
                // its activityRequestResult.
                device.waitFor { page.supportFragmentManager.fragments.filterIsInstance<PhoenixFragment>().firstOrNull()?.also { phoenix = it } != null }
                container.onActivity {
                    // The bundle carries the web view type, the exit flag, the page URL under the
                    // server's url and the two labels, with no title or subtitle keys; pm_pg names
                    // the destination.
                    MiniNavigationClassProvider().navigateTo(phoenix, phoenix.activityRequestResult, "pm_pg", bundleOf(
                        "webViewType" to SupportWebview.WebViewType.PAYMENTWEBVIEWREDIRECT.type,
                        "exitIntentEnabled" to true,
                        "webViewUrl" to device.server.url + "pay",
                        "primary_cta" to "Continue paying",
                        "sec_cta" to "Cancel payment"
                    ), false, false)
                }
                // The SupportWebview Intent is taken from what the container started and launched
                // as its own scenario.
                ActivityScenario.launch<SupportWebview>(device.nextStarted(page).intent).use { scenario ->
                    lateinit var screen: SupportWebview
                    // Back is pressed directly on the main thread, right after the screen is
                    // captured.
                    scenario.onActivity { screen = it; it.onBackPressed() }
                    lateinit var prompt: DialogFragment
                    // DialogFragment here is the mini-app package's own class, found among the
                    // screen's fragments once its view exists.
                    device.waitFor { screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.also { prompt = it }?.view != null }
                    device.runFor(500)
                    val shown = device.texts(prompt.requireView())
                    device.show("mini-app-payment-exit", screen)
                    // The equality covers the whole list of collected texts, so it holds only when
                    // the two labels, in this order, are all the prompt shows.
                    assertEquals(listOf("Continue paying", "Cancel payment"), shown)
                }
            }
        }
    }
}
