/*
 * Seeds one stock future under the NIFTY index, opens the heat map deep link, and checks the
 * single tile in the view model's state rather than the drawn texts.
 */
package com.weltavio.equity.dashboard.fno

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FnODashboardStandIn

/** The F&O dashboard's heat map link opens the heat map of the first index: a tile per stock future with its change. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HeatMapsTest {
    /**
     * A fresh device and server for this test.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun indexFuturesShownAsTiles() {
        val market = device.server.fnODashboard
        // The future is listed under NIFTY, and its first two prices give the change shown on the
        // tile. The last two numbers are not asserted.
        market.futures += FnODashboardStandIn.Future("RELIANCE", "Reliance Industries", 2885, listOf("NIFTY"), 2520.0, 2400.0, 1200.0, 1000.0)
        device.openStocksLink<HeatMapsDetailsActivity>("9876500408", "https://www.stocks.example/stocks/fno/dashboard?tab=heat-map") { screen ->
            val tiles = (screen.getViewModel() as HeatMapsDetailsViewModel).heatmapsTileContentState
            // Waits until the tile state holds a result; a failure state keeps the wait going.
            device.waitFor { tiles.value is UIEventState.Success }
            device.show("heat-maps", screen)
            // Up 120 from 2,400: 5%.
            val tile = (tiles.value as UIEventState.Success).data.single()
            // Comparing lists checks both fields at once; pricePerChg must equal the Double 5.0
            // exactly.
            assertEquals(listOf("RELIANCE", 5.0), listOf(tile.symbol, tile.pricePerChg))
        }
    }
}
