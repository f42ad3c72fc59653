package com.weltavio.equity.orderpad

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import com.weltavio.equity.widgets.BuySellToggleView
import com.weltavio.widgets.animButton.SwipeButton
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrdersStandIn
import standin.PortfolioStandIn

/**
 * A holding's Sell on its detail screen opens the order pad on that stock, on its Sell side; a quantity typed into the
 * form and the pad's button place the order, which the orders service then holds, and the pad says so and closes.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaceOrderTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sellingFromAHoldingPlacesTheOrder() = device.onSellPad("9876500821") { screen, orders ->
        // The pad opens on the holding's side: Sell picked, and its button reads Swipe to sell.
        device.waitFor { shownButton(screen)?.let { "Swipe to sell" in device.texts(it) } == true }
        assertEquals("SELL", screen.findViewById<BuySellToggleView>(R.id.buy_sell_toggle).getSelection())
        device.submitOrderPad(screen, "5", "order-pad")
        device.waitFor { orders.orders.values.any { it.securityId == "10576" } }
        // A sale of 5 of the 20 held.
        val order = orders.orders.values.single()
        assertEquals(listOf(5, "S"), listOf(order.quantity, order.txnType))
        // The sale's word shows and the pad closes.
        device.waitFor { toast() == "Order placed" && screen.isFinishing }
        device.show("order-pad-placed", screen)
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.weltavio.core.R.id.tv_toast_text)?.text?.toString()
}

/** On the order pad opened from a holding's Sell, Buy picked on the pad's switch turns its button and the order to a buy. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuySellSwitchTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun buyPickedOnTheSellPadBuys() = device.onSellPad("9876500824") { screen, orders ->
        device.waitFor { shownButton(screen)?.let { "Swipe to sell" in device.texts(it) } == true }
        screen.findViewById<BuySellToggleView>(R.id.buy_sell_toggle).findViewById<View>(R.id.buy_button).performClick()
        device.waitFor { "Swipe to buy" in device.texts(shownButton(screen)!!) }
        device.submitOrderPad(screen, "4", "order-pad-switched-to-buy")
        device.waitFor { orders.orders.values.any { it.securityId == "10576" } }
        val order = orders.orders.values.single()
        assertEquals(listOf(4, "B"), listOf(order.quantity, order.txnType))
    }
}

/** On the order pad, a sell swiped through to its end and the pad touched again while the button slides away places one order. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwipeThenTouchPlacesOneOrderTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun touchAfterTheSwipeAddsNoSecondOrder() = device.onSellPad("9876500827") { screen, orders ->
        device.waitFor { shownButton(screen)?.let { "Swipe to sell" in device.texts(it) } == true }
        var field: SemanticsNode? = null
        device.waitFor {
            field = views(screen.window.decorView) { it is ViewRootForTest }
                .flatMap { nodes((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { SemanticsActions.SetText in it.config }
            field != null
        }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3"))
        device.runFor(300)
        device.show("order-pad-to-swipe", screen)
        val swipe = shownButton(screen)!!.findViewById<SwipeButton>(com.weltavio.widgets.R.id.slide_view)
        val knob = swipe.findViewById<View>(com.weltavio.widgets.R.id.btn_image)
        val y = swipe.height / 2f
        // The finger goes down on the button, drags it to the end in short steps, and lifts: the button slides away.
        touch(swipe, MotionEvent.ACTION_DOWN, knob.x, y)
        device.runFor(200)
        var x = knob.x + knob.width / 2f
        while (x < swipe.width) {
            x += maxOf(knob.width / 2f, 1f)
            touch(swipe, MotionEvent.ACTION_MOVE, x, y)
        }
        touch(swipe, MotionEvent.ACTION_UP, swipe.width - 1f, y)
        // The user touches the pad again before the button has slid away.
        touch(swipe, MotionEvent.ACTION_DOWN, swipe.width - 1f, y)
        touch(swipe, MotionEvent.ACTION_UP, swipe.width - 1f, y)
        device.waitFor { orders.orders.values.any { it.securityId == "10576" } }
        device.runFor(2000)
        device.show("order-pad-swiped", screen)
        assertEquals(listOf(listOf(3, "S")), orders.orders.values.map { listOf(it.quantity, it.txnType) })
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}

/** Signs [phone] in holding 20 shares, and opens the order pad from the holding's Sell. */
private fun StandInDevice.onSellPad(phone: String, use: (EquityOrdersActivity, OrdersStandIn) -> Unit) {
    val name = "Nippon India ETF Nifty BeES"
    val orders = server.orders
    server.shell.openSegments += "NSE/E"
    server.portfolio.holdings +=
        PortfolioStandIn.Holding("INF204KB14I2", name, "NIFTYBEES", "10576", 20, 250.0, 270.0, 268.0, instrument = "ETF")
    nextStocksCustomer()
    openLauncher().use { splash ->
        val launcher = signedIn(phone, splash)
        val link = openStocksLink(launcher, "https://www.invest.example/stocks/portfolio", EquityDashboardActivity::class.java)
        ActivityScenario.launch<EquityDashboardActivity>(link).use { dashboardScenario ->
            lateinit var dashboard: EquityDashboardActivity
            dashboardScenario.onActivity { dashboard = it }
            var row: View? = null
            waitFor { row = views(dashboard.window.decorView) { it.id == R.id.portfolio_item }.firstOrNull { name in texts(it) }; row != null }
            row!!.performClick()
            ActivityScenario.launch<EquityPortfolioDetailActivity>(nextStarted(dashboard).intent).use { detailScenario ->
                lateinit var detail: EquityPortfolioDetailActivity
                detailScenario.onActivity { detail = it }
                waitFor { name in texts(detail.window.decorView) }
                detail.findViewById<View>(R.id.btn_sell).performClick()
                var started = nextStarted(detail)
                while (started.intent.component?.className != EquityOrdersActivity::class.java.name) started = nextStarted(detail)
                ActivityScenario.launch<EquityOrdersActivity>(started.intent).use { scenario ->
                    lateinit var screen: EquityOrdersActivity
                    scenario.onActivity { screen = it }
                    waitFor { allFragments(screen.supportFragmentManager).any { it is EquityOrdersFragment && it.isResumed } }
                    use(screen, orders)
                }
            }
        }
    }
}
