package com.weltavio.bank

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn

/** A signed-in user opens the bank accounts the way the app's navigator opens them and sees the accounts the service holds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankAccountsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun bankListShowsTheUsersAccounts() {
        val service = OnboardingStandIn(device.server)
        device.signedIn("9876500031") { launcher ->
            val userId = device.server.auth.users.getValue("9876500031")
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true))
            AppNavigator().launchBankAccounts(launcher, addBankAccount = false)
            ActivityScenario.launch<BankActivity>(device.nextStartedOf(launcher, BankActivity::class.java)).use { scenario ->
                lateinit var bank: BankActivity
                scenario.onActivity { bank = it }
                device.waitFor { device.texts(bank.window.decorView).any { it.contains("Harbour Bank") } }
                device.show("bank-accounts", bank)
                assertTrue(device.texts(bank.window.decorView).any { it.contains("5678") })
            }
        }
    }
}
