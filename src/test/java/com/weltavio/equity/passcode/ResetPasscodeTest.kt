package com.weltavio.equity.passcode

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeFragment
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeFragment
import com.weltavio.equity.passcode.reset.presentation.ResetPasscodeFragment
import com.weltavio.equity.signedIn
import com.weltavio.utils.CoreCommunicatorImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A stocks link asks for the trading passcode; "forgot passcode" sends the user a code, and once it is entered the
 * user sets a new passcode (a confirmation that differs is refused with the service's message), after which the
 * screen goes with its OK result.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResetPasscodeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun forgottenPasscodeReset() {
        val passcodes = device.server.passcode
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500736", splash)
            val userId = device.server.auth.users.getValue("9876500736")
            // Seeding 4821 gives the user an existing passcode for the login step to ask for; the
            // reset later replaces it.
            passcodes.passcodes[userId] = "4821"
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.stocks.example/stocks/market/etfs"), "MaintainBackStackNavigation")
            var started = device.nextStarted(launcher)
            // Other activities may be started before the container, and each of them is skipped
            // until an intent names EquityModuleContainerActivity.
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityModuleContainerActivity>(started.intent).use { scenario ->
                lateinit var container: EquityModuleContainerActivity
                scenario.onActivity { container = it }
                var asked = device.nextStarted(container)
                while (asked.intent.component?.className != EquityPasscodeActivity::class.java.name) asked = device.nextStarted(container)
                // Launched for result, so the code the screen sets on finishing can be read from
                // passcodeScreen.result.
                ActivityScenario.launchActivityForResult<EquityPasscodeActivity>(asked.intent).use { passcodeScreen ->
                    lateinit var screen: EquityPasscodeActivity
                    passcodeScreen.onActivity { screen = it }
                    // Returns the root view of the first resumed fragment of the given class, or
                    // null. A fragment that is still present but no longer resumed does not count,
                    // which is how each step is told apart from the one before it.
                    fun <F> shown(type: Class<F>) = screen.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.requireView()
                    device.waitFor { shown(LoginPasscodeFragment::class.java) != null }
                    val forgot = ArrayList<View>().also {
                        // single fails unless exactly one matching view is shown: a hidden copy of
                        // the label is ignored, but two visible ones fail the test.
                        shown(LoginPasscodeFragment::class.java)!!.findViewsWithText(it, "Forgot passcode?", View.FIND_VIEWS_WITH_TEXT)
                    }.single { it.isShown }
                    device.show("passcode-login", screen)
                    forgot.performClick()
                    device.waitFor { shown(OtpPasscodeFragment::class.java) != null && passcodes.sentOtps.isNotEmpty() }
                    val otp = shown(OtpPasscodeFragment::class.java)!!
                    device.show("passcode-reset-otp", screen)
                    // single requires that exactly one OTP was sent; the second element of its
                    // pair is the code typed in.
                    otp.findViewById<EditText>(R.id.peet_otp).setText(passcodes.sentOtps.values.single().second)
                    device.waitFor { shown(ResetPasscodeFragment::class.java) != null }
                    val form = shown(ResetPasscodeFragment::class.java)!!
                    // Set 1357, confirmed as 1375.
                    form.findViewById<EditText>(R.id.peet_passcode_set).setText("1357")
                    // The confirm field appears only after the first passcode is entered, so the
                    // test waits for it before typing into it.
                    device.waitFor { form.findViewById<View>(R.id.peet_passcode_confirm).isShown }
                    form.findViewById<EditText>(R.id.peet_passcode_confirm).setText("1375")
                    val error = form.findViewById<TextView>(R.id.tv_passcode_error)
                    device.waitFor { error.visibility == View.VISIBLE && error.text.isNotEmpty() }
                    assertEquals("Passcodes do not match, set it again", error.text.toString())
                    device.show("passcode-reset-mismatch", screen)
                    // After the mismatch, the first field is filled again and the confirm field is
                    // awaited again before the matching pair 1357/1357 is entered.
                    form.findViewById<EditText>(R.id.peet_passcode_set).setText("1357")
                    device.waitFor { form.findViewById<View>(R.id.peet_passcode_confirm).isShown }
                    form.findViewById<EditText>(R.id.peet_passcode_confirm).setText("1357")
                    device.waitFor { screen.isFinishing }
                    assertEquals(Activity.RESULT_OK, passcodeScreen.result.resultCode)
                }
                assertEquals("1357", passcodes.passcodes[userId])
            }
        }
    }
}
