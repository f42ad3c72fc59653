package com.weltavio.tomorrowland

import android.webkit.WebView
import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.deeplink.InAppDeepLinkProcessor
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

/** A signed-in user follows an event's link on home: the community's event page opens in the app, signed in as the user. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommunityEventTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun eventLinkOpensTheEventPage() {
        device.atHome("9876500094") { launcher, home ->
            home.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///paytmwealthcommunity/event/E7".toUri()) }
            ActivityScenario.launch<TomorrowLandWebViewActivity>(device.nextStartedOf(launcher, TomorrowLandWebViewActivity::class.java)).use { scenario ->
                scenario.onActivity { activity ->
                    val page = activity.supportFragmentManager.findFragmentById(R.id.container) as TomorrowlandWebView
                    val web = shadowOf(page.requireView().findViewById<WebView>(R.id.web_view_content))
                    assertEquals("https://www.investapp.example/paytmwealthcommunity/event/E7", web.lastLoadedUrl)
                    val userId = device.server.auth.users.getValue("9876500094")
                    assertEquals(userId, device.server.auth.userFor(web.lastAdditionalHttpHeaders.getValue("x-sso-token")))
                }
            }
        }
    }
}
