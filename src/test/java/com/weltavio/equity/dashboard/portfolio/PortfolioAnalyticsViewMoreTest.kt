/*
 * Seeds six holdings of 10 shares each, with one price used three times per holding so cost and
 * current value match; the values total 10,000. The run signs in through the launcher, opens the
 * analytics deep link and follows the activities it starts: the module container, then the
 * dashboard, then the analytics screen. On that screen the weightage card must leave out the
 * smallest holding, and its "View More" footer must open a list showing every name with its
 * percentage of the total.
 */
package com.weltavio.equity.dashboard.portfolio

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.pastStocksPasscode
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * The portfolio analytics link opens the analytics screen; its portfolio weightage card lists the five largest stocks
 * and "View More", which opens the weightage of every stock held, each as its share of the holdings' current value.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioAnalyticsViewMoreTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewMoreListsEveryStocksWeightage() {
        // Ten shares each, worth 10,000 in all now.
        val prices = listOf("Alpha Steel" to 400.0, "Beta Power" to 200.0, "Gamma Foods" to 150.0, "Delta Pharma" to 125.0,
            "Epsilon Tech" to 75.0, "Zeta Paints" to 50.0)
        // Each holding's ISIN and ids are built from its index, so all six are distinct.
        device.server.portfolio.holdings += prices.mapIndexed { i, (name, price) ->
            PortfolioStandIn.Holding("INE00000${i}A01", name, "SYM$i", "${100 + i}", 10, price, price, price)
        }
        // This must run before the launcher opens so that signing in below finds the account set
        // up.
        device.nextStocksCustomer()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500929", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The link is handled from the signed-in launcher, and the screens it leads to are
            // reached through the activities it starts.
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/portfolio/analytics"))
            var container = device.nextStarted(launcher).intent
            // Activities started before the module container are skipped by asking for the next
            // started one until the container's class appears.
            while (container.component?.className != EquityModuleContainerActivity::class.java.name) container = device.nextStarted(launcher).intent
            // The identity block takes the intent as it is; the dashboard is then launched from
            // it.
            val link = device.pastStocksPasscode(container, EquityDashboardActivity::class.java) { it }
            ActivityScenario.launch<EquityDashboardActivity>(link).use { dashboardScenario ->
                lateinit var dashboard: EquityDashboardActivity
                dashboardScenario.onActivity { dashboard = it }
                var started = device.nextStarted(dashboard).intent
                // The dashboard goes on to start the analytics screen, and any earlier starts are
                // skipped the same way.
                while (started.component?.className != EquityExtensionActivity::class.java.name) started = device.nextStarted(dashboard).intent
                ActivityScenario.launch<EquityExtensionActivity>(started).use { analyticsScenario ->
                    lateinit var analytics: EquityExtensionActivity
                    analyticsScenario.onActivity { analytics = it }
                    val cards = analytics.findViewById<RecyclerView>(R.id.rv_analytics_items)
                    var footer: View? = null
                    device.waitFor {
                        // The list is scrolled to position 5 on every try so the weightage card is
                        // laid out, and only a footer that is actually shown counts.
                        cards.scrollToPosition(5)
                        footer = views(analytics.window.decorView).firstOrNull { it.id == R.id.tv_view_more_footer && it.isShown }
                        footer != null
                    }
                    device.show("analytics-weightage", analytics)
                    // The card lists the five largest only.
                    assertFalse("Zeta Paints" in device.texts(analytics.window.decorView))
                    footer!!.performClick()
                    ActivityScenario.launch<EquityViewMoreActivity>(device.nextStarted(analytics).intent).use { scenario ->
                        scenario.onActivity { viewMore ->
                            // Each stock's share of the 10,000.
                            val expected = prices.map { it.first } + listOf("40.00%", "20.00%", "15.00%", "12.50%", "7.50%", "5.00%")
                            device.waitFor { device.texts(viewMore.window.decorView).containsAll(expected) }
                            device.show("analytics-view-more", viewMore)
                            assertTrue(device.texts(viewMore.window.decorView).containsAll(expected))
                        }
                    }
                }
            }
        }
    }

    /**
     * Same depth-first flattening as elsewhere: the view itself first, then every descendant of a
     * ViewGroup.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
