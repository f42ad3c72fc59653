package com.weltavio.equity.dashboard.basket

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.manager.AuthManager
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.presentation.EdisActivity
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment
import com.weltavio.equity.dashboard.fno.openStocksLink
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.orderpad.views
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BasketStandIn
import standin.PortfolioStandIn

/**
 * The stocks baskets link: a basket opened from the baskets tab lists its orders, and executing it places each order
 * with the basket's tag; each order then takes its status from the order book.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketPlaceTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun basketExecutedPlacesItsOrders() {
        // Kept so the orders placed through it can be read after executing.
        val service = device.server.basket
        device.openBanksBasket(service) { basket, orders ->
            fun listed() = orders.basketOrderListAdapter.getItems().orEmpty().filterIsInstance<BasketOrders>()
            device.show("basket-orders", basket)
            // The swipe to execute, as its button hands it on.
            orders.onClick(null as View?)
            // Each order's status starts empty and is filled once the order book answers, so a
            // status on all of them marks the end of placing.
            device.waitFor { listed().all { it.status.isNotEmpty() } }
            device.show("basket-placed", basket)
            // Each placed order reads as securityId, txnType, quantity and basketId, in the
            // basket's order. HDFC gives "1333 B 5 41", where 41 is the id openBanksBasket seeds.
            assertEquals(listOf("1333 B 5 41", "4963 S 3 41"), service.placed.map { "${it.securityId} ${it.txnType} ${it.quantity} ${it.basketId}" })
            assertEquals(listOf("5001", "5002"), listed().map { it.placeOrderId })
            // The expected text comes from the widgets module's string resource rather than a
            // literal.
            val pending = basket.getString(com.weltavio.widgets.R.string.view_order_pending_state)
            assertEquals(listOf(pending, pending), listed().map { it.status })
        }
    }
}

/**
 * A basket with a delivery sell (ICICI, which the user holds) shows the card that asks to authorise the holding above
 * its orders, which show below it; its "Authorise now" opens eDIS with the holding, and its close takes the card away.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketSellCardTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun deliverySellCardAuthorisesTheSoldHolding() {
        // The holding is 10 ICICI shares under security id 4963, the same id as the basket's sell
        // of 3.
        device.server.portfolio.holdings +=
            PortfolioStandIn.Holding("INE090A01021", "ICICI Bank Limited", "ICICIBANK", "4963", 10, 900.0, 1250.0, 1240.0)
        device.openBanksBasket(device.server.basket) { basket, orders ->
            val list = basket.findViewById<RecyclerView>(R.id.rv_order_list)
            // Searches the list's views on every call, so it returns null once the card has been
            // closed.
            fun card() = views(list) { it.id == R.id.card_view_sleek_card }.firstOrNull()
            // The orders' rows that show on the screen, where each shows.
            fun rows() = views(list) { it.id == R.id.order_item_layout }.map { Rect().takeIf { r -> it.getGlobalVisibleRect(r) } }
            // The eDIS request list is waited for as well as the card, because the intent checked
            // below carries it.
            device.waitFor { card() != null && orders.holdingsViewModel.edisRequestModel.isNotEmpty() }
            device.show("basket-sell-card", basket)
            // The assert fails if the card has no visible area on the screen.
            val cardShown = Rect().also { assertTrue(card()!!.getGlobalVisibleRect(it)) }
            // Exactly two rows must show, each with its top at or below the card's bottom edge.
            assertTrue("both orders show below the card", rows().size == 2 && rows().all { it != null && it.top >= cardShown.bottom })
            // The button is matched by its shown text across the whole window. single() fails if
            // none or more than one matches.
            views(basket.window.decorView) { it is TextView && it.text.toString() == "Authorise now" && it.isShown }.single().performClick()
            var started = device.nextStarted(basket)
            while (started.intent.component?.className != EdisActivity::class.java.name) started = device.nextStarted(basket)
            // orEmpty turns a missing extra into an empty list, so the assert below reports it as
            // a mismatch.
            val holdings = started.intent.getParcelableArrayListExtra<EdisRequestModel>(Activities.Edis.EDIS_REQUEST_MODEL).orEmpty()
            // The request carries the full 10 shares held, not the 3 the basket sells.
            assertEquals(listOf("ICICI Bank Limited INE090A01021 10"), holdings.map { "${it.companyName} ${it.securityId} ${it.quantity}" })
            card()!!.findViewById<View>(R.id.bucket_close_sleek_card).performClick()
            // After the close, every adapter item is a BasketOrders, so the card has left the
            // adapter and not only the screen.
            device.waitFor { card() == null && orders.basketOrderListAdapter.getItems().orEmpty().all { it is BasketOrders } }
            device.show("basket-sell-card-closed", basket)
        }
    }
}

/** From the app's start, the stocks baskets link opens the "Banks" basket (HDFC buy 5, ICICI delivery sell 3) of [service]. */
private fun StandInDevice.openBanksBasket(service: BasketStandIn, inBasket: (BasketOrderSubActivity, BasketOrderSubFragment) -> Unit) {
    server.boot.appConfig.add("feature", JsonParser.parseString("{\"basket_order\":{\"allowed\":true}}"))
    // Two orders are seeded: a buy of 5 HDFC and a sell of 3 ICICI. The sell is what
    // BasketSellCardTest's holding matches.
    service.baskets += BasketStandIn.Basket(41, "Banks", 2, listOf(
        BasketStandIn.Order(1, "1333", "HDFC Bank Limited", "B", 5, 1650.0),
        BasketStandIn.Order(2, "4963", "ICICI Bank Limited", "S", 3, 1250.0)))
    // The key is derived from the user count before sign-in, for example "10000001" with no users.
    server.boot.readiness[(10000001 + server.auth.users.size).toString()] =
        JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
    openStocksLink<EquityPriceAlertsSipActivity>(
        "9876500602", "https://www.invest.example/stocks/profile/stock-instructions/baskets",
        atPasscode = { waitFor { AuthManager.getInstance().run { isEquityIRReady() && isBasketOrderVisible() } } }
    ) { screen ->
        waitFor { screen.findViewById<View>(R.id.btn_info_next) != null }
        screen.findViewById<View>(R.id.btn_info_next).performClick()
        waitFor { screen.findViewById<View>(R.id.btn_working_next) != null }
        screen.findViewById<View>(R.id.btn_working_next).performClick()
        // Found again on each call, and null until a baskets fragment is resumed.
        fun list() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityBasketOredersFragment>()
            .firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_bucket_item)
        // getChildAt(0) below needs a laid-out row, not just a BasketItem in the adapter.
        waitFor { (list()?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().any { it is BasketItem } && list()!!.childCount > 0 }
        list()!!.getChildAt(0).findViewById<View>(R.id.vw_basket_detail).performClick()
        var started = nextStarted(screen)
        // Starts from the screen that are not BasketOrderSubActivity are skipped.
        while (started.intent.component?.className != BasketOrderSubActivity::class.java.name) started = nextStarted(screen)
        ActivityScenario.launch<BasketOrderSubActivity>(started.intent).use { scenario ->
            lateinit var basket: BasketOrderSubActivity
            scenario.onActivity { basket = it }
            lateinit var orders: BasketOrderSubFragment
            // Captures the fragment and checks that it is resumed in one pass.
            waitFor { allFragments(basket.supportFragmentManager).filterIsInstance<BasketOrderSubFragment>().firstOrNull()?.also { orders = it }?.isResumed == true }
            fun listed() = orders.basketOrderListAdapter.getItems().orEmpty().filterIsInstance<BasketOrders>()
            // Both orders must be listed before handing over, so every caller starts from the full
            // basket.
            waitFor { listed().size == 2 }
            // Runs inside use, so the scenario is closed only after the caller's checks return.
            inBasket(basket, orders)
        }
    }
}
