/*
 * Checks that the portfolio details screen values each holding at its fund's NAV, shows the
 * largest holding first and puts the total under a "Current value" label. Funds are seeded with a
 * NAV, and the signed-in user gets two holdings listed in the opposite order to the one expected
 * on screen. The intent that AppNavigator.launchPortfolio starts is replayed through
 * ActivityScenario. The assertions read the ordered list that scrolledTexts returns, so the checks
 * on position rely on that order.
 */
package com.weltavio.mf.portfolio

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A signed-in user opens the mutual fund portfolio the way the app's navigator opens it and sees the funds held, valued at their NAV, under a labelled summary. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun portfolioListsTheHoldings() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Short Term Debt Fund", "Debt", 12.5)
        device.signedIn("9876500046") { launcher ->
            val userId = device.server.auth.users.getValue("9876500046")
            // The debt fund is listed first (100 x 12.5 = 1,250); the equity fund (50 x 40 =
            // 2,000) showing first on screen therefore means the rows were ordered by value, not
            // kept in the server's order.
            mf.holdings[userId] = mutableListOf(MfStandIn.Holding("INF000K01AB2", 100.0, 1000.0), MfStandIn.Holding("INF000K01AB1", 50.0, 1500.0))
            AppNavigator().launchPortfolio(launcher, portfolioType = 1001)
            ActivityScenario.launch<PortfolioDetailsActivity>(device.nextStartedOf(launcher, PortfolioDetailsActivity::class.java)).use { scenario ->
                lateinit var activity: PortfolioDetailsActivity
                scenario.onActivity { activity = it }
                device.waitFor { "Steady Growth Fund" in device.scrolledTexts(activity.window.decorView) }
                // Runs the device half a second past the first fund's appearance, so that anything
                // filled in later is in place before the texts are read for the checks.
                device.runFor(500)
                scenario.onActivity { device.show("portfolio", it) }
                val shown = device.scrolledTexts(activity.window.decorView)
                // The total at the funds' NAV (50 x 40 + 100 x 12.5), and the largest holding first with its value.
                assertTrue("₹3,250.00" in shown)
                // The label must be the text just before the total; if the total were missing,
                // indexOf would give -1 and this would read index -2, but the assertTrue above
                // fails first.
                assertEquals("Current value", shown[shown.indexOf("₹3,250.00") - 1])
                // The first text ending in " Fund", in screen order, must be the equity fund, the
                // larger holding.
                assertEquals("Steady Growth Fund", shown.first { it.endsWith(" Fund") })
                assertTrue("₹2,000.00" in shown)
            }
        }
    }
}
