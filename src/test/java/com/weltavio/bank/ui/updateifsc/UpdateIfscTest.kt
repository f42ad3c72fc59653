package com.weltavio.bank.ui.updateifsc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.bank.R
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragment
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity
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
import java.io.File

/**
 * A signed-in user updates an account's IFSC as the bank list's options open it: types the new code, attaches the
 * cancelled cheque and saves; the service holds the new code and the bank list shows it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateIfscTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun newIfscReachesTheServiceAndTheList() {
        val service = device.server.onboarding
        device.signedIn("9876500037") { launcher ->
            val userId = device.server.auth.users.getValue("9876500037")
            // The account is seeded after sign-in because the user id exists only then; its IFSC
            // starts as HDFC0000123.
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true))
            // addBankAccount = false opens the bank activity on its list.
            AppNavigator().launchBankAccounts(launcher, addBankAccount = false)
            ActivityScenario.launch<BankActivity>(device.nextStartedOf(launcher, BankActivity::class.java)).use { scenario ->
                lateinit var bank: BankActivity
                scenario.onActivity { bank = it }
                // The old IFSC on screen shows the list has loaded the seeded account.
                device.waitFor { device.texts(bank.window.decorView).any { it.contains("HDFC0000123") } }
                val list = bank.supportFragmentManager.fragments.first { it is BankAccountListFragment } as BankAccountListFragment
                // The account's options sheet hands the chosen account to the list.
                scenario.onActivity { list.openUpdateIfscFlow(list.getViewModel().bankList.value!!.single()) }
                val update = device.nextStartedOf(launcher, UpdateIfscActivity::class.java)
                val result = ActivityScenario.launchActivityForResult<UpdateIfscActivity>(update).use { updating ->
                    lateinit var screen: UpdateIfscActivity
                    updating.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is UpdateIfscFragment && it.isResumed } }
                    val form = screen.supportFragmentManager.fragments.first { it is UpdateIfscFragment }.requireView()
                    updating.onActivity {
                        // The IFSC is set and the upload is tapped in one main thread call, so the
                        // code is in the field before the picker starts.
                        form.findViewById<EditText>(R.id.ifsc_et).setText("HRBR0004567")
                        form.findViewById<View>(R.id.tv_upload).performClick()
                    }
                    // The picker the update screen starts is captured but never run; the test
                    // answers for it.
                    val picker = device.nextStarted(screen)
                    // The temporary file has some content, and the JVM removes it on exit.
                    val cheque = File.createTempFile("cheque", ".jpg").apply { writeText("cheque"); deleteOnExit() }
                    updating.onActivity {
                        // The picked file goes back as a file URI string under intent_extra_uri,
                        // as the result of the captured picker intent.
                        shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("intent_extra_uri", Uri.fromFile(cheque).toString()))
                    }
                    device.runFor(200)
                    // add_btn is looked up inside the save_button view, so the tap goes to the
                    // button within that layout.
                    updating.onActivity { form.findViewById<View>(R.id.save_button).findViewById<View>(R.id.add_btn).performClick() }
                    device.waitFor { screen.isFinishing }
                    updating.result
                }
                // The service is checked before the result reaches the list, so the test proves
                // the update reached the service independently of the list's refresh.
                assertEquals("HRBR0004567", service.banks.getValue(userId).single().ifsc)
                scenario.onActivity { shadowOf(it).receiveResult(update, result.resultCode, result.resultData) }
                // Passing the update screen's result back is what the test expects to make the
                // list show the new code.
                device.waitFor { device.texts(bank.window.decorView).any { it.contains("HRBR0004567") } }
                device.show("update-ifsc", bank)
            }
        }
    }
}
