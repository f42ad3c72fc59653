package com.weltavio.mini

import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mf.nextStartedOf
import com.weltavio.mini.activity.MiniInitActivity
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
            ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
            val page = device.nextStartedOf(launcher, PhoenixActivity::class.java)
            assertEquals("MINI_APP_ID_1", page.getStringExtra("appUniqueId"))
            val url = page.getStringExtra("url_asset_path")!!.toUri()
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
                device.waitFor { runCatching { shadowOf(page.webview).lastLoadedUrl }.getOrNull() != null }
                device.show("mini-app-popup", page)
                assertEquals("https://payments.example/index.html#/quick-pay",
                    shadowOf(page.webview).lastLoadedUrl!!.toUri().buildUpon().clearQuery().build().toString())
            }
        }
    }
}
