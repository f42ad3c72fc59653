/*
 * Seeds device.server for a customer who has invested and traded, with one ledger credit of 5000.0
 * and one bank account. It then follows the withdraw deep link through the stocks container, its
 * passcode step and the dashboard to the withdrawal screen. The amount field is driven through the
 * fragment's data binding. An amount above the balance must leave the pay button disabled. An
 * amount within it must enable the button and record one withdrawal to the seeded bank's id.
 */
package com.weltavio.equity.funds

import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.databinding.FragmentFundWithdrawBinding
import com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalActivity
import com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalFragment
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
 * The stocks withdraw link, through the stocks container, its passcode step and the stocks dashboard, opens the
 * withdrawal screen: more than the user can withdraw can't be asked for, an amount within it is asked for, to the user's
 * bank account.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawFundsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun withdrawLinkAsksForTheAmount() {
        val funds = device.server.funds
        val userId = device.registered("9876500932")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        funds.ledgers[userId] = mutableListOf(FundsStandIn.Entry("2026-12-01", "Funds added", 5000.0))
        // Bank id 41 is what the recorded withdrawal's bankId must equal at the end.
        funds.banks[userId] = listOf(FundsStandIn.Bank(41, "50100012345678", "Harbour Bank"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500932", splash)
            // Waits until AuthManager reports the equity account ready before the link is handled.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The pinned-indices guide dismissed (see FundsDashboardTest).
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/funds/withdraw"))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            device.pastStocksPasscode(started.intent, EquityDashboardActivity::class.java) { dashboardIntent ->
                val withdrawIntent = ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    dashboardScenario.onActivity { dashboard = it }
                    // Activities the dashboard starts before the withdrawal screen are skipped.
                    // The use block returns the withdrawal intent, so the dashboard is closed
                    // before that screen is launched.
                    var next = device.nextStarted(dashboard, 40).intent
                    while (next.component?.className != FundWithdrawalActivity::class.java.name) next = device.nextStarted(dashboard, 40).intent
                    next
                }
                ActivityScenario.launch<FundWithdrawalActivity>(withdrawIntent).use { withdrawScenario ->
                    lateinit var screen: FundWithdrawalActivity
                    withdrawScenario.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is FundWithdrawalFragment && it.view != null } }
                    val fragment = screen.supportFragmentManager.fragments.first { it is FundWithdrawalFragment }
                    // getBinding returns the binding the fragment's view was inflated with, and
                    // the !! fails the test if the view isn't data-bound.
                    val binding = DataBindingUtil.getBinding<FragmentFundWithdrawBinding>(fragment.requireView())!!
                    // The bank's name showing means the seeded bank list has loaded before any
                    // amount is entered.
                    device.waitFor { device.texts(binding.root).contains("Harbour Bank") }
                    // More than the 5,000 that can be withdrawn: the screen doesn't let it be asked for.
                    binding.cvWithdrawFunds.setText(6000.0)
                    // A fixed run instead of a wait, because the check is that the button stays
                    // disabled; 6000.0 is 1000.0 over the 5000.0 balance.
                    device.runFor(500)
                    assertFalse(binding.btnPay.isEnabled)
                    binding.cvWithdrawFunds.setText(1200.0)
                    // 1200.0 leaves 3800.0 of the 5000.0 balance, so the button is polled until it
                    // enables.
                    device.waitFor { binding.btnPay.isEnabled }
                    device.show("withdraw-funds", screen)
                    binding.btnPay.performClick()
                    device.waitFor { funds.withdrawals.isNotEmpty() }
                    // Exactly one withdrawal must be recorded, of 1200.0, to bank 41 as a Long.
                    assertEquals(listOf(1200.0 to 41L), funds.withdrawals.map { it.amount to it.bankId })
                }
            }
        }
    }
}
