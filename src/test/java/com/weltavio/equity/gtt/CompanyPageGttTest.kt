/*
 * Walks from search to a placed GTT instruction. The instrument is seeded in the stocks, research,
 * ticker and company servers, then the test signs in, searches, opens the first result, and
 * follows the company container to the stock page. From there it opens Start GTT from the quick
 * actions and places the form. Robolectric only records the activities an activity starts, so each
 * hop reads the next started intent from the previous screen and launches it by hand. The order
 * book is captured first and read once every screen has closed.
 */
package com.weltavio.equity.gtt

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttOrderActivity
import com.weltavio.equity.orders.presentation.gttOrder.SingleGTTChildFragment
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.currencyView.EquityQuantityOptionView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.CompanyStandIn
import standin.ResearchStandIn
import standin.StocksStandIn

/**
 * A stock's company page, opened from search: its quick actions' Start GTT opens the GTT form (past its help) with a
 * buy trigger below the price; a typed quantity, placed, records the user's GTT instruction and its details open.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyPageGttTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun gttPlacedFromTheCompanyPage() {
        device.server.stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        device.server.research.instruments += ResearchStandIn.Instrument("3499", "Tata Steel Limited", "NSE", "TATASTEEL")
        // The form's default trigger is derived from this last price, so changing it changes the
        // triggerPrice the final assertion expects.
        device.server.ticker.lastPrices["1_3499"] = 150f
        device.server.company.fundamentals["3499"] = CompanyStandIn.Fundamentals("Iron & Steel", "Makes steel.", 180000f, 5.2f, 28.4f)
        val book = device.server.orderBook
        device.nextStocksCustomer()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500846", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            Activities.launchEquitySearch(launcher)
            var started = device.nextStarted(launcher)
            // Skips any intents the launcher started before search until the search activity's own
            // intent comes up; each later hop uses the same skip-until loop.
            while (started.intent.component?.className != EquitySearchActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquitySearchActivity>(started.intent).use { scenario ->
                lateinit var activity: EquitySearchActivity
                // onActivity hands out the live instance; it is kept so the polls below can read
                // its fragments and window.
                scenario.onActivity { activity = it }
                lateinit var search: EquitySearchMainFragment
                // The search fragment attaches after launch; waiting for a resumed instance
                // ensures its view exists before the query is typed into it.
                device.waitFor {
                    activity.supportFragmentManager.fragments.filterIsInstance<EquitySearchMainFragment>().firstOrNull { it.isResumed }?.also { search = it } != null
                }
                // The query goes into the first EditText in the fragment's tree; results come back
                // later, hence the wait for a row below.
                all(search.requireView()).filterIsInstance<EditText>().first().setText("tata")
                lateinit var row: View
                // Every RecyclerView under the window is searched for a row with the list item id;
                // isShown leaves out rows that exist but are not visible.
                device.waitFor {
                    all(activity.window.decorView).filterIsInstance<RecyclerView>().flatMap { all(it) }
                        .firstOrNull { it.id == R.id.equity_list_item_container && it.isShown }?.also { row = it } != null
                }
                row.performClick()
                var page = device.nextStarted(activity).intent
                while (page.component?.className != EquityCompanyContainerActivity::class.java.name) page = device.nextStarted(activity).intent
                // The container is only created, not resumed; creating it is enough for it to
                // start the stock page, which the next loop picks up.
                val container = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java, page).create().get()
                var stock = device.nextStarted(container).intent
                while (stock.component?.className != EquityStocksCompanyActivity::class.java.name) stock = device.nextStarted(container).intent
                ActivityScenario.launch<EquityStocksCompanyActivity>(stock).use { stockScenario ->
                    lateinit var screen: EquityStocksCompanyActivity
                    stockScenario.onActivity { screen = it }
                    // The stock page shows its more button only after loading, so this wait gets a
                    // larger limit than the default used elsewhere.
                    device.waitFor(40) { screen.findViewById<View>(R.id.btn_more)?.isShown == true }
                    screen.findViewById<View>(R.id.btn_more).performClick()
                    // The quick-action sheet's ids come from the widgets module's R class, not the
                    // equity one.
                    device.waitFor { screen.findViewById<View>(com.weltavio.widgets.R.id.quick_action_start_gtt)?.isShown == true }
                    screen.findViewById<View>(com.weltavio.widgets.R.id.quick_action_start_gtt).performClick()
                    var gtt = device.nextStarted(screen).intent
                    while (gtt.component?.className != EquityGttOrderActivity::class.java.name) gtt = device.nextStarted(screen).intent
                    ActivityScenario.launch<EquityGttOrderActivity>(gtt).use { gttScenario ->
                        gttScenario.onActivity { form ->
                            // The GTT help shows first; OK opens the form.
                            shadowOf(form).receiveResult(device.nextStarted(form).intent, Activity.RESULT_OK, null)
                            // The single-GTT child attaches only after the help result is
                            // delivered; waiting for it to resume ensures the quantity field is in
                            // its view.
                            device.waitFor { allFragments(form.supportFragmentManager).any { it is SingleGTTChildFragment && it.isResumed } }
                            val child = allFragments(form.supportFragmentManager).first { it is SingleGTTChildFragment }
                            // The quantity input is taken as the first EditText inside the first
                            // EquityQuantityOptionView of the child's tree.
                            all(child.requireView()).first { it is EquityQuantityOptionView }.let { all(it).filterIsInstance<EditText>().first() }.setText("6")
                            // Lets the typed quantity take effect before the screenshot and the
                            // buy tap.
                            device.runFor(500)
                            device.show("company-gtt-form", form)
                            form.findViewById<View>(R.id.buy_button).performClick()
                            // Placing is considered done only if the form's next start is the
                            // order details screen.
                            assertEquals(EquityGttOrderDetailsActivity::class.java.name, device.nextStarted(form).intent.component?.className)
                        }
                    }
                }
            }
        }
        // single() fails when the book holds no instruction or more than one, so a repeated
        // placement fails here too.
        val placed = book.gtts.single()
        // A buy of 6 shares, triggered 1% below the last price of 150.
        assertEquals(listOf("3499", true, 6, 148.5), listOf(placed.securityId, placed.buy, placed.quantity, placed.triggerPrice))
    }

    /**
     * Depth-first list of a view and all its descendants, parent before children, so views can be
     * found by type or id without knowing the layout.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
