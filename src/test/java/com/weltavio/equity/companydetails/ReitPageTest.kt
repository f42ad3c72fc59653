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
import com.weltavio.equity.companydetails.presentation.EquityReitCompanyActivity
import standin.ResearchStandIn

/**
 * A REIT's link opens the REIT's page (through the stocks container, its passcode step, the stocks dashboard and the
 * company container), with its name from the instrument's details, its price from the market feed and the row that
 * tells what a REIT is.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReitPageTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun reitLinkOpensTheReitsPage() {
        device.server.research.instruments += ResearchStandIn.Instrument("6001", "Embassy Office Parks REIT", "NSE", "EMBASSY", "E", "REIT")
        device.server.ticker.lastPrices["1_6001"] = 372.15f
        device.openCompanyLink<EquityReitCompanyActivity>("9876503002", "/stocks/reit/6001") { screen ->
            lateinit var texts: List<String>
            device.waitFor(40) {
                texts = device.scrolledTexts(screen.window.decorView)
                texts.contains("372.15") && texts.any { it.startsWith("Embassy Office Parks REIT") }
            }
            device.showRow("reit-page", screen, R.layout.instrument_desc_view)
            // The REIT's own row: what a REIT is, which only REITs and InvITs get.
            assertTrue(texts.containsAll(listOf(screen.getString(R.string.reit_header), screen.getString(R.string.reit_desc))))
        }
    }
}
