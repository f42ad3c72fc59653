package com.weltavio.equity.pricealerts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.ui.PriceAlertDetailActivity
import com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertsListingFragment
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.signedIn

/**
 * Opens the price alerts tab of the stock instructions from its link, taps the row of the stock [companyId] and runs
 * [onAlerts] on the stock's alerts screen that the row opens.
 */
fun StandInDevice.alertsOfStock(phone: String, companyId: String, onAlerts: (PriceAlertDetailActivity) -> Unit) {
    signedIn(phone) { launcher ->
        val link = openStocksLink(launcher, "https://www.invest.example/stocks/profile/stock-instructions/alerts", EquityPriceAlertsSipActivity::class.java)
        ActivityScenario.launch<EquityPriceAlertsSipActivity>(link).use { scenario ->
            lateinit var screen: EquityPriceAlertsSipActivity
            // onActivity runs on the main thread and passes in the live instance. Keeping it lets
            // later polls read the screen outside the scenario callback.
            scenario.onActivity { screen = it }
            // This is read again on each call rather than cached, because the listing fragment and
            // its recycler may not exist yet while waitFor polls. Until they exist, it returns
            // null.
            fun list() = allFragments(screen.supportFragmentManager).filterIsInstance<PriceAlertsListingFragment>().singleOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.price_alert_list)
            // If the adapter is missing or is not a BaseAdapter, this gives an empty list, so
            // waitFor keeps polling instead of throwing.
            fun rows() = (list()?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<CompanyPriceAlert>()
            // Both checks are needed. The items can arrive before the recycler has laid out any
            // holder, and findViewHolderForAdapterPosition returns null until it has.
            waitFor { rows().any { it.id == companyId } && list()!!.findViewHolderForAdapterPosition(0) != null }
            show("price-alerts", screen)
            // The company's index among the filtered rows is used as its adapter position. That
            // holder must be laid out, or the !! throws.
            list()!!.findViewHolderForAdapterPosition(rows().indexOfFirst { it.id == companyId })!!.itemView
                .findViewById<View>(R.id.company_price_item).performClick()
            // The click may start other activities first, so the loop skips started intents until
            // one targets the detail screen.
            var started = nextStarted(screen)
            while (started.intent.component?.className != PriceAlertDetailActivity::class.java.name) started = nextStarted(screen)
            // Launching from the captured intent gives the detail screen the extras that the row
            // click put on it. use closes the screen once onAlerts returns.
            ActivityScenario.launch<PriceAlertDetailActivity>(started.intent).use { detail ->
                lateinit var alerts: PriceAlertDetailActivity
                detail.onActivity { alerts = it }
                onAlerts(alerts)
            }
        }
    }
}

/** The alerts list of the stock's alerts screen. */
fun PriceAlertDetailActivity.alertList(): RecyclerView? =
    allFragments(supportFragmentManager).filterIsInstance<PriceAlertDetailFragment>().singleOrNull()?.view?.findViewById(R.id.price_alert_list)

/** The alerts that the stock's alerts screen lists. */
fun PriceAlertDetailActivity.listedAlerts(): List<PriceAlert> =
    (alertList()?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<PriceAlert>()

/** Taps the row of the alert at [target] to show its actions, then the action [action] (PriceAlertAction's ids). */
fun StandInDevice.tapAlertAction(screen: PriceAlertDetailActivity, target: Float, action: Int) {
    // The alert is matched by exact Float equality on its trigger price. With no match, position
    // is -1, no holder is found there, and the wait below keeps polling.
    val position = screen.listedAlerts().indexOfFirst { it.triggerPrice == target }
    fun row() = screen.alertList()!!.findViewHolderForAdapterPosition(position)?.itemView
    waitFor { row() != null }
    // Tapping the item body shows the row's actions inside extra_layout. They are tapped only
    // after that layout is shown.
    row()!!.findViewById<View>(R.id.price_alert_list_item).performClick()
    waitFor { row()?.findViewById<View>(R.id.extra_layout)?.isShown == true }
    // action is a view id looked up inside the expanded row, not in the whole screen.
    row()!!.findViewById<View>(action).performClick()
}
