package com.weltavio.equity.sip

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.orderpad.shownButton
import com.weltavio.equity.orderpad.submitOrderPad
import com.weltavio.equity.orders.presentation.EquityOrdersActivity
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrdersFragment
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.core.manager.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.CompanyStandIn
import standin.ResearchStandIn
import standin.StocksStandIn

/**
 * A stock's company page, opened from search: its quick actions' Start SIP opens the order pad on its SIP form, where
 * four shares a month, from today's date, start the user's SIP on that stock.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyPageSipTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sipStartedFromTheCompanyPage() {
        val stocks = device.server.stocks
        stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        device.server.research.instruments += ResearchStandIn.Instrument("3499", "Tata Steel Limited", "NSE", "TATASTEEL")
        device.server.ticker.lastPrices["1_3499"] = 142.35f
        device.server.company.fundamentals["3499"] = CompanyStandIn.Fundamentals("Iron & Steel", "Makes steel.", 180000f, 5.2f, 28.4f)
        val service = device.server.stockSip
        // This registers the same scrip code that the stored SIP's scripCode is later compared
        // with.
        service.scrips["3499"] = "Tata Steel Limited"
        // The customer id is created before sign-in, and it keys the SIP list read at the end.
        val userId = device.nextStocksCustomer()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500845", splash)
            // Search is started only once AuthManager reports isEquityIRReady, so the flow below
            // runs on a signed-in state that is ready.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            Activities.launchEquitySearch(launcher)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquitySearchActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquitySearchActivity>(started.intent).use { scenario ->
                lateinit var activity: EquitySearchActivity
                scenario.onActivity { activity = it }
                lateinit var search: EquitySearchMainFragment
                device.waitFor {
                    activity.supportFragmentManager.fragments.filterIsInstance<EquitySearchMainFragment>().firstOrNull { it.isResumed }?.also { search = it } != null
                }
                all(search.requireView()).filterIsInstance<EditText>().first().setText("tata")
                lateinit var row: View
                device.waitFor {
                    all(activity.window.decorView).filterIsInstance<RecyclerView>().flatMap { all(it) }
                        .firstOrNull { it.id == R.id.equity_list_item_container && it.isShown }?.also { row = it } != null
                }
                row.performClick()
                var page = device.nextStarted(activity).intent
                while (page.component?.className != EquityCompanyContainerActivity::class.java.name) page = device.nextStarted(activity).intent
                // The container is only built and created with Robolectric, not resumed. The stock
                // page intent it starts from there is what the loop below picks out.
                val container = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java, page).create().get()
                var stock = device.nextStarted(container).intent
                while (stock.component?.className != EquityStocksCompanyActivity::class.java.name) stock = device.nextStarted(container).intent
                ActivityScenario.launch<EquityStocksCompanyActivity>(stock).use { stockScenario ->
                    lateinit var screen: EquityStocksCompanyActivity
                    stockScenario.onActivity { screen = it }
                    // The page's more button opens its quick actions, whose start SIP opens the order pad on its SIP form.
                    device.waitFor(40) { screen.findViewById<View>(R.id.btn_more)?.isShown == true }
                    screen.findViewById<View>(R.id.btn_more).performClick()
                    // The quick action id comes from the widgets module's R, not the equity one.
                    device.waitFor { screen.findViewById<View>(com.weltavio.widgets.R.id.quick_action_start_sip)?.isShown == true }
                    device.show("company-quick-actions", screen)
                    screen.findViewById<View>(com.weltavio.widgets.R.id.quick_action_start_sip).performClick()
                    var pad = device.nextStarted(screen).intent
                    while (pad.component?.className != EquityOrdersActivity::class.java.name) pad = device.nextStarted(screen).intent
                    ActivityScenario.launch<EquityOrdersActivity>(pad).use { padScenario ->
                        lateinit var orders: EquityOrdersActivity
                        padScenario.onActivity { orders = it }
                        device.waitFor { allFragments(orders.supportFragmentManager).any { it is EquityOrdersFragment && it.isResumed } }
                        // The pad opens on its SIP form, monthly on today's date, its button reading Swipe to create SIP.
                        device.waitFor { "Monthly" in device.texts(orders.window.decorView) }
                        // The button that shownButton returns must show the SIP swipe label before
                        // the order is submitted.
                        device.waitFor { shownButton(orders)?.let { "Swipe to create SIP" in device.texts(it) } == true }
                        assertTrue(device.texts(orders.window.decorView).containsAll(listOf("Tata Steel Limited", "SIP", "SIP Date")))
                        // The quantity submitted is "4", which is checked below as the SIP's
                        // quantity.
                        device.submitOrderPad(orders, "4", "company-sip-pad")
                        // The SIP is stored under the customer id created before sign-in.
                        device.waitFor { service.sips[userId].orEmpty().isNotEmpty() }
                        device.show("company-sip-started", orders)
                    }
                }
            }
            // The SIP is read after all the scenarios have closed. single() fails on zero SIPs or
            // on more than one for the user.
            val sip = service.sips.getValue(userId).single()
            // The expected day is today's day of the month, for example 14 on the 14th, which
            // matches a SIP date that starts on today.
            assertEquals(listOf("3499", 4, java.time.LocalDate.now().dayOfMonth), listOf(sip.scripCode, sip.quantity, sip.day))
        }
    }

    /**
     * This flattens a view tree depth-first, placing each view before its children. A plain View
     * gives a one-element list.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
