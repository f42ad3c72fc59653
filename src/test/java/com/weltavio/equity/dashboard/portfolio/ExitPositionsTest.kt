/*
 * Seeds two stocks' day trades: a net buy of 3 on security 11536 and a buy of 2 on security 1333.
 * A long press on the second stock's positions row starts the exit positions screen. That screen
 * must list both positions, keep its exit button disabled until a row is picked, and, once the
 * bottom sheet is confirmed, place one order for the picked position. The order the orders service
 * records is then checked field by field, and the list must report the order as placed.
 */
package com.weltavio.equity.dashboard.portfolio

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.DialogFragment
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
 * A long press on an intraday position's row on the positions tab opens the exit positions screen, which lists the
 * open intraday positions; the one picked is exited with a market order of its whole quantity, and its row says so.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExitPositionsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pickedPositionIsExited() {
        // The user id that the sign-in service gives the next new number, with an active stocks account.
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        // The orders service records what the exit screen submits; it is read at the end to check
        // the placed order.
        val orders = device.server.orders
        val portfolio = device.server.portfolio
        // The first stock nets 4 − 1 = 3, and the third trade opens a 2-share position in a second
        // stock.
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = true, quantity = 4, price = 3900.0)
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = false, quantity = 1, price = 3950.0)
        portfolio.trades += PortfolioStandIn.Trade("1333", "HDFC Bank Limited", "INE040A01034", buy = true, quantity = 2, price = 1600.0)
        // The readiness wait has to finish before the tab loads, just as in the convert flow.
        device.openDashboardTab("9876500741", 2, { it is EquityHoldingsFragment }, { device.waitFor { AuthManager.getInstance().isEquityIRReady() } }) { dashboard ->
            dashboard.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            val list = allFragments(dashboard.supportFragmentManager).filterIsInstance<EquityPositionsFragment>().first().requireView()
                .findViewById<RecyclerView>(R.id.stock_list)
            // Returns −1 until the second stock's row is in the adapter, and is worked out afresh
            // on each call because the list fills in later.
            fun at() = (list.adapter as? BaseAdapter<*>)?.getItems().orEmpty().indexOfFirst { it is PositionsUiModel && it.companyName == "HDFC Bank Limited" }
            device.waitFor { at() >= 0 }
            val adapter = list.adapter!!
            // The row long-pressed is the second stock's, while the one exited later is the first:
            // the screen that opens lists every intraday position, not only the pressed one.
            val row = adapter.createViewHolder(list, adapter.getItemViewType(at())).also { adapter.bindViewHolder(it, at()) }.itemView
            row.findViewById<View>(R.id.positions_layout).performLongClick()
            val started = device.nextStarted(dashboard).intent
            assertEquals(EquityExtensionActivity::class.java.name, started.component?.className)
            // This screen is started without a result, since nothing is handed back to the
            // dashboard.
            ActivityScenario.launch<EquityExtensionActivity>(started).use { scenario ->
                lateinit var screen: EquityExtensionActivity
                scenario.onActivity { screen = it }
                val rows = screen.findViewById<RecyclerView>(R.id.stock_list)
                // The connectivity broadcast that a device sends: the screen exits positions only while online.
                screen.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                // Each row shows net quantity × buy price: 3 × 3,900.00 for the first stock and 2
                // × 1,600.00 for the second.
                device.waitFor { device.texts(rows).containsAll(listOf("3 × 3,900.00", "2 × 1,600.00")) }
                device.show("exit-positions", screen)
                assertTrue(screen.getString(R.string.exit_position) in device.texts(screen.window.decorView))
                val exit = screen.findViewById<View>(R.id.exit_position)
                // The exit button is checked disabled before any row is picked.
                assertFalse(exit.isEnabled)
                // Pick Tata Consultancy Services (net 3 bought intraday), exit, and proceed in the sheet.
                (0 until rows.childCount).map { rows.getChildAt(it) }.first { device.texts(it).any { t -> "Tata Consultancy Services" in t } }
                    .findViewById<View>(R.id.positions_layout).performClick()
                // Picking a row enables the exit button.
                device.waitFor { exit.isEnabled }
                device.show("exit-positions-picked", screen)
                exit.performClick()
                var proceed: View? = null
                // The sheet is a DialogFragment whose proceed button sits in its dialog; proceed
                // is assigned inside the condition so the found view outlives the wait.
                device.waitFor { proceed = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.findViewById<View>(R.id.proceed_btn) }; proceed != null }
                proceed!!.performClick()
                // The order reaches the orders service asynchronously, so the check waits for it
                // first.
                device.waitFor { orders.orders.isNotEmpty() }
                val order = orders.orders.values.single()
                // The order is on security 11536 for the full net quantity of 3, with transaction
                // type "S" and product "I".
                assertEquals(listOf("11536", 3, "S", "I"), listOf(order.securityId, order.quantity, order.txnType, order.product))
                // The picked row's text changes once the order is placed.
                device.waitFor { "Exit order placed" in device.texts(rows) }
                device.show("exit-positions-placed", screen)
            }
        }
    }
}
