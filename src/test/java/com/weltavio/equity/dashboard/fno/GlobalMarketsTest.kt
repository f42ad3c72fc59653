package com.weltavio.equity.dashboard.fno

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FnODashboardStandIn

/** The F&O dashboard's global indices link opens the global markets screen: each index with its day's change. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlobalMarketsTest {
    /**
     * A fresh device and server for this test.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun globalIndicesListedWithTheirChange() {
        val markets = device.server.fnODashboard
        // The positional numbers are the current value and the previous close. high and low are
        // seeded but never asserted.
        markets.indices += FnODashboardStandIn.GlobalIndex("Dow Jones", 40400.0, 40000.0, high = 40500.0, low = 39950.0)
        // The link's tab parameter selects global indices, and the callback receives the opened
        // screen.
        device.openStocksLink<FNOGlobalMarketsActivity>("9876500406", "https://www.stocks.example/stocks/fno/dashboard?tab=global-indices") { screen ->
            // Up 400 from its previous close of 40,000.
            device.waitFor { device.texts(screen.window.decorView).containsAll(listOf("Dow Jones", "40,400.00", "+400.00 (1.00%)")) }
            // Captured only after all three texts are shown.
            device.show("global-markets", screen)
        }
    }
}
