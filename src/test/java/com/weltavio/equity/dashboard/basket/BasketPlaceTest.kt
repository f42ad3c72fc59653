package com.weltavio.equity.dashboard.basket

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment
import com.weltavio.equity.dashboard.fno.openStocksLink
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BasketStandIn
import standin.OrderBookStandIn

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
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"basket_order\":{\"allowed\":true}}"))
        val service = BasketStandIn(device.server, OrderBookStandIn(device.server))
        service.baskets += BasketStandIn.Basket(41, "Banks", 2, listOf(
            BasketStandIn.Order(1, "1333", "HDFC Bank Limited", "B", 5, 1650.0),
            BasketStandIn.Order(2, "4963", "ICICI Bank Limited", "S", 3, 1250.0)))
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        device.openStocksLink<EquityPriceAlertsSipActivity>(
            "9876500602", "https://www.invest.example/stocks/profile/stock-instructions/baskets",
            atPasscode = { device.waitFor { AuthManager.getInstance().run { isEquityIRReady() && isBasketOrderVisible() } } }
        ) { screen ->
            device.waitFor { screen.findViewById<View>(R.id.btn_info_next) != null }
            screen.findViewById<View>(R.id.btn_info_next).performClick()
            device.waitFor { screen.findViewById<View>(R.id.btn_working_next) != null }
            screen.findViewById<View>(R.id.btn_working_next).performClick()
            fun list() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityBasketOredersFragment>()
                .firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_bucket_item)
            device.waitFor { (list()?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().any { it is BasketItem } && list()!!.childCount > 0 }
            list()!!.getChildAt(0).findViewById<View>(R.id.vw_basket_detail).performClick()
            var started = device.nextStarted(screen)
            while (started.intent.component?.className != BasketOrderSubActivity::class.java.name) started = device.nextStarted(screen)
            ActivityScenario.launch<BasketOrderSubActivity>(started.intent).use { scenario ->
                lateinit var basket: BasketOrderSubActivity
                scenario.onActivity { basket = it }
                lateinit var orders: BasketOrderSubFragment
                device.waitFor { allFragments(basket.supportFragmentManager).filterIsInstance<BasketOrderSubFragment>().firstOrNull()?.also { orders = it }?.isResumed == true }
                fun listed() = orders.basketOrderListAdapter.getItems().orEmpty().filterIsInstance<BasketOrders>()
                device.waitFor { listed().size == 2 }
                device.show("basket-orders", basket)
                // The swipe to execute, as its button hands it on.
                orders.onClick(null as View?)
                device.waitFor { listed().all { it.status.isNotEmpty() } }
                device.show("basket-placed", basket)
                assertEquals(listOf("1333 B 5 41", "4963 S 3 41"), service.placed.map { "${it.securityId} ${it.txnType} ${it.quantity} ${it.basketId}" })
                assertEquals(listOf("5001", "5002"), listed().map { it.placeOrderId })
                val pending = basket.getString(com.weltavio.widgets.R.string.view_order_pending_state)
                assertEquals(listOf(pending, pending), listed().map { it.status })
            }
        }
    }
}
