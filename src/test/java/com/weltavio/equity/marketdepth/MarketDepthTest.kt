package com.weltavio.equity.marketdepth

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import standin.OrderBookStandIn
import standin.TickerStandIn

/**
 * A pending order's "more" action in the order book, then "market depth": the sheet subscribes to the scrip's depth
 * on the market feed and shows its five best levels each side and the total quantities that the feed sends.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketDepthTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun depthSheetShowsTheFeedsLevels() {
        val book = device.server.orderBook
        book.orders += OrderBookStandIn.Order("5001", "3045", "State Bank of India", "INE062A01020", buy = true, quantity = 20, price = 812.5)
        val feed = device.server.ticker
        // NSE cash (exchange code 1), scrip 3045: two buys at 812.5 and one at 812, sells at 813 and 813.5.
        for (order in listOf(TickerStandIn.Resting(true, 812.5f, 20), TickerStandIn.Resting(true, 812.5f, 30), TickerStandIn.Resting(true, 812f, 100),
                TickerStandIn.Resting(false, 813f, 40), TickerStandIn.Resting(false, 813.5f, 60))) feed.rest(1, 3045, order)
        // A stocks customer: the user id that the sign-in service gives the next new number, with an active stocks account.
        val userId = (10000001 + device.server.auth.users.size).toString()
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openDashboardTab("9876500501", 3, { it is OrdersFragment }) { dashboard ->
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            val tab = { allFragments(dashboard.supportFragmentManager).filterIsInstance<OrderBookStateFragment>().first { it.isResumed } }
            val list = { tab().requireView().findViewById<RecyclerView>(com.weltavio.equity.R.id.rv_order_list) }
            device.waitFor { (list().adapter as? BaseAdapter<*>)?.getItems().orEmpty().any { it is OrderBookUIModel } }
            val order = (list().adapter as BaseAdapter<*>).getItems().orEmpty().filterIsInstance<OrderBookUIModel>().single()
            // The row's "more" quick action (id 9), as the list's handler gets it, then "market depth" in its menu.
            val more = View(dashboard).apply { id = 9 }
            dashboard.addContentView(more, ViewGroup.LayoutParams(1, 1))
            tab().onClick(more, order)
            val menu = shadowOf(dashboard.application).latestPopupWindow.contentView
            all(menu).first { it.isClickable && device.texts(it).contains(dashboard.getString(com.weltavio.equity.R.string.market_depth)) }.performClick()
            device.waitFor { allFragments(dashboard.supportFragmentManager).any { it is MarketDepthBottomSheetFragment && it.isResumed } }
            val sheet = allFragments(dashboard.supportFragmentManager).filterIsInstance<MarketDepthBottomSheetFragment>().single()
            val stock = sheet.getViewModel().stockUiModel
            device.waitFor { stock.askTotal.get() > 0 && stock.bid.get()!!.first().getDisplayQuantity() > 0 }
            fun levels(side: List<PriceQtyUIModel>?) = side!!.map { "${it.getDisplayQuantity().toInt()}@${it.getDisplayPrice()}" }
            assertEquals(listOf("50@812.5", "100@812.0", "0@0.0", "0@0.0", "0@0.0"), levels(stock.bid.get()))
            assertEquals(listOf("40@813.0", "60@813.5", "0@0.0", "0@0.0", "0@0.0"), levels(stock.ask.get()))
            assertEquals(listOf(150, 100), listOf(stock.bidTotal.get(), stock.askTotal.get()))
            println("[start] market-depth: " + device.texts(sheet.dialog!!.window!!.decorView).joinToString(" | "))
        }
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
