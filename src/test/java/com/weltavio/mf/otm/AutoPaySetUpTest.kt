package com.weltavio.mf.otm

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.otm.OtmActivity
import com.weltavio.mf.ui.otm.OtmNetBankInfoFragment
import com.weltavio.mf.ui.otm.dataModel.Header
import com.weltavio.mf.ui.otm.fragment.BankAccountsWithAutoPayFragment
import com.weltavio.mf.ui.otm.fragment.OtmLimitFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user with one verified bank account sets autopay up from the profile's "set up autopay": the bank's
 * default limit is a net banking mandate, and continuing shows the steps of a net banking mandate with that bank.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoPaySetUpTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theDefaultLimitLeadsToTheNetBankingSteps() {
        val mf = device.server.mf
        // Seeded under key 2, which is passed as it stands; the final assertion expects these two
        // titles right after the bank's header.
        mf.mandateSteps[2] = listOf("Log in to your net banking", "Approve the mandate")
        device.signedIn("9876500078") { launcher ->
            val userId = device.server.auth.users.getValue("9876500078")
            // Written after signing in, because it is keyed by the new user's id; 5001 and the
            // other account values are given as they stand.
            mf.bankAccounts[userId] = mutableListOf(MfStandIn.BankAccount(5001, "XXXXXX4321", "Stand-in Bank", "SBIN0000001",
                mandateLimits = listOf(25000L to "NB", 10000L to "PHYSICAL")))
            // The "Profile" source makes this the profile's own way into autopay set-up.
            AppNavigator().launchOTM(launcher, source = "Profile")
            ActivityScenario.launch<OtmActivity>(device.nextStartedOf(launcher, OtmActivity::class.java)).use { scenario ->
                lateinit var activity: OtmActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is BankAccountsWithAutoPayFragment && it.view != null } }
                val accounts = fragments.fragments.first { it is BankAccountsWithAutoPayFragment }
                // The add button gets its listener only after the accounts load, so a click before
                // then does nothing.
                device.waitFor { accounts.requireView().findViewById<View>(R.id.add_btn).hasOnClickListeners() }
                accounts.requireView().findViewById<View>(R.id.add_btn).performClick()
                device.waitFor { fragments.fragments.any { it is OtmLimitFragment && it.view != null } }
                val limit = fragments.fragments.first { it is OtmLimitFragment } as OtmLimitFragment
                // Waits for the view model's default limit instead of the text, so the check does
                // not depend on how the amount is formatted.
                device.waitFor { limit.getViewModel().limitAmount.get() == 25000L }
                scenario.onActivity { device.show("otm-limit", it) }
                // The limit screen uses the same add_btn id, and here it moves on to the mandate
                // steps.
                limit.requireView().findViewById<View>(R.id.add_btn).performClick()
                device.waitFor { fragments.fragments.any { it is OtmNetBankInfoFragment && it.view != null } }
                val info = fragments.fragments.first { it is OtmNetBankInfoFragment } as OtmNetBankInfoFragment
                // getViewModel can return null, and the !! makes the test fail at once if it does.
                val steps = info.getViewModel()!!
                // The step list is filled from the server, so it is waited on before the
                // screenshot.
                device.waitFor { steps.netBankingEmandateInfo.value != null }
                scenario.onActivity { device.show("otm-net-banking", it) }
                // Only Header entries with a title count; the first title is built from the
                // account's bank name, and the next two are the seeded steps in order.
                assertEquals(listOf("Set up autopay with Stand-in Bank", "Log in to your net banking", "Approve the mandate"),
                    steps.netBankingEmandateInfo.value!!.filterIsInstance<Header>().mapNotNull { it.title })
            }
        }
    }
}
