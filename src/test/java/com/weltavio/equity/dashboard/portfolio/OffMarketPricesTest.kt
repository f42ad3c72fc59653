package com.weltavio.equity.dashboard.portfolio

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.EquityHoldingTradeOffActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * A holding with shares transferred in off-market, without a buy price: the portfolio tab's missing-prices card opens
 * the screen where the user enters their buy prices, listing that holding.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffMarketPricesTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun missingPricesCardOpensThePriceEntry() {
        val portfolio = PortfolioStandIn(device.server)
        portfolio.holdings += PortfolioStandIn.Holding("INE002A01018", "Reliance Industries", "RELIANCE", "2885", 15, 2400.0, 2520.0, 2500.0)
        portfolio.holdings += PortfolioStandIn.Holding("INE040A01034", "HDFC Bank", "HDFCBANK", "1333", 10, 1500.0, 1600.0, 1590.0, transferred = 4)
        device.openDashboardTab("9876500433", 2, { it is EquityHoldingsFragment }) { dashboard ->
            var enterPrice: View? = null
            device.waitFor { enterPrice = dashboard.findViewById(R.id.tv_enter_price); enterPrice?.isShown == true }
            device.show("portfolio-missing-prices", dashboard)
            enterPrice!!.performClick()
            val started = device.nextStarted(dashboard).intent
            assertEquals(EquityHoldingTradeOffActivity::class.java.name, started.component?.className)
            ActivityScenario.launch<EquityHoldingTradeOffActivity>(started).use { scenario ->
                scenario.onActivity { screen ->
                    lateinit var texts: List<String>
                    device.waitFor { texts = device.texts(screen.window.decorView); texts.contains("HDFC Bank") }
                    device.show("off-market-prices", screen)
                    // Only the holding with transferred shares, with their count.
                    assertEquals(listOf("HDFC Bank", "4"), texts.dropWhile { it != "HDFC Bank" })
                    assertFalse(texts.contains("Reliance Industries"))
                }
            }
        }
    }
}
