package com.weltavio.equity.dashboard.fno

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FnODashboardStandIn

/** The F&O FII/DII link opens the institutional investors' activity: the cash market's days, FII beside DII. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FiiDiiTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun cashMarketDaysListed() {
        val market = device.server.fnODashboard
        market.flows += FnODashboardStandIn.Flow("FII", "CASH", "2026-12-14", bought = 12000.0, sold = 13250.5)
        market.flows += FnODashboardStandIn.Flow("DII", "CASH", "2026-12-14", bought = 9800.0, sold = 8200.0)
        device.openStocksLink<FiiDiiDetailsActivity>("9876500407", "https://www.stocks.example/stocks/fno/fiidii") { screen ->
            // FII sold 1,250.50 crore more than they bought, DII bought 1,600 crore more.
            device.waitFor { device.texts(screen.window.decorView).containsAll(listOf("14 Dec 26", "-1250.50Cr", "1600.00Cr")) }
            device.show("fii-dii", screen)
        }
    }
}
