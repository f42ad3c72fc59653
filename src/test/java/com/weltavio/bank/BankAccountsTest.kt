package com.weltavio.bank

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.bank.databinding.BankOptionsInfoBottomSheetLayoutBinding
import com.weltavio.bank.ui.bankaccounts.presentation.AccountFragmentBank
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountFragment
import com.weltavio.bank.ui.common.BankOptionsBottomSheet
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.equity.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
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
        val service = device.server.onboarding
        device.signedIn("9876500031") { launcher ->
            val userId = device.server.auth.users.getValue("9876500031")
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true))
            AppNavigator().launchBankAccounts(launcher, addBankAccount = false)
            // The intent that the navigator started from the launcher is taken and launched as a
            // scenario, which use closes when the block ends.
            ActivityScenario.launch<BankActivity>(device.nextStartedOf(launcher, BankActivity::class.java)).use { scenario ->
                lateinit var bank: BankActivity
                // onActivity runs on the main thread, so the activity reference is captured there
                // for the checks that follow.
                scenario.onActivity { bank = it }
                device.waitFor { device.texts(bank.window.decorView).any { it.contains("Harbour Bank") } }
                device.show("bank-accounts", bank)
                // Only the last four digits are looked for, so the check holds whether the row
                // shows the whole number or a masked one.
                assertTrue(device.texts(bank.window.decorView).any { it.contains("5678") })
            }
        }
    }

}

/** A new account at the branch that its IFSC names, added from the navigator's add-account form, awaits verification. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddBankAccountTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun addedAccountAwaitsVerification() {
        val service = device.server.onboarding
        // The branch must be known before the form opens, or the IFSC lookup cannot show Marine
        // Lines.
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai")
        device.signedIn("9876500131") { launcher ->
            val userId = device.server.auth.users.getValue("9876500131")
            // The IFSC is typed in lower case, yet the saved account is asserted to hold
            // HRBR0004567, so this test relies on the app turning it to capitals.
            device.addAccount(launcher, "hrbr0004567") { bank, scenario, form ->
                device.waitFor { device.texts(form).any { it.contains("Marine Lines") } }
                scenario.onActivity {
                    // Both fields get the same 14-digit number inside onActivity, because views
                    // may only be changed on the main thread.
                    form.findViewById<EditText>(R.id.account_no_et).setText("50100098765432")
                    form.findViewById<EditText>(R.id.reenter_account_no_et).setText("50100098765432")
                }
                // Time is let pass before Add is tapped, so the form can react to the typed text.
                device.runFor(200)
                scenario.onActivity { form.findViewById<View>(R.id.add_btn).performClick() }
                // The user's first account: the app asks first whether it may be the default.
                device.waitFor { service.banks[userId].orEmpty().isNotEmpty() || sheets(bank).any { it is BankSuccessBottomSheet } }
                // forEach covers both results of the wait: with no success sheet nothing is
                // tapped, and with one its apply_filters button is pressed to go on.
                sheets(bank).filterIsInstance<BankSuccessBottomSheet>().forEach { sheet ->
                    scenario.onActivity { sheet.dialog!!.findViewById<View>(R.id.apply_filters).performClick() }
                }
                // The verify page coming up resumed is the sign that the add went through.
                device.waitFor { bank.supportFragmentManager.fragments.any { it is BankVerifyAccountFragment && it.isResumed } }
                device.runFor(300)
                device.show("bank-account-added", bank)
                // single fails the test if the service holds no account, or more than one, for the
                // user.
                val added = service.banks.getValue(userId).single()
                // The expected values are the account number, the IFSC and the status, in that
                // order.
                assertEquals(listOf("50100098765432", "HRBR0004567", "PENDING"), listOf(added.accountNumber, added.ifsc, added.verificationStatus))
            }
        }
    }

}

/** Back in the account number to correct it, the user sees the digits again, on a keyboard that types text. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CorrectAccountNumberTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun accountNumberShowsAgainWhenCorrected() {
        // Seeded directly on the service, since this test needs no user id.
        device.server.onboarding.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai")
        device.signedIn("9876507331") { launcher ->
            device.addAccount(launcher, "HRBR0004567") { _, scenario, form ->
                device.waitFor { device.texts(form).any { it.contains("Marine Lines") } }
                val accountNo = form.findViewById<EditText>(R.id.account_no_et)
                scenario.onActivity {
                    // Focus goes into the account field, away to the re-entry field and back, so
                    // the field's handling of both losing and regaining focus runs before the
                    // checks.
                    accountNo.requestFocus()
                    accountNo.setText("50100098765432")
                    form.findViewById<EditText>(R.id.reenter_account_no_et).requestFocus()
                    accountNo.requestFocus()
                }
                device.runFor(200)
                assertTrue(accountNo.hasFocus())
                // With no password transformation, the digits are drawn as typed and not as dots.
                assertFalse(accountNo.transformationMethod is PasswordTransformationMethod)
                // Masking with TYPE_MASK_CLASS keeps only the input class bits, so variation and
                // flag bits do not affect the comparison.
                assertEquals(InputType.TYPE_CLASS_TEXT, accountNo.inputType and InputType.TYPE_MASK_CLASS)
            }
        }
    }

}

/** An IFSC that no bank branch has is refused with the service's message, and Save stays off. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WrongIfscTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun ifscOfNoBranchIsRefused() {
        val service = device.server.onboarding
        // Only HRBR0004567 is known, so the HRBR0009999 typed below matches no branch.
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai")
        device.signedIn("9876500132") { launcher ->
            val userId = device.server.auth.users.getValue("9876500132")
            device.addAccount(launcher, "HRBR0009999") { bank, _, form ->
                device.waitFor { device.texts(bank.window.decorView).any { it.contains("No bank branch has the IFSC HRBR0009999") } }
                device.show("bank-account-wrong-ifsc", bank)
                assertFalse(form.findViewById<View>(R.id.add_btn).isEnabled)
                // isNullOrEmpty passes both for a user with no entry in the map and for one with
                // an empty list.
                assertTrue(service.banks[userId].isNullOrEmpty())
            }
        }
    }

}

/** An account removed through its options (remove, then confirmed) leaves the list and the service. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveBankAccountTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun removedAccountLeavesTheList() {
        val service = device.server.onboarding
        device.signedIn("9876500133") { launcher ->
            val userId = device.server.auth.users.getValue("9876500133")
            // Two accounts, ids 11 and 12, so the removal can be checked by the id that is left.
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true),
                OnboardingStandIn.Bank(12, "60200087654321", "LTUS0000042", "Lotus Bank"))
            AppNavigator().launchBankAccounts(launcher, addBankAccount = false)
            ActivityScenario.launch<BankActivity>(device.nextStartedOf(launcher, BankActivity::class.java)).use { scenario ->
                lateinit var bank: BankActivity
                scenario.onActivity { bank = it }
                device.waitFor { device.texts(bank.window.decorView).any { it.contains("Lotus Bank") } }
                // A direct child of the RecyclerView is a list row; taking the one that mentions
                // Lotus Bank keeps the options-button search below inside that row and away from
                // the Harbour Bank row.
                val row = views(bank.window.decorView).first { it.parent is RecyclerView && device.texts(it).any { text -> text.contains("Lotus Bank") } }
                scenario.onActivity { views(row).first { it.id == R.id.more_action_btn }.performClick() }
                device.waitFor { sheets(bank).any { it is BankOptionsBottomSheet && it.isResumed } }
                // The cast cannot fail, since first matched on the same type.
                val options = sheets(bank).first { it is BankOptionsBottomSheet } as BankOptionsBottomSheet
                assertTrue(device.texts(options.requireView()).containsAll(listOf("Update IFSC", "Delete bank account")))
                scenario.onActivity { options.requireView().findViewById<View>(R.id.tv_delete_bank).performClick() }
                device.waitFor { sheets(bank).any { it is BankOptionsInfoBottomSheet && it.isResumed } }
                // getBinding returns the binding already attached to the sheet's root view; the !!
                // fails the test at once if that view has no binding.
                val confirm = DataBindingUtil.getBinding<BankOptionsInfoBottomSheetLayoutBinding>(
                    sheets(bank).first { it is BankOptionsInfoBottomSheet }.requireView())!!
                // The check box is ticked, and time is let pass, before the confirm button is
                // tapped.
                scenario.onActivity { confirm.checkBoxBtn.isChecked = true }
                device.runFor(200)
                scenario.onActivity { confirm.addBtn.performClick() }
                // The service is waited on first and the screen second, so the list is checked
                // only after the removal has reached the service.
                device.waitFor { service.banks.getValue(userId).size == 1 }
                device.waitFor { device.texts(bank.window.decorView).none { it.contains("Lotus Bank") } }
                device.show("bank-removed", bank)
                assertTrue(device.texts(bank.window.decorView).any { it.contains("Harbour Bank") })
                // Ids are Long, hence 11L; a plain 11 would be an Int and would never be equal.
                assertEquals(listOf(11L), service.banks.getValue(userId).map { it.id })
            }
        }
    }

}

/**
 * Change default bank on the navigator's (mutual fund) list: the options of a verified account that is not the default offer it, and
 * once confirmed the app says the default bank is updated and reloads the list; for mutual funds the sheet makes no call, so the
 * service's default (marked Default, as the bank_status_label feature lets the list show) stays.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MakePrimaryBankTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun confirmedChangeReloadsTheList() {
        val service = device.server.onboarding
        // Both flags are added to the boot service's app config before the launcher is opened
        // below.
        device.server.boot.appConfig.add("feature", JsonParser.parseString(
            "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"bank_status_label\":{\"allowed\":true}}"))
        // This test opens the splash itself and uses the signedIn overload that returns the
        // launcher instead of taking a block; use closes the splash when the block ends.
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500134", splash)
            val userId = device.server.auth.users.getValue("9876500134")
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true),
                OnboardingStandIn.Bank(12, "60200087654321", "LTUS0000042", "Lotus Bank"))
            AppNavigator().launchBankAccounts(launcher, addBankAccount = false)
            ActivityScenario.launch<BankActivity>(device.nextStartedOf(launcher, BankActivity::class.java)).use { scenario ->
                lateinit var bank: BankActivity
                scenario.onActivity { bank = it }
                device.waitFor { device.texts(bank.window.decorView).any { it.contains("Lotus Bank") } }
                val row = views(bank.window.decorView).first { it.parent is RecyclerView && device.texts(it).any { text -> text.contains("Lotus Bank") } }
                scenario.onActivity { views(row).first { it.id == R.id.more_action_btn }.performClick() }
                device.waitFor { sheets(bank).any { it is BankOptionsBottomSheet && it.isResumed } }
                val options = sheets(bank).first { it is BankOptionsBottomSheet } as BankOptionsBottomSheet
                // in matches a whole text, not a substring.
                assertTrue("Change default bank" in device.texts(options.requireView()))
                scenario.onActivity { options.requireView().findViewById<View>(R.id.tv_make_default).performClick() }
                device.waitFor { sheets(bank).any { it is BankOptionsInfoBottomSheet && it.isResumed } }
                val sheet = sheets(bank).first { it is BankOptionsInfoBottomSheet }.requireView()
                // The sheet's texts must be exactly these three, in this order.
                assertEquals(listOf("Change default bank", "Confirm", "Proceed"), device.texts(sheet))
                val confirm = DataBindingUtil.getBinding<BankOptionsInfoBottomSheetLayoutBinding>(sheet)!!
                scenario.onActivity { confirm.checkBoxBtn.isChecked = true }
                device.runFor(200)
                scenario.onActivity { confirm.addBtn.performClick() }
                // The toast carries a custom view, so its text is read from the core module's
                // tv_toast_text; the safe calls keep the wait false until such a toast exists.
                device.waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.weltavio.core.R.id.tv_toast_text)?.text == "Default bank updated" }
                device.runFor(500)
                device.show("bank-default-change", bank)
                // Keeping only the texts that end in Bank or equal Default checks that the label
                // sits ahead of Harbour Bank and not Lotus Bank.
                assertEquals(listOf("Default", "Harbour Bank", "Lotus Bank"), device.texts(bank.window.decorView).filter { it.endsWith("Bank") || it == "Default" })
                // The order follows the seeded list: Harbour Bank is still the default and Lotus
                // Bank is not.
                assertEquals(listOf(true, false), service.banks.getValue(userId).map { it.isDefault })
            }
        }
    }

}

/** Opens the add-account form as the navigator does, types [ifsc], and runs [job] on the form. */
internal fun StandInDevice.addAccount(launcher: android.app.Activity, ifsc: String, job: (BankActivity, ActivityScenario<BankActivity>, View) -> Unit) {
    // Unlike the list tests, this passes addBankAccount = true, and the wait below expects
    // AccountFragmentBank to come up resumed.
    AppNavigator().launchBankAccounts(launcher, addBankAccount = true)
    ActivityScenario.launch<BankActivity>(nextStartedOf(launcher, BankActivity::class.java)).use { scenario ->
        lateinit var bank: BankActivity
        scenario.onActivity { bank = it }
        waitFor { bank.supportFragmentManager.fragments.any { it is AccountFragmentBank && it.isResumed } }
        // job receives this fragment's view, which is only usable while the scenario is open.
        val form = bank.supportFragmentManager.fragments.first { it is AccountFragmentBank }.requireView()
        // Only the IFSC is typed here; the account fields are left to job.
        scenario.onActivity { form.findViewById<EditText>(R.id.ifsc_et).setText(ifsc) }
        // job runs inside use, so the activity is closed only after job returns.
        job(bank, scenario, form)
    }
}

/**
 * Covers every fragment in the activity, so bottom sheets added by child fragments are found too.
 */
internal fun sheets(bank: BankActivity): List<Fragment> = all(bank.supportFragmentManager)

/**
 * Depth first, with each parent before its children: fragments A (holding child B) and C give [A,
 * B, C].
 */
private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

/**
 * Lists the view and all its descendants, parent first: a group holding a TextView and a Button
 * gives [group, TextView, Button]. It is private to this file, which is why BankJourneysTest
 * declares local copies.
 */
private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
