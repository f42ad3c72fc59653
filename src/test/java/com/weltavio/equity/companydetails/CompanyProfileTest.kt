/*
 * Walks from the launcher's search to a stock's company page and on to its full fundamentals
 * screen, then waits for the profile fragment to show the seeded description. The search, pick,
 * container and stock page steps repeat the company page flow. On the page, the fundamentals row
 * is scrolled into view until its View more footer is shown, and the intent its click starts is
 * launched. The second pager page is selected by hand. The test passes only once the second line
 * of the description is visible.
 */
package com.weltavio.equity.companydetails

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileFragment
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyFundamentalsActivity
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.CompanyStandIn
import standin.ResearchStandIn
import standin.StocksStandIn

/**
 * The company page's fundamentals card, opened in full through its "view more", has a profile tab that shows the
 * company's description from the description service (the `COMPANY_DESCRIPTION_URL` call).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyProfileTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun fundamentalsProfileTabShowsTheDescription() {
        device.server.stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        device.server.research.instruments += ResearchStandIn.Instrument("3499", "Tata Steel Limited", "NSE", "TATASTEEL")
        device.server.ticker.lastPrices["1_3499"] = 142.35f
        // The description has two lines and only the second is waited for, so text that stopped
        // after the first line would not end the wait.
        device.server.company.fundamentals["3499"] =
            CompanyStandIn.Fundamentals("Iron & Steel", "Makes steel.\nMines iron ore in Jharkhand.", 180000f, 5.2f, 28.4f)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500088", splash)
            Activities.launchEquitySearch(launcher)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquitySearchActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquitySearchActivity>(started.intent).use { scenario ->
                lateinit var activity: EquitySearchActivity
                scenario.onActivity { activity = it }
                lateinit var search: EquitySearchMainFragment
                device.waitFor {
                    // A resumed search fragment is required so that requireView, which throws when
                    // the fragment has no view, is safe to call on the next step.
                    activity.supportFragmentManager.fragments.filterIsInstance<EquitySearchMainFragment>().firstOrNull { it.isResumed }?.also { search = it } != null
                }
                // The query goes into the fragment's first EditText; tata is contained, ignoring
                // case, in the seeded name.
                all(search.requireView()).filterIsInstance<EditText>().first().setText("tata")
                lateinit var row: View
                device.waitFor {
                    // Only a shown row container counts, so the poll repeats until the search
                    // results have been bound and laid out.
                    all(activity.window.decorView).filterIsInstance<RecyclerView>().flatMap { all(it) }
                        .firstOrNull { it.id == R.id.equity_list_item_container && it.isShown }?.also { row = it } != null
                }
                row.performClick()
                var page = device.nextStarted(activity).intent
                while (page.component?.className != EquityCompanyContainerActivity::class.java.name) page = device.nextStarted(activity).intent
                // The container is built and created but never resumed; its creation alone is
                // relied on to start the stock page looked for below.
                val container = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java, page).create().get()
                var stock = device.nextStarted(container).intent
                while (stock.component?.className != EquityStocksCompanyActivity::class.java.name) stock = device.nextStarted(container).intent
                ActivityScenario.launch<EquityStocksCompanyActivity>(stock).use { stockScenario ->
                    lateinit var screen: EquityStocksCompanyActivity
                    stockScenario.onActivity { screen = it }
                    lateinit var viewMore: View
                    // The scroll happens inside the poll because the fundamentals row type may
                    // exist only after the company data loads; firstOrNull leaves the list alone
                    // until then.
                    device.waitFor(40) {
                        // The fundamentals row is brought on screen, as the user scrolls to it.
                        val rows = all(screen.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.rv_company_details }
                        (0 until rows.adapter!!.itemCount).firstOrNull { rows.adapter!!.getItemViewType(it) == R.layout.rv_item_company_fundamentals }
                            ?.let { rows.scrollToPosition(it) }
                        // The footer is searched for within the details list only, and it must be
                        // shown, not merely present in the tree.
                        all(rows).firstOrNull { it.id == R.id.tv_view_more_footer && it.isShown }?.also { viewMore = it } != null
                    }
                    viewMore.performClick()
                    var fundamentals = device.nextStarted(screen).intent
                    while (fundamentals.component?.className != EquityCompanyFundamentalsActivity::class.java.name) fundamentals = device.nextStarted(screen).intent
                    ActivityScenario.launch<EquityCompanyFundamentalsActivity>(fundamentals).use { fundamentalsScenario ->
                        lateinit var detail: EquityCompanyFundamentalsActivity
                        fundamentalsScenario.onActivity { detail = it }
                        // Setting currentItem to 1 selects the second page of the first ViewPager
                        // in the window's tree; the wait below looks for the profile fragment
                        // there.
                        fundamentalsScenario.onActivity { all(it.window.decorView).filterIsInstance<ViewPager>().first().currentItem = 1 }
                        device.waitFor(40) {
                            // The view null check keeps binding from being read on a fragment
                            // whose view is not yet created. isShown and the text check then
                            // require the description to be visible with the seeded second line.
                            detail.supportFragmentManager.fragments.filterIsInstance<CompanyProfileFragment>()
                                .any { it.view != null && it.binding.tvDesc.isShown && it.binding.tvDesc.text.contains("Mines iron ore in Jharkhand.") }
                        }
                        device.show("company-profile", detail)
                    }
                }
            }
        }
    }

    /**
     * Uses the same depth-first flattening as the company page test: the view itself, then each
     * child's subtree in index order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
