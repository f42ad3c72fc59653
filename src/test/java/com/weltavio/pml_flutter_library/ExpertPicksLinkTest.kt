package com.weltavio.pml_flutter_library

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.pmlthree.expertpick.presentation.ExpertPickContainerBottomSheet
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MarketMoversStandIn

/** The expert picks link reaches the stocks dashboard, whose expert picks handler opens the Flutter listing screen on the app's cached engine. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpertPicksLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun linkOpensTheExpertPicksListing() {
        device.server.marketMovers.stocks += MarketMoversStandIn.Stock(3045, "State Bank", "SBIN", "nifty_50", "Nifty 50", 812.0, 800.0)
        device.nextStocksCustomer()
        device.signedIn("9876500961") { launcher ->
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/expert-picks?navigateTo=details", EquityDashboardActivity::class.java)
            ActivityScenario.launch<EquityDashboardActivity>(link).use { scenario ->
                lateinit var dashboard: EquityDashboardActivity
                scenario.onActivity { dashboard = it }
                ActivityScenario.launch<PMLFlutterActivity>(device.nextStartedOf(dashboard, PMLFlutterActivity::class.java)).use { flutter ->
                    flutter.onActivity { screen ->
                        device.show("expert-picks-listing", screen)
                        assertEquals(listOf("/expert-pick-listing"), device.texts(screen.window.decorView))
                    }
                }
            }
        }
    }
}

/** An expert pick's sheet opens over the stocks dashboard, on a screen shorter than the sheet's 600dp too. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpertPickSheetTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pickOpensItsSheet() {
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        device.openDashboardTab("9876500962", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            val stocks = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeStockDashboardFragment>().first { it.isResumed }
            ExpertPickContainerBottomSheet.newInstance("""{"security_id":3045,"name":"State Bank","exchange":"NSE"}""")
                .show(stocks.childFragmentManager, ExpertPickContainerBottomSheet.TAG)
            fun sheet() = stocks.childFragmentManager.findFragmentByTag(ExpertPickContainerBottomSheet.TAG) as? ExpertPickContainerBottomSheet
            device.waitFor { sheet()?.isResumed == true }
            device.show("expert-pick-sheet", dashboard)
            assertTrue(sheet()!!.dialog!!.isShowing)
        }
    }
}
