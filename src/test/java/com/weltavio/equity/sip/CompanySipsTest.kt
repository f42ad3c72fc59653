package com.weltavio.equity.sip

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityCompanySipsActivity
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityCompanySipsFragment
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity
import com.weltavio.equity.pricealerts.data.SipDetailsUiModel
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn
import standin.StockSipStandIn

/** A holding's detail, its SIPs card's "view all", lists the user's SIPs on that stock (and not those on others). */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanySipsTest {
    /**
     * All server state is seeded through this rule before the dashboard opens, so the first loads
     * of each screen already see it.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun holdingsSipsListed() {
        val name = "Nippon India ETF Nifty BeES"
        // The scrip code "10576" is the key that ties this holding to SIP S1 and to the ISIN entry
        // below.
        device.server.portfolio.holdings +=
            PortfolioStandIn.Holding("INF204KB14I2", name, "NIFTYBEES", "10576", 20, 250.0, 270.0, 268.0, instrument = "ETF")
        val service = device.server.stockSip
        // Both SIPs' scrip codes get an ISIN, so S2 is fully known to the service and only the
        // holding filter can leave it out of the list.
        service.isins["10576"] = "INF204KB14I2"
        service.isins["1333"] = "INE040A01034"
        val userId = device.nextStocksCustomer()
        // S1 is on the holding's scrip and counts 3 shares. S2 is on another scrip and is amount
        // based. The expected list is therefore S1 alone with quantity 3.
        service.sips[userId] = mutableListOf(
            StockSipStandIn.Sip("S1", "10576", name, 5, quantity = 3, amount = null, created = "2026-10-01"),
            StockSipStandIn.Sip("S2", "1333", "HDFC Bank Limited", 10, quantity = null, amount = 5000.0, created = "2026-11-01"))
        device.openDashboardTab("9876500953", 2, { it is EquityHoldingsFragment }) { dashboard ->
            var row: View? = null
            // Holdings load asynchronously, so the row is polled for: the first portfolio_item
            // view whose texts include the holding's name.
            device.waitFor { row = views(dashboard.window.decorView).firstOrNull { it.id == R.id.portfolio_item && name in device.texts(it) }; row != null }
            row!!.performClick()
            // The detail screen only exists once the intent the dashboard started for it is
            // launched here. It is closed when use ends.
            ActivityScenario.launch<Activity>(device.nextStartedOf(dashboard, EquityPortfolioDetailActivity::class.java)).use { scenario ->
                lateinit var detail: Activity
                scenario.onActivity { detail = it }
                var card: View? = null
                // The scroll is repeated on every pass because the list can grow between passes,
                // and the card only counts once isShown is true. Example: 5 items scroll to
                // position 3, while 0 or 1 items scroll to 0 through maxOf.
                device.waitFor {
                    // The instructions card is the holding's last card but one: scrolled into sight.
                    views(detail.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_company_details }
                        ?.let { list -> list.scrollToPosition(maxOf(0, (list.adapter?.itemCount ?: 0) - 2)) }
                    card = views(detail.window.decorView).firstOrNull { it.id == R.id.instruction_card && it.isShown }; card != null
                }
                // The SIPs page of the instructions card, then its "view all".
                views(detail.window.decorView).filterIsInstance<WrapContentViewPager>().single { it.id == R.id.instruction_view_pager }.currentItem = 1
                // The card's click happens after the page switch, so the intent it starts is the
                // one for the SIPs screen.
                card!!.performClick()
                ActivityScenario.launch<EquityCompanySipsActivity>(device.nextStartedOf(detail, EquityCompanySipsActivity::class.java)).use { sips ->
                    lateinit var screen: EquityCompanySipsActivity
                    sips.onActivity { screen = it }
                    // Reads the adapter items of the resumed EquityCompanySipsFragment's monthly
                    // list. A missing fragment, view or BaseAdapter yields an empty list, which
                    // the wait below treats as not loaded yet.
                    fun listed() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityCompanySipsFragment>().firstOrNull { it.isResumed }
                        ?.view?.findViewById<RecyclerView>(R.id.sip_list_monthly)?.let { list -> (list.adapter as? BaseAdapter<*>)?.getItems() }
                        .orEmpty().filterIsInstance<SipDetailsUiModel>()
                    // The list arrives after a server round trip, so the screenshot and the
                    // assertion wait until at least one model is there.
                    device.waitFor { listed().isNotEmpty() }
                    device.show("company-sips", screen)
                    // Pairs each model's sipId with its qty. S2 must be absent and S1 must carry
                    // its 3 shares.
                    assertEquals(listOf("S1" to 3), listed().map { it.sipId to it.qty })
                }
            }
        }
    }

    /**
     * Flattens the view tree depth first, each view before its children, so firstOrNull and single
     * see every descendant of the decor view.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
