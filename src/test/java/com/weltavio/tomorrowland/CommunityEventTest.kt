/*
 * Two Robolectric tests put a campaign card running from yesterday to tomorrow on home, find its
 * clickable "Join >" node in the Compose semantics, invoke its click, and launch the
 * TomorrowLandWebViewActivity that the click asked to start. The first checks that the page's web
 * view loaded the https event page with an x-sso-token header, and that the auth server maps the
 * header back to the signed-in user. The second calls the web view client's page start and finish
 * itself and checks that the loader turns visible, then gone. Each class keeps its own roots and
 * clickable helpers, which walk the views down to Compose roots and then walk their semantics
 * nodes.
 */
package com.weltavio.tomorrowland

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mf.nextStartedOf
import com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity
import com.weltavio.tomorrowland.presentation.webview.TomorrowlandWebView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.HomeCardsStandIn
import java.time.LocalDate

/** A signed-in user taps the card of a running event on home: the community's event page opens in the app, signed in as the user. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommunityEventTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun eventCardOpensTheEventPage() {
        // The dates fall one day either side of today, so the card's date range holds on whatever
        // day the test runs.
        val today = LocalDate.now()
        device.server.homeCards.campaigns +=
            HomeCardsStandIn.Campaign("Markets live: ask our analysts", "Join", "weltavio:///paytmwealthcommunity/event/E7", today.minusDays(1), today.plusDays(1))
        device.atHome("9876500094") { launcher, home ->
            lateinit var join: SemanticsNode
            // The search is for "Join >", not the campaign's "Join", so it has to match the text
            // as the card renders it. The block returns true once the node is found.
            device.waitFor(40) {
                var found: SemanticsNode? = null
                // The tree is read inside onActivity, so the match is passed out through found.
                home.onActivity { found = roots(it.window.decorView).firstNotNullOfOrNull { root -> clickable(root, "Join >") } }
                found?.also { join = it } != null
            }
            // Runs the node's click action directly instead of sending a touch; !! fails the test
            // if the action is null.
            home.onActivity { join.config[SemanticsActions.OnClick].action!!.invoke() }
            ActivityScenario.launch<TomorrowLandWebViewActivity>(device.nextStartedOf(launcher, TomorrowLandWebViewActivity::class.java)).use { scenario ->
                scenario.onActivity { activity ->
                    val page = activity.supportFragmentManager.findFragmentById(R.id.container) as TomorrowlandWebView
                    // The shadow keeps the URL and extra headers of the last load, which the
                    // assertions below read.
                    val web = shadowOf(page.requireView().findViewById<WebView>(R.id.web_view_content))
                    assertEquals("https://www.investapp.example/paytmwealthcommunity/event/E7", web.lastLoadedUrl)
                    val userId = device.server.auth.users.getValue("9876500094")
                    // Mapping the x-sso-token header back to a user shows that the page opened as
                    // this user, not merely with some token.
                    assertEquals(userId, device.server.auth.userFor(web.lastAdditionalHttpHeaders.getValue("x-sso-token")))
                }
            }
        }
    }

    /**
     * Yields the semantics root of each Compose view under view, depth first; other leaf views add
     * nothing.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns node when it has a click action and a Text entry equal to label; otherwise the first
     * match among its children, depth first; otherwise null. A node without Text counts as having
     * no text.
     */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: node.children.firstNotNullOfOrNull { clickable(it, label) }
}

/** The event page shows its loader while the page loads (from the web view's page start) and hides it once loaded. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommunityEventLoaderTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun eventPageShowsTheLoaderWhileLoading() {
        val today = LocalDate.now()
        device.server.homeCards.campaigns +=
            HomeCardsStandIn.Campaign("Markets live: ask our analysts", "Join", "weltavio:///paytmwealthcommunity/event/E7", today.minusDays(1), today.plusDays(1))
        device.atHome("9876500987") { launcher, home ->
            lateinit var join: SemanticsNode
            device.waitFor(40) {
                var found: SemanticsNode? = null
                home.onActivity { found = roots(it.window.decorView).firstNotNullOfOrNull { root -> clickable(root, "Join >") } }
                found?.also { join = it } != null
            }
            home.onActivity { join.config[SemanticsActions.OnClick].action!!.invoke() }
            ActivityScenario.launch<TomorrowLandWebViewActivity>(device.nextStartedOf(launcher, TomorrowLandWebViewActivity::class.java)).use { scenario ->
                scenario.onActivity { activity ->
                    val page = activity.supportFragmentManager.findFragmentById(R.id.container) as TomorrowlandWebView
                    val webView = page.requireView().findViewById<WebView>(R.id.web_view_content)
                    val loader = page.requireView().findViewById<View>(R.id.loader)
                    // The web view's engine reports the page's start, as a device's does.
                    shadowOf(webView).webViewClient.onPageStarted(webView, shadowOf(webView).lastLoadedUrl, null)
                    device.show("community-event-loading", activity)
                    assertEquals(View.VISIBLE, loader.visibility)
                    // Finishing the same URL must hide the loader again.
                    shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
                    assertEquals(View.GONE, loader.visibility)
                }
            }
        }
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: node.children.firstNotNullOfOrNull { clickable(it, label) }
}
