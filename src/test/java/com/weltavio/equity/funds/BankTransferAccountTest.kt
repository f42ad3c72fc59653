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
import com.weltavio.equity.databinding.FragmentVanDetailsBinding
import com.weltavio.equity.funds.van.presentation.VanDetailsActivity
import com.weltavio.equity.funds.van.presentation.VanDetailsFragment
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.mf.registered
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FundsStandIn

/**
 * The stocks bank transfer link, through the stocks container, its passcode step and the stocks dashboard, opens the
 * bank transfer screen: a user with a bank account enables the transfer account (VAN) and is shown its number.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankTransferAccountTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun enablingBankTransferShowsTheAccount() {
        val funds = device.server.funds
        val userId = device.registered("9876500933")
        // Readiness marks equity cash ACTIVE and invested, and the other products NOT_OPTED. The
        // wait at the first line after sign-in depends on it, as isEquityIRReady must turn true.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        funds.banks[userId] = listOf(FundsStandIn.Bank(41, "50100012345678", "Harbour Bank"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500933", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The pinned-indices guide dismissed (see FundsDashboardTest).
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            // The link is handled from the launcher, which then starts activities; the loop below
            // picks out the container among them.
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/funds/van"))
            var started = device.nextStarted(launcher)
            // Any activities started before the stocks container are skipped; the loop ends at the
            // container's intent.
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            // pastStocksPasscode runs the container and its passcode step, and hands over the
            // intent for the dashboard.
            device.pastStocksPasscode(started.intent, EquityDashboardActivity::class.java) { dashboardIntent ->
                val vanIntent = ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    dashboardScenario.onActivity { dashboard = it }
                    // The dashboard goes on to start further activities. Intents are taken one at
                    // a time until the VAN screen's, which the use block returns, closing the
                    // dashboard scenario before the VAN screen is launched.
                    var next = device.nextStarted(dashboard, 40).intent
                    while (next.component?.className != VanDetailsActivity::class.java.name) next = device.nextStarted(dashboard, 40).intent
                    next
                }
                ActivityScenario.launch<VanDetailsActivity>(vanIntent).use { vanScenario ->
                    lateinit var screen: VanDetailsActivity
                    vanScenario.onActivity { screen = it }
                    // It waits for the fragment's view rather than its resumed state, since the
                    // binding below is read from that view.
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is VanDetailsFragment && it.view != null } }
                    val fragment = screen.supportFragmentManager.fragments.first { it is VanDetailsFragment }
                    // getBinding returns the binding already attached to the fragment's root; the
                    // !! fails if the root was not bound through data binding.
                    val binding = DataBindingUtil.getBinding<FragmentVanDetailsBinding>(fragment.requireView())!!
                    // Not enabled yet: the screen offers to enable it.
                    device.waitFor { binding.btEnable.isShown }
                    binding.btEnable.performClick()
                    // The transfer account number shown in the list is built from a fixed prefix
                    // and the user's id.
                    device.waitFor { "WELTAVIO$userId" in device.texts(binding.vanRv) }
                    device.show("bank-transfer-account", screen)
                    assertEquals(setOf(userId), funds.vans.keys)
                }
            }
        }
    }
}
