package com.weltavio.equity.dashboard.gtt

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingFragment
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.gtt.gttAction
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrderBookStandIn

/**
 * The order book's GTT button opens the GTT instructions: the pending tab lists the user's active instructions,
 * one row per company with the number of its instructions.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GttListTest {
    /**
     * Each test gets its own device, so its server must be seeded before openDashboardTab signs
     * the number in.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pendingGttsListedByCompany() {
        val book = device.server.orderBook
        // Two instructions for scrip 1333 and one for 11536. If pending rows group by company,
        // only HDFC Bank Limited is expected, with a count of 2.
        book.gtts += OrderBookStandIn.Gtt("701", "1333", "1333", "HDFC Bank Limited", buy = true, quantity = 5, triggerPrice = 1450.0, limitPrice = 1455.0)
        book.gtts += OrderBookStandIn.Gtt("702", "1333", "1333", "HDFC Bank Limited", buy = false, quantity = 5, triggerPrice = 1750.0, limitPrice = 1745.0)
        // The TRIGGERED status is what should keep this instruction out of the pending list.
        book.gtts += OrderBookStandIn.Gtt("703", "11536", "11536", "Tata Consultancy Services", buy = true, quantity = 1, triggerPrice = 3800.0, limitPrice = 3800.0, status = "TRIGGERED")
        // Tab 3, with the OrdersFragment check, picks the dashboard tab that the block works on.
        device.openDashboardTab("9876500404", 3, { it is OrdersFragment }) { dashboard ->
            dashboard.findViewById<View>(R.id.btn_gtt).performClick()
            var started = device.nextStarted(dashboard)
            // Other activities may start first, so started intents are taken one at a time until
            // the GTT screen's intent appears.
            while (started.intent.component?.className != EquityPriceAlertsSipActivity::class.java.name) started = device.nextStarted(dashboard)
            ActivityScenario.launch<EquityPriceAlertsSipActivity>(started.intent).use { scenario ->
                lateinit var screen: EquityPriceAlertsSipActivity
                scenario.onActivity { screen = it }
                // Rows are read from each pending tab's adapter, not from laid-out views. A tab
                // with no view or no BaseAdapter adds nothing.
                fun listed() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityGttPendingFragment>().flatMap { tab ->
                    val list = tab.view?.findViewById<RecyclerView>(R.id.stocks_list)
                    (list?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<PendingGttOrders>()
                }
                // The list fills only after the server answers, so it is polled until a grouped
                // row exists.
                device.waitFor { listed().isNotEmpty() }
                device.show("gtt-pending", screen)
                // single() also fails if a row for Tata Consultancy Services shows up, so the
                // triggered instruction must be left out.
                val row = listed().single()
                // Name and count are compared as one list, so a failure shows both values.
                assertEquals(listOf("HDFC Bank Limited", "2"), listOf(row.name, row.count.toString()))
            }
        }
    }
}

/** A pending GTT that the server answers with no transaction details still opens its details, with no leg values. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GttWithoutLegsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun detailsOpenWithoutLegs() {
        device.server.orderBook.gtts += OrderBookStandIn.Gtt("701", "1333", "1333", "HDFC Bank Limited", buy = true, quantity = 5, triggerPrice = 1450.0, limitPrice = 1455.0, legs = false)
        // Only the class of the next started activity is checked, not what the details show.
        device.gttAction("9876502932", "HDFC Bank Limited", Gtt.DETAILS) { details ->
            assertEquals(Activities.GttOrderDetails.className, device.nextStarted(details).intent.component?.className)
        }
    }
}
