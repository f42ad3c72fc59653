/*
 * Seeds two futures in different scanner categories and opens a scanners link that names one
 * category. It then checks that the view model's state holds only that category's future, with its
 * volume change.
 */
package com.weltavio.equity.dashboard.fno

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FnODashboardStandIn

/** The F&O scanners link opens the futures scanner on the category it names: a row per future in it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketScannerTest {
    /**
     * A fresh device and server for this test.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun futuresOfCategoryListed() {
        val market = device.server.fnODashboard
        // Seeded under PRICE_GAINERS, so the VOLUME_SHOCKERS link should leave it out.
        market.scanned += FnODashboardStandIn.Scanned("FUTURES", "PRICE_GAINERS", "TCS", "Tata Consultancy", 11536, 4200.0, 4000.0, 3000.0, 2000.0)
        // 9000 against 3000 is a change of (9000 − 3000) / 3000 = 200%. The first two prices are
        // not asserted.
        market.scanned += FnODashboardStandIn.Scanned("FUTURES", "VOLUME_SHOCKERS", "INFY", "Infosys", 1594, 1500.0, 1520.0, 9000.0, 3000.0)
        // selectedTab picks the futures segment and subSelectedTab the category.
        val link = "https://www.stocks.example/stocks/fno/scanners?selectedTab=FUTURES&subSelectedTab=VOLUME_SHOCKERS"
        device.openStocksLink<FnOMarketScannerDetailsActivity>("9876500409", link) { screen ->
            val rows = screen.getViewModel().marketScannerItemState
            // Waits until the state holds a result.
            device.waitFor { rows.value is UIEventState.Success }
            device.show("fno-scanners", screen)
            // Volume 9,000 against 3,000 the day before: up 200%.
            val row = (rows.value as UIEventState.Success).data.single()
            // volumePerChange must equal the Double 200.0 exactly.
            assertEquals(listOf("INFY", 200.0), listOf(row.symbol, row.volumePerChange))
        }
    }
}
