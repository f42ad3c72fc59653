package com.weltavio.equity.traders.watchlist

import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.activity.TraderManageWatchlistActivity
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEventHelper
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardTabItem
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StaticStandIn
import standin.WatchlistStandIn

/** The trader home's watchlist card button opens manage watchlist on the watchlist menu, with the user's watchlists. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TraderManageWatchlistTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun menuShowsTheUsersWatchlists() {
        StaticStandIn(device.server)
        val stand = WatchlistStandIn(device.server)
        stand.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034")))
        stand.watchlists += WatchlistStandIn.Watchlist(8, "Energy", mutableListOf(WatchlistStandIn.Stock("2885", "Reliance Industries Limited", "RELIANCE", "INE002A01018")))
        device.nextStocksCustomer()
        device.signedIn("9876500952") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.brokerage.example/stocks/trader/dashboard", EquityDashboardTraderActivity::class.java)
            ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
                lateinit var home: EquityDashboardTraderActivity
                scenario.onActivity { home = it }
                device.waitFor { allFragments(home.supportFragmentManager).any { it is EquityTraderHomeFragment && it.isResumed } }
                val homeTab = allFragments(home.supportFragmentManager).filterIsInstance<EquityTraderHomeFragment>().first { it.isResumed }
                // The watchlist card's bottom button, as the card sends it.
                TraderCardEventHelper.bottomActionButtonClick(homeTab, TraderEquityCardTabItem.WATCHLIST)
                ActivityScenario.launch<TraderManageWatchlistActivity>(device.nextStartedOf(home, TraderManageWatchlistActivity::class.java)).use { manage ->
                    lateinit var screen: TraderManageWatchlistActivity
                    manage.onActivity { screen = it }
                    fun tabs() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityWatchlistFragment>().firstOrNull()
                        ?.view?.findViewById<TabLayout>(R.id.tab_watchlist)?.let { bar -> (0 until bar.tabCount).map { bar.getTabAt(it)!!.text.toString() } }.orEmpty()
                    device.waitFor { tabs().size > 2 }
                    device.show("trader-manage-watchlist", screen)
                    assertEquals(1, allFragments(screen.supportFragmentManager).filterIsInstance<EquityWatchlistMenuFragment>().size)
                    assertEquals(listOf("Banks", "Energy"), tabs().dropLast(1))
                }
            }
        }
    }
}
