/*
 * Holds two runs that seed a net intraday position of 3 on security 11536 and open its detail.
 * Each opens the positions tab and builds the position's row by binding a view holder. Quick
 * action 2 then starts EquityPositionActionActivity, and the detail is launched from the recorded
 * intent. The first run also seeds another stock's buy and checks that the detail totals only this
 * position's trades. The second checks that the buy value sits inside the buy row and the sell
 * value inside the sell row.
 */
package com.weltavio.equity.dashboard.portfolio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.widgets.quicklink.QuickLinkView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * A position's "details" quick action on the positions tab opens the position's detail, which lists the day's
 * trades of that stock and product.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PositionDetailTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun detailListsThePositionsTrades() {
        // The user id that the sign-in service gives the next new number, with an active stocks account.
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        val portfolio = device.server.portfolio
        // 4 × 3,900 = 15,600 bought and 1 × 3,950 sold, which are the two values the detail must
        // show.
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = true, quantity = 4, price = 3900.0)
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = false, quantity = 1, price = 3950.0)
        // 2 × 1,600 = 3,200 belongs to a different stock, so that figure must not appear on this
        // position's detail.
        portfolio.trades += PortfolioStandIn.Trade("1333", "HDFC Bank Limited", "INE040A01034", buy = true, quantity = 2, price = 1600.0)
        // The dashboard waits for the stocks account to be ready before the positions tab is used.
        device.openDashboardTab("9876500603", 2, { it is EquityHoldingsFragment }, { device.waitFor { AuthManager.getInstance().isEquityIRReady() } }) { dashboard ->
            dashboard.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            val list = allFragments(dashboard.supportFragmentManager).filterIsInstance<EquityPositionsFragment>().first().requireView()
                .findViewById<RecyclerView>(R.id.stock_list)
            // Returns −1 until the row arrives and is worked out afresh on each call; unlike in
            // the convert flow, net quantity isn't filtered, since only one position exists for
            // this stock.
            fun at() = (list.adapter as? BaseAdapter<*>)?.getItems().orEmpty().indexOfFirst { it is PositionsUiModel && it.companyName == "Tata Consultancy Services" }
            device.waitFor { at() >= 0 }
            // The list lays out only the rows that fit under the tab's cards: the row is made and bound as the list makes it.
            val adapter = list.adapter!!
            val row = adapter.createViewHolder(list, adapter.getItemViewType(at())).also { adapter.bindViewHolder(it, at()) }.itemView
            // Quick action 2: the position's details.
            row.findViewById<QuickLinkView>(R.id.quick_link_view).findViewById<View>(2).performClick()
            val started = device.nextStarted(dashboard).intent
            // This is the same activity class the convert flow opens; here the details quick
            // action chose what it shows.
            assertEquals(EquityPositionActionActivity::class.java.name, started.component?.className)
            ActivityScenario.launch<EquityPositionActionActivity>(started).use { scenario ->
                scenario.onActivity { detail ->
                    // Bought 4 at 3,900 and sold 1 at 3,950; the HDFC Bank trade is another position's.
                    device.waitFor { device.texts(detail.window.decorView).containsAll(listOf("₹15,600.00", "₹3,950.00")) }
                    device.show("position-detail", detail)
                    // Finding 3,200 would mean the other stock's trade had been counted in this
                    // position.
                    assertFalse("₹3,200.00" in device.texts(detail.window.decorView))
                }
            }
        }
    }
}

/**
 * The position's detail shows the day's buys in its buy row and the day's sells in its sell row.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PositionDetailRowsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun buyAndSellRowsShowTheirOwnTrades() {
        // The key depends on how many users exist at this moment, so the entry must be written
        // before openDashboardTab signs in.
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        val portfolio = device.server.portfolio
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = true, quantity = 4, price = 3900.0)
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = false, quantity = 1, price = 3950.0)
        device.openDashboardTab("9876500604", 2, { it is EquityHoldingsFragment }, { device.waitFor { AuthManager.getInstance().isEquityIRReady() } }) { dashboard ->
            dashboard.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            val list = allFragments(dashboard.supportFragmentManager).filterIsInstance<EquityPositionsFragment>().first().requireView()
                .findViewById<RecyclerView>(R.id.stock_list)
            fun at() = (list.adapter as? BaseAdapter<*>)?.getItems().orEmpty().indexOfFirst { it is PositionsUiModel && it.companyName == "Tata Consultancy Services" }
            device.waitFor { at() >= 0 }
            val adapter = list.adapter!!
            // The row is bound directly, for the same reason as in the first run.
            val row = adapter.createViewHolder(list, adapter.getItemViewType(at())).also { adapter.bindViewHolder(it, at()) }.itemView
            row.findViewById<QuickLinkView>(R.id.quick_link_view).findViewById<View>(2).performClick()
            ActivityScenario.launch<EquityPositionActionActivity>(device.nextStarted(dashboard).intent).use { scenario ->
                scenario.onActivity { detail ->
                    val summary = detail.findViewById<View>(R.id.position_summary_container)
                    // Collects the texts of one row inside the summary.
                    fun rowTexts(id: Int) = device.texts(summary.findViewById(id))
                    // The wait is on the buy row, since its value shows that the trades have
                    // loaded.
                    device.waitFor { "₹15,600.00" in rowTexts(R.id.buy_item_container) }
                    // Bought 4 at 3,900 in the buy row; sold 1 at 3,950 in the sell row.
                    assertFalse("₹3,950.00" in rowTexts(R.id.buy_item_container))
                    assertTrue("₹3,950.00" in rowTexts(R.id.sell_item_container))
                }
            }
        }
    }
}
