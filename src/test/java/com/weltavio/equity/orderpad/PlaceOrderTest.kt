package com.weltavio.equity.orderpad

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity
import com.weltavio.equity.orders.presentation.EquityOrdersActivity
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrdersFragment
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.widgets.BuySellToggleView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrdersStandIn
import standin.PortfolioStandIn
import standin.ShellStandIn

/**
 * A holding's Sell on its detail screen opens the order pad on that stock, on its Sell side; a quantity typed into the
 * form and the pad's button place the order, which the orders service then holds.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaceOrderTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sellingFromAHoldingPlacesTheOrder() {
        val name = "Nippon India ETF Nifty BeES"
        val orders = OrdersStandIn(device.server)
        ShellStandIn(device.server).openSegments += "NSE/E"
        PortfolioStandIn(device.server).holdings +=
            PortfolioStandIn.Holding("INF204KB14I2", name, "NIFTYBEES", "10576", 20, 250.0, 270.0, 268.0, instrument = "ETF")
        device.nextStocksCustomer()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500821", splash)
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/portfolio", EquityDashboardActivity::class.java)
            ActivityScenario.launch<EquityDashboardActivity>(link).use { dashboardScenario ->
                lateinit var dashboard: EquityDashboardActivity
                dashboardScenario.onActivity { dashboard = it }
                var row: View? = null
                device.waitFor { row = views(dashboard.window.decorView) { it.id == R.id.portfolio_item }.firstOrNull { name in device.texts(it) }; row != null }
                row!!.performClick()
                ActivityScenario.launch<EquityPortfolioDetailActivity>(device.nextStarted(dashboard).intent).use { detailScenario ->
                    lateinit var detail: EquityPortfolioDetailActivity
                    detailScenario.onActivity { detail = it }
                    device.waitFor { name in device.texts(detail.window.decorView) }
                    detail.findViewById<View>(R.id.btn_sell).performClick()
                    var started = device.nextStarted(detail)
                    while (started.intent.component?.className != EquityOrdersActivity::class.java.name) started = device.nextStarted(detail)
                    ActivityScenario.launch<EquityOrdersActivity>(started.intent).use { scenario ->
                        lateinit var screen: EquityOrdersActivity
                        scenario.onActivity { screen = it }
                        device.waitFor { allFragments(screen.supportFragmentManager).any { it is EquityOrdersFragment && it.isResumed } }
                        // The pad opens on the holding's side: Sell picked, and its button reads Swipe to sell.
                        device.waitFor { "Swipe to sell" in device.texts(screen.window.decorView) }
                        assertEquals("SELL", screen.findViewById<BuySellToggleView>(R.id.buy_sell_toggle).getSelection())
                        device.submitOrderPad(screen, "5", "order-pad")
                        device.waitFor { orders.orders.values.any { it.securityId == "10576" } }
                        device.show("order-pad-placed", screen)
                        // A sale of 5 of the 20 held.
                        val order = orders.orders.values.single()
                        assertEquals(listOf(5, "S"), listOf(order.quantity, order.txnType))
                    }
                }
            }
        }
    }
}
