package com.weltavio.equity.indices

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.fno.openStocksLink
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.IndicesStandIn
import standin.ResearchStandIn

/**
 * An index's stocks link, through the stocks container and its passcode step, opens the index's market movers, named
 * after the index: the gainers tab lists the index's stocks that rose, biggest rise first.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndexMoversTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun indexStocksLinkListsTheIndexsGainers() {
        // The instrument's name for index 13, "NIFTY 50", is the one the title "Stocks in NIFTY
        // 50" must show.
        device.server.research.instruments += ResearchStandIn.Instrument("13", "NIFTY 50", "NSE", "NIFTY", "E", "I")
        val service = device.server.indices
        // Index 13 gets four members with changes of 1.1, -2.5, 3.2 and 0.0, and index 25 gets
        // one; the gainers of 13 are then Tata Motors (3.2) ahead of Infosys (1.1).
        service.members += IndicesStandIn.Member("13", "501", "Infosys", "1594", 1.1)
        service.members += IndicesStandIn.Member("13", "502", "Wipro", "3787", -2.5)
        service.members += IndicesStandIn.Member("13", "503", "Tata Motors", "3456", 3.2)
        service.members += IndicesStandIn.Member("13", "504", "ITC", "1660", 0.0)
        service.members += IndicesStandIn.Member("25", "505", "HDFC Bank", "1333", 4.0)
        device.openStocksLink<IndexMarketMoversActivity>("9876500981", "https://www.invest.example/stocks/index/13/stocks") { movers ->
            fun gainers() = allFragments(movers.supportFragmentManager).filter { it is IndexMarketMoversFragment && it.isResumed }
                .flatMap { device.texts(it.requireView()) }
            // Only resumed movers fragments are read, so texts of pages that are not showing stay
            // out; the wait needs both the list and the title.
            device.waitFor { gainers().contains("Infosys") && device.texts(movers.window.decorView).contains("Stocks in NIFTY 50") }
            device.show("index-movers", movers)
            // The filter drops every text other than the seeded names, so Wipro (falling), ITC
            // (unchanged) and HDFC Bank (other index) must all be absent.
            assertEquals(listOf("Tata Motors", "Infosys"), gainers().filter { it in setOf("Tata Motors", "Infosys", "Wipro", "ITC", "HDFC Bank") })
        }
    }
}
