package com.weltavio.compose

import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.dynamichomepage.atHome
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.HomeCardsStandIn

/** A signed-in user follows a "view all" link from home: the page lists every tool of that group that the server holds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewAllTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewAllListsTheGroupsTools() {
        val home = device.server.homeCards
        // Each key maps to a pair of the group's title and its tools.
        home.tools["investor-tools"] = "Investor tools" to listOf(
            HomeCardsStandIn.Tool("SIP calculator", "Plan a monthly investment", "weltavio:///stocks/sip-calculator"),
            HomeCardsStandIn.Tool("Dividend tracker", "Upcoming payouts", "weltavio:///stocks/dividends"))
        // The second group is the control: none of its tools may appear on the page.
        home.tools["trader-tools"] = "Trader tools" to listOf(HomeCardsStandIn.Tool("Option chain", "", "weltavio:///stocks/option-chain"))
        device.atHome("9876500096") { launcher, homeScreen ->
            homeScreen.onActivity { InAppDeepLinkProcessor.handleDeepLink(it, "weltavio:///stocks/dashboard/viewall?keys=investor-tools".toUri()) }
            ActivityScenario.launch<PmlThreeViewAllActivity>(device.nextStartedOf(launcher, PmlThreeViewAllActivity::class.java)).use { scenario ->
                lateinit var page: PmlThreeViewAllActivity
                scenario.onActivity { page = it }
                device.waitFor { page.viewModel.getViewAllItemListUiState().value is PMLThreeUiState.Success }
                // After the state turns to Success, the page gets more time before its texts are
                // read.
                device.runFor(500)
                scenario.onActivity {
                    device.show("view-all", it)
                    val shown = device.texts(it.window.decorView)
                    // On failure, the message lists every text that was shown.
                    assertTrue(shown.toString(), shown.containsAll(listOf("SIP calculator", "Dividend tracker")))
                    assertTrue("Option chain" !in shown)
                }
                // The server got exactly one request, for the linked key alone.
                assertEquals(listOf("investor-tools"), home.viewAllRequests)
            }
        }
    }
}
