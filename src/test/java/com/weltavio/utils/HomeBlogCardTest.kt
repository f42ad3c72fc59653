package com.weltavio.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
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
import com.weltavio.ui.home.BaseHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.HomeCardsStandIn
import java.time.LocalDate

/**
 * A signed-in user taps home's announcement card whose link is a blog post: the blog screen opens on that post. Then
 * the static page links and the PMS pages: those of the app's own site open in the app's web view (a PMS page with the
 * session and the page bridge), those of other sites in the browser or, for an article, without the session or bridge.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBlogCardTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun blogCardOpensThePost() {
        val today = LocalDate.now()
        device.server.homeCards.campaigns +=
            HomeCardsStandIn.Campaign("New on the blog: SIPs in a falling market", "Read", "https://www.invest.example/blog/sip-in-a-falling-market", today.minusDays(1), today.plusDays(1))
        device.atHome("9876500361") { launcher, home ->
            lateinit var read: SemanticsNode
            device.waitFor(40) {
                var found: SemanticsNode? = null
                home.onActivity { found = roots(it.window.decorView).firstNotNullOfOrNull { root -> clickable(root, "Read >") } }
                found?.also { read = it } != null
            }
            home.onActivity { read.config[SemanticsActions.OnClick].action!!.invoke() }
            ActivityScenario.launch<BlogViewActivity>(device.nextStartedOf(launcher, BlogViewActivity::class.java)).use { scenario ->
                device.runFor(500)
                scenario.onActivity { activity ->
                    device.show("home-blog-card", activity)
                    val web = shadowOf(activity.findViewById<WebView>(com.weltavio.core.R.id.web_view_content))
                    assertEquals("https://www.invest.example/blog/sip-in-a-falling-market", web.lastLoadedUrl)
                }
            }
            addBrowser(launcher)
            val ownPage = "https://www.invest.example/help/market-holidays"
            ActivityScenario.launch<BaseHomeActivity>(staticLink(launcher, ownPage)).use {
                // Home's dashboard opens the static link itself too, as the blog view on the link.
                var blog = device.nextStartedOf(launcher, BlogViewActivity::class.java)
                while (!blog.hasExtra("intent_extra_url")) blog = device.nextStartedOf(launcher, BlogViewActivity::class.java)
                assertEquals(ownPage, blog.getStringExtra("intent_extra_url"))
            }
            val otherSite = "https://www.example.com/market-holidays"
            ActivityScenario.launch<BaseHomeActivity>(staticLink(launcher, otherSite)).use {
                assertEquals(otherSite, nextViewOf(launcher, otherSite).dataString)
            }
            val pmsPage = "https://www.invest.example/pms/intro"
            ActivityScenario.launch<BlogViewActivity>(blogView(launcher, pmsPage)).use { scenario ->
                scenario.onActivity { activity ->
                    val view = activity.findViewById<WebView>(com.weltavio.core.R.id.web_view_content)
                    val web = shadowOf(view)
                    assertEquals(pmsPage, web.lastLoadedUrl)
                    assertNotNull(web.lastAdditionalHttpHeaders)
                    assertNotNull(web.getJavascriptInterface(BlogViewActivity.JS_INTERFACE))
                    // The PMS page's link to another site's page.
                    assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, "https://www.example.com/pms-fees"))
                }
                assertEquals("https://www.example.com/pms-fees", nextViewOf(launcher, "https://www.example.com/pms-fees").dataString)
            }
            val article = "https://news.example/markets/pms-explained"
            ActivityScenario.launch<BlogViewActivity>(blogView(launcher, article)).use { scenario ->
                scenario.onActivity { activity ->
                    val web = shadowOf(activity.findViewById<WebView>(com.weltavio.core.R.id.web_view_content))
                    assertEquals(article, web.lastLoadedUrl)
                    assertNull(web.lastAdditionalHttpHeaders)
                    assertNull(web.getJavascriptInterface(BlogViewActivity.JS_INTERFACE))
                }
            }
        }
    }

    /** A browser on the device, as a device has, for the pages that the app opens outside itself. */
    private fun addBrowser(activity: Activity) {
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
    }

    /** The app's static page link for [page], as home gets it. */
    private fun staticLink(launcher: Activity, page: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.invest.example/static/page?url=" + Uri.encode(page)), launcher, BaseHomeActivity::class.java)

    /** The blog view on [url], as the app's navigator starts it. */
    private fun blogView(launcher: Activity, url: String) =
        Intent(launcher, BlogViewActivity::class.java).putExtra("intent_extra_url", url).putExtra("intent_extra_title", "Invest App")

    /** The next started view of [url]. */
    private fun nextViewOf(launcher: Activity, url: String): Intent {
        var next = device.nextStarted(launcher).intent
        while (next.action != Intent.ACTION_VIEW || next.dataString != url) next = device.nextStarted(launcher).intent
        return next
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
