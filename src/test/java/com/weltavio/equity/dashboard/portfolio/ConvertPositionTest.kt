/*
 * Seeds one stock's day trades, a buy of 4 and a sell of 1 on security 11536, so the positions tab
 * holds a net intraday position of 3. The run then goes from the dashboard's positions tab through
 * that row's quick action menu to the convert screen, which is launched for a result. On that
 * screen a quantity above 3 disables the action button, and the exact net quantity is accepted.
 * The screen's result is passed back to the dashboard by hand, and the position is looked up again
 * until its product reads "C" with 3 still open.
 */
package com.weltavio.equity.dashboard.portfolio

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * An intraday position converted to delivery from its row's "more" menu on the positions tab: a quantity above the
 * position's is refused on the convert screen, the position's whole quantity is converted, and the tab, refreshed on
 * the screen's result, lists the position under delivery.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConvertPositionTest {
    @get:Rule
    val device = StandInDevice()

    /**
     * Everything on the server must be seeded before openDashboardTab signs in, because the tab
     * builds its lists from the server's data.
     */
    @Test
    fun intradayPositionConvertedToDelivery() {
        // The user id that the sign-in service gives the next new number, with an active stocks account.
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        val portfolio = device.server.portfolio
        // Together with the next trade this forms one position: 4 bought minus 1 sold leaves a net
        // of 3, the most the convert screen accepts.
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = true, quantity = 4, price = 3900.0)
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = false, quantity = 1, price = 3950.0)
        // The extra block holds the dashboard back until AuthManager reports the stocks account
        // ready for this user, as the readiness entry above arranges.
        device.openDashboardTab("9876500733", 2, { it is EquityHoldingsFragment }, { device.waitFor { AuthManager.getInstance().isEquityIRReady() } }) { dashboard ->
            dashboard.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            // Tab 1 is selected first so the positions fragment exists; first() throws if no
            // EquityPositionsFragment is attached yet.
            val list = allFragments(dashboard.supportFragmentManager).filterIsInstance<EquityPositionsFragment>().first().requireView()
                .findViewById<RecyclerView>(R.id.stock_list)
            // Rows with a net quantity of 0 are dropped, so the closed intraday position left
            // after conversion doesn't stop single() below; the safe cast yields an empty list
            // while the adapter is unset or of another type.
            fun tcs() = (list.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<PositionsUiModel>()
                .filter { it.companyName == "Tata Consultancy Services" && it.netQty != 0L }
            device.waitFor { tcs().isNotEmpty() }
            // The index is taken in the adapter's full item list, which can hold more than
            // positions, and single() throws if the stock has two open positions.
            val at = (list.adapter as BaseAdapter<*>).getItems().orEmpty().indexOf(tcs().single())
            val adapter = list.adapter!!
            // Creating and binding a view holder directly gives a bound row even when the list
            // hasn't laid that position out.
            val row = adapter.createViewHolder(list, adapter.getItemViewType(at)).also { adapter.bindViewHolder(it, at) }.itemView
            // Quick action 4: the row's "more" menu, then its "Convert".
            row.findViewById<QuickLinkView>(R.id.quick_link_view).findViewById<View>(4).performClick()
            // The menu shows as a popup window, which Robolectric's shadow application keeps as
            // its latest one.
            val menu = shadowOf(dashboard.application).latestPopupWindow.contentView
            // all() lists views parent first, so the outermost clickable view whose texts hold the
            // convert label is the one clicked.
            all(menu).first { it.isClickable && dashboard.getString(R.string.convert) in device.texts(it) }.performClick()
            // Checking the started component makes sure the menu item led to the position action
            // screen and not somewhere else.
            val started = device.nextStarted(dashboard)
            assertEquals(EquityPositionActionActivity::class.java.name, started.intent.component?.className)
            // launchActivityForResult is what makes scenario.result available further down.
            ActivityScenario.launchActivityForResult<EquityPositionActionActivity>(started.intent).use { scenario ->
                lateinit var convert: EquityPositionActionActivity
                scenario.onActivity { convert = it }
                // The quantity field is a compound view, and the editable text sits in an EditText
                // that carries the widgets module's id.
                val quantity = convert.findViewById<View>(R.id.quantity_et).findViewById<EditText>(com.weltavio.widgets.R.id.currency_et)
                val button = convert.findViewById<View>(R.id.action_btn)
                // Net 3 intraday: 5 is more than the position holds.
                quantity.setText("5")
                device.waitFor { !button.isEnabled }
                device.show("convert-position-refused", convert)
                assertTrue(convert.getString(R.string.quantity_error) in device.texts(convert.window.decorView))
                // 3 is exactly the net quantity, so the whole position is converted.
                quantity.setText("3")
                device.waitFor { button.isEnabled }
                device.show("convert-position", convert)
                button.performClick()
                // The screen finishes only after the conversion succeeds, so the toast checked
                // next comes from that success.
                device.waitFor { convert.isFinishing }
                // The service's message, as the screen's toast shows it.
                assertEquals("3 converted to Delivery", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.weltavio.core.R.id.tv_toast_text).text.toString())
                // The screen ran in its own scenario, so the dashboard never receives its result
                // on its own; receiveResult feeds it in so the tab refreshes.
                shadowOf(dashboard).receiveResult(started.intent, scenario.result.resultCode, scenario.result.resultData)
            }
            // Bought 4 and sold 1 intraday: the 3 left now stand under delivery, and the intraday position is closed.
            device.waitFor { tcs().singleOrNull()?.product == "C" }
            // The converted position keeps the full net of 3.
            assertEquals(3L, tcs().single().netQty)
            // The row is scrolled into view and given 500 ms to settle so the screenshot shows it.
            list.scrollToPosition((list.adapter as BaseAdapter<*>).getItems().orEmpty().indexOf(tcs().single()))
            device.runFor(500)
            device.show("converted-position", dashboard)
        }
    }

    /**
     * Walks the view tree depth first and returns the view itself plus every descendant; a view
     * that isn't a ViewGroup yields only itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
