package com.weltavio.equity.orderpad

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrdersStandIn
import standin.PortfolioStandIn

/**
 * A holding's Buy opens the order pad; on its Intraday product's Bracket Order tab a stop loss off the price's tick
 * is refused on screen, and the bracket order with the stop loss and target typed is the one the orders service holds.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BracketOrderTest : IntradayOrderPad() {
    @Test
    fun bracketOrderCarriesItsStopLossAndTarget() = onIntradayTab("Bracket Order") { screen, orders ->
        device.waitFor { fields(screen).size == 5 }
        // Its fields: quantity, limit price, stop loss, target and the optional trigger price.
        type(screen, 0, "2")
        type(screen, 2, "2.03")
        type(screen, 3, "5")
        place(screen)
        // A stop loss off the price's tick (0.05) is refused and nothing is placed.
        device.waitFor { "Price multiple 0.05" in device.texts(screen.window.decorView) }
        assertEquals(0, orders.orders.size)
        // The form scrolls under the pad's header to its stop loss.
        scrollForm(screen)
        device.show("bracket-order-refused", screen)
        type(screen, 2, "2.5")
        place(screen)
        device.waitFor { orders.orders.isNotEmpty() }
        device.show("bracket-order-placed", screen)
        val order = orders.orders.values.single()
        assertEquals(listOf("10576", 2, "B", "B", 2.5, 5.0),
            listOf(order.securityId, order.quantity, order.txnType, order.product, order.stopLoss, order.target))
    }
}

/**
 * On the same order pad's Cover Order tab a buy's stop-loss trigger above its limit price is refused on screen, and the
 * cover order with the limit price and trigger typed is the one the orders service holds.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoverOrderTest : IntradayOrderPad() {
    @Test
    fun coverOrderCarriesItsStopLossTrigger() = onIntradayTab("Cover Order") { screen, orders ->
        // Its fields: quantity, the price (market, switched to limit) and the stop-loss trigger.
        device.waitFor { fields(screen).size == 3 }
        click(nodes(screen.window.decorView).filter { "Switch Value" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.last())
        device.runFor(300)
        type(screen, 0, "3")
        type(screen, 1, "275")
        type(screen, 2, "280")
        scrollForm(screen)
        device.show("cover-order-typed", screen)
        place(screen)
        // A buy's trigger above its price is refused and nothing is placed.
        device.waitFor { "Should be lower than buy price" in device.texts(screen.window.decorView) }
        assertEquals(0, orders.orders.size)
        device.show("cover-order-refused", screen)
        type(screen, 2, "270")
        place(screen)
        device.waitFor { orders.orders.isNotEmpty() }
        device.show("cover-order-placed", screen)
        val order = orders.orders.values.single()
        assertEquals(listOf("10576", 3, "B", "V", 275.0, 270.0),
            listOf(order.securityId, order.quantity, order.txnType, order.product, order.price, order.triggerPrice))
    }
}

/** The app start and the order pad's fields, shared by the order pad's tab tests (one app start per class). */
abstract class IntradayOrderPad {
    @get:Rule
    val device = StandInDevice()

    /** Opens a holding's order pad from the portfolio (its Buy) on the Intraday product's [tab] and runs [body] on it. */
    protected fun onIntradayTab(tab: String, body: (EquityOrdersActivity, OrdersStandIn) -> Unit) {
        val name = "Nippon India ETF Nifty BeES"
        val orders = device.server.orders
        device.server.shell.openSegments += "NSE/E"
        device.server.portfolio.holdings +=
            PortfolioStandIn.Holding("INF204KB14I2", name, "NIFTYBEES", "10576", 20, 250.0, 270.0, 268.0, instrument = "ETF")
        device.nextStocksCustomer()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500823", splash)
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
                    detail.findViewById<View>(R.id.btn_buy).performClick()
                    var started = device.nextStarted(detail)
                    while (started.intent.component?.className != EquityOrdersActivity::class.java.name) started = device.nextStarted(detail)
                    ActivityScenario.launch<EquityOrdersActivity>(started.intent).use { scenario ->
                        lateinit var screen: EquityOrdersActivity
                        scenario.onActivity { screen = it }
                        device.waitFor { allFragments(screen.supportFragmentManager).any { it is EquityOrdersFragment && it.isResumed } }
                        device.waitFor(90) { nodes(screen.window.decorView).isNotEmpty() }
                        screen.findViewById<View>(R.id.btn_intraday).performClick()
                        device.waitFor { nodes(screen.window.decorView).any { tab in texts(it) } }
                        click(nodes(screen.window.decorView).first { node -> node.children.any { tab in texts(it) } })
                        body(screen, orders)
                    }
                }
            }
        }
    }

    protected fun scrollForm(screen: EquityOrdersActivity) {
        nodes(screen.window.decorView).filter { SemanticsProperties.VerticalScrollAxisRange in it.config }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f) }
        device.runFor(300)
    }

    protected fun fields(screen: EquityOrdersActivity) = nodes(screen.window.decorView).filter { SemanticsActions.SetText in it.config }

    protected fun type(screen: EquityOrdersActivity, field: Int, text: String) {
        fields(screen)[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        device.runFor(300)
    }

    /** The pad's button, as [submitOrderPad] taps it. */
    protected fun place(screen: EquityOrdersActivity) = shownButton(screen)!!.performClick()

    /** The semantics nodes of the Compose screens under [view]. */
    protected fun nodes(view: View): List<SemanticsNode> = views(view) { it is ViewRootForTest }
        .flatMap { all((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }

    protected fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    protected fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    protected fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
