/*
 * Moves the second chart pin to the first place on the manage pins screen, then opens the trader
 * charts through their link as a new launch. It checks that the first two active scrips are the
 * two index ids in swapped order. The new order therefore has to be kept between the two
 * activities, and is read back only after the pinned indices have loaded.
 */
package com.weltavio.equity.traders

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.charts.ChartsContainerFragment
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.equity.traders.shared.EquityTraderChartsPinUtils.Companion.NIFTY_ID
import com.weltavio.equity.traders.shared.EquityTraderChartsPinUtils.Companion.SENSEX_ID
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.activity.EquityTraderManagePinsActivity
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The chart pins' order, changed on the manage pins screen (Sensex dragged above Nifty 50), is stored: the trader
 * charts tab, opened afresh through its link, shows its index tabs in that order.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TraderChartPinsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun reorderedChartPinsAreKept() {
        device.nextStocksCustomer()
        device.signedIn("9876500975") { launcher ->
            // As the charts tab's manage pins button opens it.
            Activities.launchTraderManagePinsActivity(launcher, 1)
            // The intent the launcher started is relaunched as its own scenario; use closes the
            // manage screen before the charts are opened.
            ActivityScenario.launch<EquityTraderManagePinsActivity>(device.nextStartedOf(launcher, EquityTraderManagePinsActivity::class.java)).use { manage ->
                // The drag's move, as the pins list's touch helper reports it.
                manage.onActivity { it.updatePinnedList(1, 0) }
            }
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/trader/charts", EquityDashboardTraderActivity::class.java)
            ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
                lateinit var screen: EquityDashboardTraderActivity
                scenario.onActivity { screen = it }
                lateinit var charts: ChartsContainerFragment
                device.waitFor {
                    // The also assigns charts only when a resumed fragment is found, so the
                    // lateinit is set by the time the wait ends.
                    allFragments(screen.supportFragmentManager).filterIsInstance<ChartsContainerFragment>().firstOrNull { it.isResumed }
                        ?.also { charts = it } != null
                }
                // Waits for a successful pinned indices load, because reading the active scrips
                // earlier could see an empty or default order; an error state keeps the wait
                // going.
                device.waitFor { charts.getViewModel().pinnedMarketIndicesLiveData.value is UIEventState.Success }
                device.show("trader-charts", screen)
                // Only the first two scrips are compared, so any further pins do not affect the
                // result.
                assertEquals(listOf(SENSEX_ID, NIFTY_ID), charts.getViewModel().activeScrips.take(2).map { it.item.id })
            }
        }
    }
}
