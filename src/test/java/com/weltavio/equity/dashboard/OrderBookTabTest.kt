package com.weltavio.equity.dashboard

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrderBookStandIn

/**
 * The stocks dashboard opened on its order book tab, as the bottom menu and the app's navigator open it
 * (`selected_menu_type` 3): the user's orders of the day are listed.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderBookTabTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun orderBookListsTheDaysOrders() {
        val book = device.server.orderBook
        book.orders += OrderBookStandIn.Order("5001", "3045", "State Bank of India", "INE062A01020", buy = true, quantity = 20, price = 812.5)
        device.openDashboardTab("9876500403", 3, { it is OrdersFragment }) { dashboard ->
            // The order book's list, as its tabs' adapters hold it.
            fun listed() = allFragments(dashboard.supportFragmentManager).filterIsInstance<OrderBookStateFragment>().flatMap { tab ->
                val list = tab.view?.findViewById<RecyclerView>(com.weltavio.equity.R.id.rv_order_list)
                (list?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<OrderBookUIModel>()
            }
            device.waitFor { listed().isNotEmpty() }
            device.show("order-book", dashboard)
            val order = listed().single()
            assertEquals(listOf("State Bank of India", "Pending", "20"), listOf(order.stockName, order.rupeeseedStatus, order.totalStockQuantity.toString()))
            // The order's row shows on the screen, under the tabs.
            assertTrue(device.texts(dashboard.window.decorView).any { "State Bank of India" in it })
        }
    }
}
