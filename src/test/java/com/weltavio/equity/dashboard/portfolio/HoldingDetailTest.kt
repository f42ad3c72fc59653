/*
 * Seeds a single ETF holding of 20 units and opens the dashboard's portfolio tab. The holding's
 * row is found by its name among the views carrying the portfolio_item id. Tapping the row must
 * start EquityPortfolioDetailActivity, and that screen is launched with the recorded intent. It
 * must then show the holding's name and its current value of 20 × 270 = ₹5,400.00.
 */
package com.weltavio.equity.dashboard.portfolio

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.openDashboardTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * The portfolio tab lists a held ETF as its own row; tapping the row opens the holding detail screen, which shows
 * that holding (company shares open the company page instead).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HoldingDetailTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun holdingRowOpensItsDetail() {
        val name = "Nippon India ETF Nifty BeES"
        // Of the three prices, 270.0 is the one the detail shows as the current value; instrument
        // = "ETF" is what makes the row open the detail rather than a company page.
        device.server.portfolio.holdings +=
            PortfolioStandIn.Holding("INF204KB14I2", name, "NIFTYBEES", "10576", 20, 250.0, 270.0, 268.0, instrument = "ETF")
        device.openDashboardTab("9876500403", 2, { it is EquityHoldingsFragment }) { dashboard ->
            var row: View? = null
            // The row is looked up anew on each try because the holdings list fills in after
            // loading; row is set inside the condition so it can be clicked afterwards.
            device.waitFor { row = rows(dashboard.window.decorView).firstOrNull { name in device.texts(it) }; row != null }
            device.show("portfolio-holding-row", dashboard)
            row!!.performClick()
            val started = device.nextStarted(dashboard).intent
            // The class check confirms the detail screen opened and not the company page.
            assertEquals(EquityPortfolioDetailActivity::class.java.name, started.component?.className)
            ActivityScenario.launch<Activity>(started).use { scenario ->
                scenario.onActivity { detail ->
                    // 20 held, worth 270 each now.
                    device.waitFor { device.texts(detail.window.decorView).containsAll(listOf(name, "₹5,400.00")) }
                    device.show("holding-detail", detail)
                }
            }
        }
    }

    /** The holdings rows under [view]. */
    private fun rows(view: View): List<View> = when {
        // The search stops at a portfolio_item view, so views nested inside a row are never
        // returned on their own.
        view.id == R.id.portfolio_item -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }
}
