/*
 * Shared helper that takes a signed-in stocks customer from the order book's GTT button to one
 * pending instruction's details screen. There it taps a quick action, chosen by its view id, and
 * hands the details screen to the caller. Each screen is launched from the intent its predecessor
 * recorded. The callback runs inside the innermost scenario, so whatever the tap started can still
 * be read from the details activity.
 */
package com.weltavio.equity.gtt

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailsActivity
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingFragment
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.sip.nextStocksCustomer

/**
 * Signs a stocks customer in with [phone], opens the GTT instructions from the order book's GTT button and the
 * details of the pending row of [company], and taps the quick action [action] (Gtt.MODIFY, CANCEL or DETAILS) of
 * its first instruction; [then] gets the details screen.
 */
internal fun StandInDevice.gttAction(phone: String, company: String, action: Int, then: (EquityGttDetailsActivity) -> Unit) {
    nextStocksCustomer()
    openDashboardTab(phone, 3, { it is OrdersFragment }) { dashboard ->
        dashboard.findViewById<View>(R.id.btn_gtt).performClick()
        var started = nextStarted(dashboard)
        // Discards other starts of the dashboard until the GTT list's own intent comes up.
        while (started.intent.component?.className != EquityPriceAlertsSipActivity::class.java.name) started = nextStarted(dashboard)
        ActivityScenario.launch<EquityPriceAlertsSipActivity>(started.intent).use { list ->
            lateinit var screen: EquityPriceAlertsSipActivity
            list.onActivity { screen = it }
            var row: View? = null
            waitFor {
                // The pending list is found inside EquityGttPendingFragment, and its row is
                // matched by adapter item, so the instruction is picked by company name rather
                // than by position.
                val list = allFragments(screen.supportFragmentManager).filterIsInstance<EquityGttPendingFragment>().firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.stocks_list) }
                val at = (list?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().indexOfFirst { it is PendingGttOrders && it.name == company }
                // A matching item may not be bound yet, in which case
                // findViewHolderForAdapterPosition gives null and the poll goes on until its
                // holder is laid out.
                row = if (at < 0) null else list!!.findViewHolderForAdapterPosition(at)?.itemView?.findViewById(R.id.company_price_item)
                row != null
            }
            row!!.performClick()
            ActivityScenario.launch<EquityGttDetailsActivity>(nextStarted(screen).intent).use { details ->
                lateinit var detail: EquityGttDetailsActivity
                details.onActivity { detail = it }
                var tap: View? = null
                // action is used as a view id: the target is the first view under quick_link_view
                // whose id equals it.
                waitFor { tap = all(detail.window.decorView).firstOrNull { it.id == R.id.quick_link_view }?.let { links -> all(links).firstOrNull { it.id == action } }; tap != null }
                show("gtt-details", detail)
                tap!!.performClick()
                // Runs before the details scenario closes, so the callback can still read what the
                // tap started.
                then(detail)
            }
        }
    }
}

/**
 * Same depth-first walk as the private copies in the test classes; being package-level, it also
 * serves gttAction and ModifyGttTest.
 */
internal fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
