/*
 * Holds two tests. The first walks a full create flow: a one-stock watchlist, the watchlist row's
 * quick action to the SIP form, a quantity of 3 and day 10, and confirmation. It then opens the
 * stock SIPs screen through the app's own launcher to see the new SIP listed. Each activity is
 * found by draining started intents until the wanted class name appears, and is then launched with
 * ActivityScenario. The second test calls SipFormValidator directly, with a zero amount and no
 * screen at all.
 */
package com.weltavio.equity.sip

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment
import com.weltavio.equity.sip.presentation.EquityStockSipFragment
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarMonthyBottomSheet
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragment
import com.weltavio.equity.sip.presentation.createModifyUI.EquitySipActivity
import com.weltavio.equity.sip.presentation.createModifyUI.EquitySipSuccessFragment
import com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel
import com.weltavio.equity.sip.presentation.createModifyUI.SipFormValidations
import com.weltavio.equity.sip.presentation.createModifyUI.SipFormValidator
import com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.WatchlistStandIn

/**
 * A watchlist stock's "start SIP" quick action opens the SIP form; three shares every month on the 10th, confirmed,
 * are recorded for the user, and the SIP then shows on the stock SIPs tab.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockSipCreateTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sipStartedFromWatchlistIsListed() {
        device.server.watchlist.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(
            WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034")))
        val service = device.server.stockSip
        // The scrip's name is registered on the SIP service under the same code as the watchlist
        // stock, which is the code the created SIP is expected to carry.
        service.scrips["1333"] = "HDFC Bank Limited"
        val userId = device.nextStocksCustomer()
        device.openDashboardTab("9876500503", 1, { it is PmlThreeWatchlistContentFragment }) { dashboard ->
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            val content = allFragments(dashboard.supportFragmentManager).filterIsInstance<PmlThreeWatchlistContentFragment>().first()
            val list = content.requireView().findViewById<RecyclerView>(R.id.rv_watchlist)
            // Watchlist rows arrive asynchronously, and the adapter can hold models other than
            // StockUIModel, so only those are looked for.
            device.waitFor { (list.adapter as BaseAdapter<*>).getItems().orEmpty().any { it is StockUIModel } }
            // single() holds because the watchlist was seeded with exactly one stock.
            val stock = (list.adapter as BaseAdapter<*>).getItems()!!.filterIsInstance<StockUIModel>().single()
            // The row's long press opens its quick actions; "start SIP" (id 21) as the list's handler gets it.
            content.onLongCLick(View(dashboard).apply { id = R.id.item_stock_list }, stock)
            // The detached View exists only to carry the id and is never attached to a layout.
            content.onClick(View(dashboard).apply { id = 21 }, stock)
            var started = device.nextStarted(dashboard)
            // Other activities may be started before the form, so intents are drained until one
            // names EquitySipActivity. The loop only ends on that class.
            while (started.intent.component?.className != EquitySipActivity::class.java.name) started = device.nextStarted(dashboard)
            ActivityScenario.launch<EquitySipActivity>(started.intent).use { scenario ->
                lateinit var screen: EquitySipActivity
                scenario.onActivity { screen = it }
                device.waitFor { allFragments(screen.supportFragmentManager).any { it is CreateSipFragment && it.isResumed } }
                val form = allFragments(screen.supportFragmentManager).filterIsInstance<CreateSipFragment>().single()
                // currency_et is the id of both a container and the EditText inside its first
                // child, hence the second lookup from child 0. The "3" entered here is expected
                // back as quantity 3 with no amount.
                form.requireView().findViewById<ViewGroup>(R.id.currency_et).getChildAt(0).findViewById<EditText>(R.id.currency_et).setText("3")
                // Clicking the day field's first child is what opens the CalendarMonthyBottomSheet
                // awaited next.
                form.requireView().findViewById<ViewGroup>(R.id.custom_day_et).getChildAt(0).performClick()
                device.waitFor { allFragments(form.childFragmentManager).any { it is CalendarMonthyBottomSheet && it.isResumed } }
                val days = allFragments(form.childFragmentManager).filterIsInstance<CalendarMonthyBottomSheet>().single()
                // Index 9 of the picker's list is day 10, the day the assertion below expects. The
                // list therefore starts with day 1 at index 0.
                days.onClick(View(screen).apply { id = R.id.monthly_item_lyt }, days.model!!.list!![9])
                // The success fragment is awaited after this submit, so the server's record is
                // read only once the form has reported success.
                form.requireView().findViewById<View>(R.id.action_btn).performClick()
                device.waitFor { allFragments(screen.supportFragmentManager).any { it is EquitySipSuccessFragment && it.isResumed } }
                device.show("stock-sip-created", screen)
            }
            // single() fails if the create request recorded no SIP for the user, or more than one.
            val sip = service.sips.getValue(userId).single()
            // A quantity-based SIP: scrip 1333, day 10, quantity 3 and a null amount.
            assertEquals(listOf("1333", 10, 3, null), listOf(sip.scripCode, sip.day, sip.quantity, sip.amount))

            // The stock SIPs screen is opened by the app's own launcher with this tab title. Its
            // intent is found the same way as the form's.
            Activities.launchEquityPriceAlertSipByStocksActivity(dashboard, "Stock SIPs")
            var sips = device.nextStarted(dashboard)
            while (sips.intent.component?.className != EquityPriceAlertsSipActivity::class.java.name) sips = device.nextStarted(dashboard)
            ActivityScenario.launch<EquityPriceAlertsSipActivity>(sips.intent).use { scenario ->
                lateinit var screen: EquityPriceAlertsSipActivity
                scenario.onActivity { screen = it }
                // Flattens the rows of every EquityStockSipFragment. A tab with no view, list or
                // BaseAdapter adds nothing.
                fun listed() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityStockSipFragment>().flatMap { tab ->
                    val rows = tab.view?.findViewById<RecyclerView>(R.id.rv_sip_details)
                    (rows?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<StockSipUIModel>()
                }
                // The tab loads from the server after launch, so the assertion waits for a
                // non-empty list.
                device.waitFor { listed().isNotEmpty() }
                // Expects one model for the watchlist stock, holding only the id the server gave
                // the new SIP.
                assertEquals(listOf("HDFC Bank Limited" to listOf(sip.id)), listed().map { it.scripName to it.list.map { row -> row.sipId } })
            }
        }
    }
}

/** The SIP form refuses an amount of zero, also while the stock's last traded price is not known yet (zero). */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SipZeroAmountTest {
    @Test
    fun zeroAmountIsRefused() {
        // The day is given a valid value so that the zero amount is the only thing under test.
        val fields = SipFieldsModel().apply { amountCheckedState = true; amount = 0L; day = "10" }
        // Only identity fields are given, so every other field of the stock model keeps its
        // default.
        val stock = BaseStockUiModel(exchange = "NSE", companyName = "HDFC Bank Limited", securityId = "1333", segment = "E")
        val results = mutableListOf<SipFormValidations>()
        // The validator reports through the callback and may emit several results. They are
        // collected, and the single FormValid among them decides.
        SipFormValidator().validate(fields, stock) { results += it }
        assertEquals(false, results.filterIsInstance<SipFormValidations.FormValid>().single().isSuccess)
    }
}
