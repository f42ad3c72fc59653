package com.weltavio.bank

import android.view.View
import android.widget.EditText
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity
import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusFragment
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountFragment
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn

/** An account just added is verified by a penny drop (the verify page's button): ₹1 reaches it, and the status page says so. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PennyDropTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pennyDropVerifiesTheAccount() {
        val service = OnboardingStandIn(device.server)
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai", setOf("50100098765432"))
        device.signedIn("9876500137") { launcher ->
            val userId = device.server.auth.users.getValue("9876500137")
            device.pennyDrop(launcher, "50100098765432") { bank ->
                device.show("bank-penny-drop-verified", bank)
                assertTrue(device.texts(bank.window.decorView).contains("Account verified"))
                assertEquals("VERIFIED", service.banks.getValue(userId).single().verificationStatus)
            }
        }
    }
}

/** A mistyped account number that the bank holds no account for fails the penny drop: the status page says the account was rejected. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PennyDropMistypedAccountTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pennyDropToNoAccountIsRejected() {
        val service = OnboardingStandIn(device.server)
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai", setOf("50100098765432"))
        device.signedIn("9876500138") { launcher ->
            val userId = device.server.auth.users.getValue("9876500138")
            device.pennyDrop(launcher, "50100098765423") { bank ->
                device.show("bank-penny-drop-rejected", bank)
                assertTrue(device.texts(bank.window.decorView).containsAll(listOf("Account verification failed", "XXXXXXXXXX5423")))
                assertEquals("REJECTED", service.banks.getValue(userId).single().verificationStatus)
            }
        }
    }
}

/** Adds an account numbered [number] at the Harbour Bank branch, taps the verify page's penny drop, and runs [job] on the status page. */
private fun StandInDevice.pennyDrop(launcher: android.app.Activity, number: String, job: (BankActivity) -> Unit) {
    addAccount(launcher, "HRBR0004567") { bank, scenario, form ->
        waitFor { texts(form).any { it.contains("Marine Lines") } }
        scenario.onActivity {
            form.findViewById<EditText>(R.id.account_no_et).setText(number)
            form.findViewById<EditText>(R.id.reenter_account_no_et).setText(number)
        }
        runFor(200)
        scenario.onActivity { form.findViewById<View>(R.id.add_btn).performClick() }
        waitFor { sheets(bank).any { it is BankSuccessBottomSheet } }
        sheets(bank).filterIsInstance<BankSuccessBottomSheet>().forEach { sheet ->
            scenario.onActivity { sheet.dialog!!.findViewById<View>(R.id.apply_filters).performClick() }
        }
        waitFor { bank.supportFragmentManager.fragments.any { it is BankVerifyAccountFragment && it.isResumed } }
        val verify = bank.supportFragmentManager.fragments.first { it is BankVerifyAccountFragment }.requireView()
        runFor(300)
        scenario.onActivity { verify.findViewById<View>(R.id.add_btn).performClick() }
        waitFor { bank.supportFragmentManager.fragments.any { it is BankStatusFragment && it.isResumed } }
        runFor(300)
        job(bank)
    }
}
