package com.weltavio.equity.funds

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateFragment
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.mf.registered
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FundsStandIn

/**
 * The stocks funds history link, through the stocks container, its passcode step and the stocks dashboard, opens the
 * funds history; on its Withdrawn tab the user's withdrawal in progress is cancelled from its row: the funds service
 * marks it cancelled and drops it from the ledger, and the row, fetched again, offers no cancel.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelWithdrawalTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun withdrawalInProgressIsCancelled() {
        val funds = device.server.funds
        val userId = device.registered("9876500933")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        // Bank id 41 is the same id the withdrawal below refers to.
        funds.banks[userId] = listOf(FundsStandIn.Bank(41, "50100012345678", "Harbour Bank"))
        // The second entry, -1200 and not settled, stands for the pending withdrawal. After the
        // cancel, no unsettled entry may remain.
        funds.ledgers[userId] = mutableListOf(
            FundsStandIn.Entry("2026-12-01", "Funds added", 5000.0),
            FundsStandIn.Entry("2026-12-14", "Withdrawal requested", -1200.0, settled = false)
        )
        funds.withdrawals += FundsStandIn.Withdrawal(userId, 1200.0, 41, "WD1")
        // Flattens a view tree depth first, the view before its children; a leaf gives just
        // itself. Each lookup below walks the tree again, so it sees views added since the last
        // call.
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500933", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The pinned-indices guide dismissed (see FundsDashboardTest).
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/funds/history"))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            device.pastStocksPasscode(started.intent, EquityDashboardActivity::class.java) { dashboardIntent ->
                val historyIntent = ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    dashboardScenario.onActivity { dashboard = it }
                    var next = device.nextStarted(dashboard, 40).intent
                    while (next.component?.className != ManageFundsActivity::class.java.name) next = device.nextStarted(dashboard, 40).intent
                    next
                }
                ActivityScenario.launch<ManageFundsActivity>(historyIntent).use { scenario ->
                    lateinit var screen: ManageFundsActivity
                    scenario.onActivity { screen = it }
                    // It waits until a nav item whose texts include Withdrawn exists, since the
                    // tabs appear only after the screen loads.
                    device.waitFor { views(screen.window.decorView).any { it.id == com.weltavio.widgets.R.id.cl_nav_layout && "Withdrawn" in device.texts(it) } }
                    // The click runs inside onActivity, on the main thread, and targets the same
                    // nav item the wait found.
                    scenario.onActivity { views(it.window.decorView).first { v -> v.id == com.weltavio.widgets.R.id.cl_nav_layout && "Withdrawn" in device.texts(v) }.performClick() }
                    // The withdrawal's row on the tab of all withdrawals.
                    fun allTab() = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
                        .filterIsInstance<FundsTransactionStateFragment>().firstOrNull { it.arguments?.getString("TRANSACTION_STATE") == "a" && it.arguments?.getStringArrayList("TRANSACTION_TYPE")?.contains("D") == true }
                    // allTab searches two levels of child fragment managers for the fragment whose
                    // arguments carry state a and a type list containing D. The wait holds until
                    // that fragment's withdrawal row is shown.
                    device.waitFor { allTab()?.view?.let { tab -> views(tab).any { it.id == R.id.root_item_withdraw_funds && it.isShown } } == true }
                    // The tab's view is kept and searched again after the refresh, on the
                    // assumption that the same fragment stays in place.
                    val tab = allTab()!!.requireView()
                    // Tapping the row shows its actions, among them the view with id 1 that the
                    // next lines wait for and tap.
                    scenario.onActivity { views(tab).first { it.id == R.id.root_item_withdraw_funds }.performClick() }
                    device.waitFor { views(tab).any { it.id == 1 && it.isShown } }
                    device.show("withdrawal-in-progress", screen)
                    // Only a shown view with id 1 is tapped, the same test the wait above used.
                    scenario.onActivity { views(tab).first { it.id == 1 && it.isShown }.performClick() }
                    device.waitFor { funds.withdrawals.single().status == "c" }
                    assertFalse(funds.ledgers.getValue(userId).any { !it.settled })
                    // Fetched again, the row is the cancelled withdrawal's: details only, no cancel.
                    device.waitFor { views(tab).any { it.id == R.id.root_item_withdraw_funds && it.isShown } && views(tab).none { it.id == 1 && it.isShown } }
                    device.show("withdrawal-cancelled", screen)
                    // The status is checked again after the refresh, to confirm that it has stayed
                    // c.
                    assertEquals("c", funds.withdrawals.single().status)
                }
            }
        }
    }
}
