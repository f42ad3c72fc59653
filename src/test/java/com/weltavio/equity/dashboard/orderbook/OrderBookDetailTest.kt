package com.weltavio.equity.dashboard.orderbook

import android.app.Activity
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.orderdetail.presentation.OrderDetailActivity
import com.weltavio.equity.R
import com.google.gson.JsonParser
import com.weltavio.core.manager.AuthManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrderBookStandIn

/** An order of the order book opened from its row's details action: the detail shows that order's name, quantity, price and status. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderBookDetailTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun orderRowOpensItsDetail() {
        val book = device.server.orderBook
        book.orders += OrderBookStandIn.Order("5002", "3045", "State Bank of India", "INE062A01020", buy = true, quantity = 25, price = 806.25)
        // A stocks customer: the user id that the sign-in service gives the next new number, with an active stocks account.
        val userId = (10000001 + device.server.auth.users.size).toString()
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openDashboardTab("9876500429", 3, { it is OrdersFragment }) { dashboard ->
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The pending tab's row, as its adapter holds it (the list has no room to lay rows out on the small test screen).
            fun rows() = allFragments(dashboard.supportFragmentManager).filterIsInstance<OrderBookStateFragment>().flatMap { tab ->
                val list = tab.view?.findViewById<RecyclerView>(R.id.rv_order_list)
                (list?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<OrderBookUIModel>().map { tab to it }
            }
            device.waitFor { rows().isNotEmpty() }
            val (tab, order) = rows().single()
            // The row's info quick link (id 2), as its quick link view hands the tap to the tab.
            tab.onClick(View(dashboard).apply { id = 2 }, order)
            var started = device.nextStarted(dashboard)
            while (started.intent.component?.className != OrderDetailActivity::class.java.name) started = device.nextStarted(dashboard)
            ActivityScenario.launch<Activity>(started.intent).use { scenario ->
                scenario.onActivity { detail ->
                    fun shown() = device.texts(detail.window.decorView)
                    device.waitFor { shown().any { it.contains("State Bank of India") } }
                    device.show("order-book-detail", detail)
                    val texts = shown()
                    assertTrue(texts.toString(), texts.any { it.contains("25") } && texts.any { it.contains("806.25") } && texts.any { it.contains("pending", ignoreCase = true) } && "5002" in texts)
                }
            }
        }
    }
}
