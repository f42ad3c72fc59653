/*
 * Checks the margin pledge web screen under Robolectric. The test maps the MARGIN_PLEDGE web
 * module setting to a path, signs in and asks Activities to open the pledge, then launches the
 * MarginPledgeActivity intent that follows. Through the web view shadow it checks the loaded URL
 * and theme, and it maps the x-sso-token header back to the signed-in user. It then asks the web
 * view client which of two links it handles itself and waits for the browser intent.
 */
package com.weltavio.equity.marginpledge

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The stocks margin pledge opens, as the app's stocks navigator starts it, the web pledge page that the web module's
 * settings name, in the app's theme, with the signed-in user's session; a link on it to a page of its own site opens in
 * place, one to another site's page opens in the browser.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarginPledgeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pledgeOpensTheWebPledgePageWithTheSession() {
        // The expected URL joins the server URL with this path, without its leading slash, and
        // adds theme=light.
        device.server.config.module("WEB_MODULE", "MARGIN_PLEDGE", "/stocks/margin-pledge")
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500093", splash)
            Activities.launchMarginPledge(launcher)
            var started = device.nextStarted(launcher)
            // Each started intent whose component is not MarginPledgeActivity is discarded.
            while (started.intent.component?.className != MarginPledgeActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<MarginPledgeActivity>(started.intent).use { scenario ->
                scenario.onActivity { activity ->
                    val page = shadowOf(activity.binding!!.webViewContent)
                    assertEquals("${device.server.url}stocks/margin-pledge?theme=light", page.lastLoadedUrl)
                    assertEquals(device.server.auth.users["9876500093"],
                        device.server.auth.userFor(page.lastAdditionalHttpHeaders.getValue("x-sso-token")))
                    // A browser activity with an https ACTION_VIEW filter is registered so that an
                    // outside link resolves to a handler in the shadow package manager.
                    val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
                    shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
                    shadowOf(activity.packageManager).addIntentFilterForActivity(browser,
                        IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
                    val view = activity.binding!!.webViewContent
                    // false means the web view loads the page itself, which is how a link on the
                    // pledge site's own host is treated.
                    assertFalse(page.webViewClient.shouldOverrideUrlLoading(view, "${device.server.url}margin-pledge/help"))
                    // true means the client took over the link, here for a page on another site.
                    assertTrue(page.webViewClient.shouldOverrideUrlLoading(view, "https://www.example.com/pledging-explained"))
                }
                var view = device.nextStarted(launcher).intent
                // Among the started intents, one must be an ACTION_VIEW for exactly that outside
                // URL; the loop skips the others until it finds it.
                while (view.action != Intent.ACTION_VIEW || view.dataString != "https://www.example.com/pledging-explained") view = device.nextStarted(launcher).intent
            }
        }
    }
}
