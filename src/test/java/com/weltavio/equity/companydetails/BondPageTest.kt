package com.weltavio.equity.companydetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityBondsCompanyActivity
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyBondFundamentalsActivity
import com.weltavio.mf.nextStartedOf
import standin.ResearchStandIn

/**
 * A government bond's link opens the bond's page (through the stocks container, its passcode step, the stocks
 * dashboard and the company container), whose fundamentals show the bond's terms from its details; their "View more"
 * opens the bond's fundamentals with all its terms.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BondPageTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun bondsFundamentalsOpenFromItsPage() {
        device.server.research.instruments += ResearchStandIn.Instrument("7001", "GOI Loan 7.26% 2033", "NSE", "726GS2033", "E", "GB",
            mapOf("fv" to 100, "coupon_rate" to 7.26, "effective_yield" to 7.1, "date_of_allotment" to "2023-01-06",
                "redemption_date" to "2033-01-06", "credit_rating" to "SOVEREIGN", "short_description" to "Government of India bond."))
        // The price key joins the prefix 1 and the instrument id; the page is expected to show
        // 101.2 formatted to two decimals as 101.20.
        device.server.ticker.lastPrices["1_7001"] = 101.2f
        device.openCompanyLink<EquityBondsCompanyActivity>("9876503003", "/stocks/gb/7001") { screen ->
            lateinit var texts: List<String>
            device.waitFor(40) {
                texts = device.scrolledTexts(screen.window.decorView)
                texts.contains("101.20") && texts.contains("Government of India bond.")
            }
            device.showRow("bond-page", screen, R.layout.rv_item_bond_fundamentals)
            // The seeded face value 100, yield 7.1 and coupon 7.26 appear as 100.0, 7.10% and
            // 7.26%; texts holds the snapshot from the last poll round.
            assertTrue(texts.containsAll(listOf("100.0", "7.10%", "7.26%")))
            // The fundamentals row's "View more", scrolled to as a user scrolls the page.
            lateinit var more: View
            device.waitFor {
                // Every shown list is scrolled to its last item on each poll, so rows that are
                // bound after a data load cannot keep the footer out of reach.
                screen.window.decorView.allViews().filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                screen.window.decorView.allViews().firstOrNull { it.id == R.id.tv_view_more_footer && it.isShown }?.also { more = it } != null
            }
            more.performClick()
            ActivityScenario.launch<EquityCompanyBondFundamentalsActivity>(device.nextStartedOf(screen, EquityCompanyBondFundamentalsActivity::class.java)).use { page ->
                lateinit var fundamentals: EquityCompanyBondFundamentalsActivity
                page.onActivity { fundamentals = it }
                lateinit var terms: List<String>
                device.waitFor { terms = device.texts(fundamentals.window.decorView); terms.contains("SOVEREIGN") }
                device.show("bond-fundamentals", fundamentals)
                // The ISO allotment and redemption dates come back in day-month-year form, so
                // 2033-01-06 shows as 06-Jan-33 and 2023-01-06 as 06-Jan-23.
                assertTrue(terms.containsAll(listOf("GOI Loan 7.26% 2033", "100.0", "7.10%", "7.26%", "06-Jan-33", "06-Jan-23")))
            }
        }
    }
}
