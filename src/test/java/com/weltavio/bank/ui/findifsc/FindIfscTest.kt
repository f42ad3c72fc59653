package com.weltavio.bank.ui.findifsc

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.bank.R
import com.weltavio.bank.ui.bankaccounts.presentation.AccountFragmentBank
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity
import com.weltavio.bank.ui.findifsc.presentation.FindIfscActivity
import com.weltavio.bank.ui.findifsc.presentation.FindIfscFragment
import com.weltavio.bank.ui.findifsc.presentation.IfscBottomSheet
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn

/**
 * A signed-in user adding a bank account finds the IFSC from the form's "find IFSC": picks the bank, searches its
 * branches, picks one and confirms; the form shows that branch's IFSC.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindIfscTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun chosenBranchFillsTheIfsc() {
        val service = device.server.onboarding
        // These two Harbour Bank branches differ in whether they match "marine". The Lotus Bank
        // branch matches "marine" but belongs to another bank, so choosing the bank must rule it
        // out.
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0004567", "Marine Lines", "12 Marine Lines, Mumbai")
        service.branches += OnboardingStandIn.Branch("Harbour Bank", "HRBR0001111", "Koramangala", "80 Feet Road, Bengaluru")
        service.branches += OnboardingStandIn.Branch("Lotus Bank", "LTUS0000042", "Marine Drive", "1 Marine Drive, Kochi")
        device.signedIn("9876500038") { launcher ->
            AppNavigator().launchBankAccounts(launcher, addBankAccount = true)
            ActivityScenario.launch<BankActivity>(device.nextStartedOf(launcher, BankActivity::class.java)).use { scenario ->
                lateinit var bank: BankActivity
                scenario.onActivity { bank = it }
                // The form's view is read only after the fragment is resumed, since requireView
                // throws while the fragment has no view.
                device.waitFor { bank.supportFragmentManager.fragments.any { it is AccountFragmentBank && it.isResumed } }
                val form = bank.supportFragmentManager.fragments.first { it is AccountFragmentBank }.requireView()
                scenario.onActivity { form.findViewById<View>(R.id.find_ifsc_tv).performClick() }
                val find = device.nextStartedOf(launcher, FindIfscActivity::class.java)
                // launchActivityForResult lets the test read the result FindIfscActivity sets when
                // it finishes.
                val result = ActivityScenario.launchActivityForResult<FindIfscActivity>(find).use { finding ->
                    lateinit var screen: FindIfscActivity
                    finding.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is FindIfscFragment && it.isResumed } }
                    val fragment = screen.supportFragmentManager.fragments.first { it is FindIfscFragment }
                    // sheet() takes the latest resumed IfscBottomSheet among the fragment's
                    // children. Lookups therefore go to whichever sheet is showing now, and it
                    // returns null while none is resumed.
                    fun sheet() = fragment.childFragmentManager.fragments.filterIsInstance<IfscBottomSheet>().lastOrNull { it.isResumed }
                    // row() looks only at the list's attached children and matches a TextView
                    // whose text equals the given text exactly. Any missing sheet, dialog or list
                    // gives null, so the calls can sit inside waitFor.
                    fun row(text: String): View? = sheet()?.dialog?.findViewById<RecyclerView>(R.id.rv_branches)?.let { list ->
                        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it as? TextView)?.text?.toString() == text }
                    }
                    finding.onActivity { fragment.requireView().findViewById<View>(R.id.bank_et).performClick() }
                    device.waitFor { row("Harbour Bank") != null }
                    finding.onActivity { row("Harbour Bank")!!.performClick() }
                    // Before typing, the test waits until the resumed sheet's branch list has no
                    // adapter set.
                    device.waitFor { sheet()?.let { it.dialog?.findViewById<RecyclerView>(R.id.rv_branches)?.adapter == null } == true }
                    finding.onActivity { sheet()!!.dialog!!.findViewById<EditText>(R.id.search_et).setText("marine") }
                    // Branch rows show the address, so the Mumbai address identifies the Marine
                    // Lines branch.
                    device.waitFor { row("12 Marine Lines, Mumbai") != null }
                    finding.onActivity { row("12 Marine Lines, Mumbai")!!.performClick() }
                    device.runFor(200)
                    // The screen's add button confirms the chosen branch and is expected to finish
                    // the activity.
                    finding.onActivity { fragment.requireView().findViewById<View>(R.id.add_btn).performClick() }
                    device.waitFor { screen.isFinishing }
                    finding.result
                }
                // The captured intent ties the result to the request the form's activity made.
                scenario.onActivity { shadowOf(it).receiveResult(find, result.resultCode, result.resultData) }
                device.runFor(200)
                // HRBR0004567 is the IFSC of the Marine Lines branch, the one picked from the
                // search.
                assertEquals("HRBR0004567", form.findViewById<EditText>(R.id.ifsc_et).text.toString())
                device.show("find-ifsc", bank)
            }
        }
    }
}
