package com.weltavio.equity.dashboard.pnl

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PnLStandIn
import java.time.LocalDate

/**
 * With the P&L tab switched on in the app config's flags, a stocks customer's portfolio tab has a third tab, P&L,
 * whose overview shows the profit realised this month, before and after charges, from the P&L service's report.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PnLTabTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun realisedProfitShown() {
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"pnl_tab_enabled\":true}"))
        // The user id that the sign-in service gives the next new number, with an active stocks account.
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        val report = device.server.pnL
        val today = LocalDate.now()
        report.sales += PnLStandIn.Sale("INE040A01034", "HDFC Bank Limited", today.minusDays(20), today.minusDays(5), 10, 1500.0, 1620.0, 14.5)
        device.openDashboardTab("9876500602", 2, { it is EquityHoldingsFragment }, { device.waitFor { AuthManager.getInstance().isEquityIRReady() } }) { dashboard ->
            val tabs = dashboard.findViewById<TabLayout>(com.weltavio.equity.R.id.tab_layout)
            device.waitFor { tabs.tabCount == 3 }
            tabs.getTabAt(2)!!.select()
            device.waitFor { allFragments(dashboard.supportFragmentManager).any { it is PnLOverviewComposeFragment && it.isResumed } }
            val overview = (allFragments(dashboard.supportFragmentManager).filterIsInstance<PnLOverviewComposeFragment>().first()
                .getViewModel() as PnLViewModel).pnlOverview
            // 10 bought at 1,500 and sold at 1,620: 1,200 realised, 1,185.50 after the 14.50 of charges.
            device.waitFor { overview.value?.isDataAvailable == true }
            device.show("pnl-overview", dashboard)
            assertEquals(listOf(1200.0, 1185.5), overview.value!!.run { listOf(totalRealisedAmount, netRealisedAmount) })
        }
    }
}
