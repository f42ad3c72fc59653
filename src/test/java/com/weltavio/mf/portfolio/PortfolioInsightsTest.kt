/*
 * Checks that the insights screen for one fund type lists only the holdings of that type. The test
 * seeds two funds with different primaryCategoryId values and signs in. It gives the user one
 * holding in each fund, then asks AppNavigator to open the insights for category 1.
 * ActivityScenario runs the intent that launch started, taken from the launcher by nextStartedOf.
 * The test waits for the category-1 fund to render before it asserts that the other fund is
 * absent.
 */
package com.weltavio.mf.portfolio

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation
import com.weltavio.mf.ui.portfolio.PortfolioInsightsActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A signed-in user opens the portfolio insights of one fund type as the app's navigator opens them: the funds held of that type only. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioInsightsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun insightsListTheHoldingsOfTheFundType() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0, primaryCategoryId = 1)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Short Term Debt Fund", "Debt", 12.5, primaryCategoryId = 2)
        device.signedIn("9876500062") { launcher ->
            val userId = device.server.auth.users.getValue("9876500062")
            // getValue throws when the phone has no user, so this lookup and the seeding keyed by
            // its id sit inside signedIn; the user holds one fund from each category.
            mf.holdings[userId] = mutableListOf(MfStandIn.Holding("INF000K01AB1", 50.0, 1500.0), MfStandIn.Holding("INF000K01AB2", 100.0, 1000.0))
            AppNavigator().launchPortfolioInsights(launcher, FundTypeSegregation(primaryCategoryId = 1, fundType = "Equity", categoryType = "Equity"))
            ActivityScenario.launch<PortfolioInsightsActivity>(device.nextStartedOf(launcher, PortfolioInsightsActivity::class.java)).use { scenario ->
                lateinit var activity: PortfolioInsightsActivity
                scenario.onActivity { activity = it }
                // Waiting for the equity fund first gives the absence check below its meaning:
                // without the wait, the debt fund could be missing only because nothing had loaded
                // yet.
                device.waitFor { "Steady Growth Fund" in device.texts(activity.window.decorView) }
                scenario.onActivity { device.show("portfolio-insights", it) }
                assertFalse("Short Term Debt Fund" in device.texts(activity.window.decorView))
            }
        }
    }
}
