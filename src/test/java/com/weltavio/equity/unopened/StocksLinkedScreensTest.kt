package com.weltavio.equity.unopened

import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.funds.autoPay.AutoPayNoViewActivity
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mini.activity.MiniInitActivity
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The stocks autopay link, through the stocks container and its passcode step, opens the autopay forwarder, which hands
 * over to the mini-app container: it opens the auto-pay page of the mini-app that the remote config lists.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoPayLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun autopayLinkOpensTheAutoPayPage() {
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"MINI_APP_ID\",\"url\":\"https://pay.example/index.html#/\"}]}"
        device.nextStocksCustomer()
        device.signedIn("9876500291") { launcher ->
            val forwarder = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile/autopay", AutoPayNoViewActivity::class.java)
            // It has no screen: it hands over and finishes at once.
            val link = device.nextStartedOf(Robolectric.buildActivity(AutoPayNoViewActivity::class.java, forwarder).setup().get(), MiniInitActivity::class.java)
            assertEquals("payments/auto-pay", link.data!!.getQueryParameter("pageName"))
            ActivityScenario.launch<MiniInitActivity>(link).close()
            val page = device.nextStartedOf(launcher, PhoenixActivity::class.java)
            assertEquals("https://pay.example/index.html#/payments/auto-pay",
                page.getStringExtra("url_asset_path")!!.toUri().buildUpon().clearQuery().build().toString())
        }
    }
}
