package com.weltavio.equity.unopened

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.funds.autoPay.AutoPayNoViewActivity
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.activity.EquityCoachMarksActivity
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mini.activity.MiniInitActivity
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * The trader mode link opens the trader dashboard, which fetches the coach marks: a user who has not seen them is shown
 * them, page by page.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class TraderCoachMarksTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun traderDashboardShowsItsCoachMarks() {
        device.server.static.traderCoachMarks += Triple("Scalp in one tap", "Buy and sell options from the chart", "https://static.example/scalp.png")
        device.nextStocksCustomer()
        device.signedIn("9876500292") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.brokerage.example/stocks/trader/dashboard", EquityDashboardTraderActivity::class.java)
            val coachMarks = ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
                lateinit var screen: EquityDashboardTraderActivity
                scenario.onActivity { screen = it }
                device.nextStartedOf(screen, EquityCoachMarksActivity::class.java)
            }
            // The pages' loading spinner is an endless animation that the test device's frame clock never gets past: it is stopped.
            val noSpinners = object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
            }
            WindowRecomposerPolicy.withFactory({ it.createLifecycleAwareWindowRecomposer(noSpinners) }) {
                ActivityScenario.launch<EquityCoachMarksActivity>(coachMarks).use { scenario ->
                    lateinit var screen: EquityCoachMarksActivity
                    scenario.onActivity { screen = it }
                    device.waitFor { "Scalp in one tap" in device.texts(screen.window.decorView) }
                    device.show("trader-coach-marks", screen)
                    assertTrue("Buy and sell options from the chart" in device.texts(screen.window.decorView))
                }
            }
        }
    }
}
