package com.weltavio.ui.home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.dynamichomepage.atHome
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Home's bottom menu: a signed-in user taps each item after home (watchlist, portfolio, orders, funds), and each opens
 * the stocks dashboard on its own tab. The funds tab is checked only by the tab asked for: its screen's launch never
 * goes idle under Robolectric (its Compose content keeps asking for frames).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BottomMenuTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun eachBottomMenuItemOpensItsTab() {
        device.atHome("9876500174") { launcher, home ->
            lateinit var screen: BaseHomeActivity
            home.onActivity { screen = it }
            val menu = screen.supportFragmentManager.findFragmentByTag("BottomMenuFragment")!!.requireView() as RecyclerView
            device.waitFor { menu.childCount == 5 }
            // Each item after home, with the tab that the stocks dashboard then shows.
            val tabs = listOf<((Fragment) -> Boolean)?>({ it is PmlThreeMainWatchListFragment }, { it is EquityPortfolioFragment },
                { it is OrdersFragment }, null)
            tabs.forEachIndexed { index, shown ->
                menu.findViewHolderForAdapterPosition(index + 1)!!.itemView.performClick()
                val opened = device.nextStartedOf(launcher, EquityDashboardActivity::class.java)
                assertEquals(index + 1, opened.getIntExtra(Activities.EquityDashboard.SELECTED_MENU_TYPE, -1))
                if (shown != null) ActivityScenario.launch<EquityDashboardActivity>(opened).use { dashboard ->
                    lateinit var tab: EquityDashboardActivity
                    dashboard.onActivity { tab = it }
                    device.waitFor { allFragments(tab.supportFragmentManager).any { shown(it) && it.isResumed } }
                }
            }
        }
    }
}
