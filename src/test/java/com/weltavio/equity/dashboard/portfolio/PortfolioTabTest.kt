package com.weltavio.equity.dashboard.portfolio

import com.google.android.material.tabs.TabLayout
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * A signed-in user opens the stocks dashboard's portfolio tab as the app's navigator opens it: the holdings list
 * the user's holdings, and the positions tab the day's positions that the trades make.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioTabTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun holdingsAndPositionsShow() {
        val portfolio = device.server.portfolio
        portfolio.holdings += PortfolioStandIn.Holding("INE040A01034", "HDFC Bank Limited", "HDFCBANK", "1333", 10, 1500.0, 1600.0, 1590.0)
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = true, quantity = 4, price = 3900.0)
        portfolio.trades += PortfolioStandIn.Trade("11536", "Tata Consultancy Services", "INE467B01029", buy = false, quantity = 1, price = 3950.0)
        device.openDashboardTab("9876500402", 2, { it is EquityHoldingsFragment }) { dashboard ->
            // Invested 10 x 1500, worth 10 x 1600 now.
            device.waitFor { device.texts(dashboard.window.decorView).containsAll(listOf("₹15,000.00", "₹16,000.00", "₹1,000.00 (+6.67%)")) }
            device.show("portfolio-holdings", dashboard)
            dashboard.findViewById<TabLayout>(com.weltavio.equity.R.id.tab_layout).getTabAt(1)!!.select()
            device.waitFor { allFragments(dashboard.supportFragmentManager).any { it is EquityPositionsFragment && it.isResumed } }
            // Bought 4 at 3900, sold 1 at 3950: 50 realised, and 3 held at 3900 now worth 3950 each, 150 more.
            device.waitFor { "₹200.00" in device.texts(dashboard.window.decorView) }
            device.show("portfolio-positions", dashboard)
            assertTrue(portfolio.calls.containsAll(listOf("holdings/v1/user-holdings", "order/info/v1/position")))
        }
    }
}
