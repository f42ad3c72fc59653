package com.weltavio.equity.dashboard.fno

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FnODashboardStandIn
import java.time.LocalDateTime

/**
 * The F&O dashboard's market radar link opens the radar on its default type and interval: the stocks whose signals of
 * that type fired within the interval's last minutes, each with its strength.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketRadarTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun radarListsTheIntervalsSignals() {
        val market = device.server.fnODashboard
        market.intervals += listOf(15, 60)
        market.sectors[7] = "Energy"
        val now = LocalDateTime.now()
        market.signals += FnODashboardStandIn.Signal("BULLISH", "VOLUME_SHOCKER", "RELIANCE", 2885, 7, 8, now.minusMinutes(5))
        market.signals += FnODashboardStandIn.Signal("BULLISH", "VOLUME_SHOCKER", "ONGC", 2475, 7, 5, now.minusMinutes(40))
        device.openStocksLink<MarketRadarActivity>("9876500431", "https://www.stocks.example/stocks/fno/dashboard?tab=market-radar") { screen ->
            lateinit var texts: List<String>
            device.waitFor { texts = device.texts(screen.window.decorView); texts.contains("RELIANCE(8/9)") }
            device.show("market-radar", screen)
            // RELIANCE's signal fired 5 minutes ago, within the default 15; ONGC's, 40 minutes ago, did not.
            assertEquals(listOf("RELIANCE(8/9)"), texts.filter { it.startsWith("RELIANCE") || it.startsWith("ONGC") })
        }
    }
}
