package com.weltavio.equity.companydetails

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
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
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
 * A stock picked from the search results opens its company page: the company container sends a stock (ES) on to
 * the stocks company screen, which lists the stock's overview (its header and the day's performance) and the stock's
 * fundamentals from the company service; its header shows the last price from the market feed.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyPageTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pickedStockOpensItsOverview() {
        val stocks = device.server.stocks
        stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        device.server.research.instruments += ResearchStandIn.Instrument("3499", "Tata Steel Limited", "NSE", "TATASTEEL")
        device.server.ticker.lastPrices["1_3499"] = 142.35f // NSE cash (exchange code 1)
        device.server.company.fundamentals["3499"] = CompanyStandIn.Fundamentals("Iron & Steel", "Makes steel.", 180000f, 5.2f, 28.4f)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500087", splash)
            // Opens search from the launcher; the loop below skips any other screens the launcher
            // starts until the search screen's intent appears.
            Activities.launchEquitySearch(launcher)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquitySearchActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquitySearchActivity>(started.intent).use { scenario ->
                lateinit var activity: EquitySearchActivity
                scenario.onActivity { activity = it }
                lateinit var search: EquitySearchMainFragment
                device.waitFor {
                    // The wait requires a resumed search fragment, so its view exists before the
                    // query field is looked up.
                    activity.supportFragmentManager.fragments.filterIsInstance<EquitySearchMainFragment>().firstOrNull { it.isResumed }?.also { search = it } != null
                }
                // The query goes into the first EditText in the fragment's view; tata is
                // contained, ignoring case, in the seeded name and symbol.
                all(search.requireView()).filterIsInstance<EditText>().first().setText("tata")
                lateinit var row: View
                device.waitFor {
                    // Result rows are searched in every RecyclerView of the whole window. Only a
                    // shown row container counts, so the poll repeats until the results are bound
                    // and visible.
                    all(activity.window.decorView).filterIsInstance<RecyclerView>().flatMap { all(it) }
                        .firstOrNull { it.id == R.id.equity_list_item_container && it.isShown }?.also { row = it } != null
                }
                row.performClick()
                var page = device.nextStarted(activity).intent
                while (page.component?.className != EquityCompanyContainerActivity::class.java.name) page = device.nextStarted(activity).intent
                // The container routes the stock on and finishes in its creation.
                val container = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java, page).create().get()
                // The container was only created, not resumed, so the stock page's intent must
                // come from its creation alone.
                var stock = device.nextStarted(container).intent
                while (stock.component?.className != EquityStocksCompanyActivity::class.java.name) stock = device.nextStarted(container).intent
                ActivityScenario.launch<EquityStocksCompanyActivity>(stock).use { stockScenario ->
                    lateinit var screen: EquityStocksCompanyActivity
                    stockScenario.onActivity { screen = it }
                    // The stock's page lists its header and, further down, its day's performance (open, high, low, previous close).
                    lateinit var texts: List<String>
                    device.waitFor(40) {
                        texts = device.scrolledTexts(screen.window.decorView)
                        // trim() lets the header name match even with surrounding spaces. The list
                        // is scraped again each round because rows further down bind later.
                        texts.any { it.trim() == "Tata Steel Limited" } && texts.contains("Prev. Close") && texts.contains("Iron & Steel") && texts.contains("142.35")
                    }
                    device.show("company-overview", screen)
                    assertTrue(texts.containsAll(listOf("52W Low", "52W High", "Lower Circuit", "Upper Circuit")))
                    // The seeded 180000, 28.4 and 5.2 are expected with grouping and two decimals
                    // as 180,000.00, 28.40 and 5.20.
                    assertTrue(texts.containsAll(listOf("180,000.00", "28.40", "5.20", "Makes steel.")))
                }
            }
        }
    }

    /**
     * Lists the view and then every descendant depth-first, parents before children; a view that
     * is not a group yields only itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
