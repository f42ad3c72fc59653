package com.weltavio.customersupport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.customersupport.mini.CSMiniInitActivity
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mf.nextStartedOf
import com.weltavio.mini.activity.MiniInitActivity
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Customer support from home: the profile drawer's support row opens the accounts mini-app that `mini_app_list`
 * names; a support link goes to the support mini-app's hand-off, which passes the page that the remote config names
 * to the mini-app manager and closes (the support mini-app's id is hidden in the sources; no page opens without it).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerSupportTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun supportRowAndSupportLinkOpenTheSupportMiniApps() {
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"MINI_APP_ID_1\",\"url\":\"https://accounts.example/index.html#/\"}]}"
        device.server.config.values["pml_cst"] = "https://care.example/index.html#/"
        device.atHome("9876500096") { launcher, home ->
            lateinit var support: View
            lateinit var screen: View
            home.onActivity {
                it.findViewById<View>(R.id.profile_notification_fl).performClick()
                support = it.findViewById(R.id.emptyViewCustomerSupport)
                screen = it.window.decorView
            }
            // The drawer slides in frame by frame as the screen is drawn (Robolectric draws no frames by itself).
            val frame = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            device.waitFor { screen.draw(Canvas(frame)); support.isShown }
            support.performClick()
            ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
            val page = device.nextStartedOf(launcher, PhoenixActivity::class.java)
            assertEquals("MINI_APP_ID_1", page.getStringExtra("appUniqueId"))
            assertEquals("https://accounts.example/index.html#/prerender/accounts",
                page.getStringExtra("url_asset_path")!!.toUri().buildUpon().clearQuery().build().toString())

            home.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///mf/customer/support".toUri()) }
            val handOff = device.nextStartedOf(launcher, CSMiniInitActivity::class.java)
            assertEquals("weltavio:///mf/customer/support", handOff.dataString)
            ActivityScenario.launch<CSMiniInitActivity>(handOff).use { assertEquals(Lifecycle.State.DESTROYED, it.state) }
        }
    }
}
