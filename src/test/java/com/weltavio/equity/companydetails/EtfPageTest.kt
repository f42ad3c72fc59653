package com.weltavio.equity.companydetails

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
import com.weltavio.equity.companydetails.presentation.EquityETFCompanyActivity
import standin.ResearchStandIn

/**
 * An ETF's link opens the ETF's page (through the stocks container, its passcode step, the stocks dashboard and the
 * company container): its price from the market feed and its fund facts from the instrument's details.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EtfPageTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun etfLinkOpensTheEtfsPage() {
        device.server.research.instruments += ResearchStandIn.Instrument("5001", "Nifty Bees ETF", "NSE", "NIFTYBEES", "E", "ETF",
            mapOf("sebi_category_name" to "Index Funds", "benchmark_name" to "Nifty 50 TRI", "tracking_error" to 0.05,
                "expense_ratio" to 0.04, "latest_aum" to 25000.5))
        device.server.ticker.lastPrices["1_5001"] = 251.4f
        device.openCompanyLink<EquityETFCompanyActivity>("9876503001", "/stocks/etf/5001") { screen ->
            lateinit var texts: List<String>
            device.waitFor(40) {
                texts = device.scrolledTexts(screen.window.decorView)
                texts.contains("251.40") && texts.contains("Nifty 50 TRI")
            }
            device.showRow("etf-page", screen, R.layout.rv_item_etf_fundamentals)
            // startsWith allows extra text after the ETF's name in its header line.
            assertTrue(texts.any { it.startsWith("Nifty Bees ETF") })
            // 25000.5 is expected grouped with two decimals as 25,000.50. The ratios 0.04 and 0.05
            // are expected as given with a percent sign, not multiplied by 100.
            assertTrue(texts.containsAll(listOf("Index Funds", "25,000.50", "0.04%", "0.05%")))
        }
    }
}
