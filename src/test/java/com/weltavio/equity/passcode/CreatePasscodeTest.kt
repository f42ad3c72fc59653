/*
 * Follows a stocks link for a signed-in user through the equity container to the passcode screen
 * and its create form. There the test enters a mismatched pair and then a matching one. Each step
 * launches the activity the previous one started and skips unrelated starts. The passcode screen
 * is launched for its result, so its OK can be checked. Text is typed with setText, and the test
 * waits on visibility changes between fields. The final check reads the passcode the server stored
 * under the user's id.
 */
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
import com.weltavio.equity.passcode.create.presentation.CreatePasscodeFragment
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
 * A stocks link, for a user with no trading passcode, asks for a new one: a confirmation that differs is refused with
 * the service's message and the form starts again; a passcode confirmed alike is set, and the screen goes with its OK
 * result.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreatePasscodeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun newPasscodeSet() {
        val passcodes = device.server.passcode
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500735", splash)
            val userId = device.server.auth.users.getValue("9876500735")
            // Launching the equity module may start other activities first; the loop keeps taking
            // the launcher's next start until it reaches the equity container.
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.stocks.example/stocks/market/etfs"), "MaintainBackStackNavigation")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityModuleContainerActivity>(started.intent).use { scenario ->
                lateinit var container: EquityModuleContainerActivity
                scenario.onActivity { container = it }
                var asked = device.nextStarted(container)
                while (asked.intent.component?.className != EquityPasscodeActivity::class.java.name) asked = device.nextStarted(container)
                // Launched for a result so the test can check that the screen finishes with
                // RESULT_OK once the passcode is set.
                ActivityScenario.launchActivityForResult<EquityPasscodeActivity>(asked.intent).use { passcodeScreen ->
                    lateinit var screen: EquityPasscodeActivity
                    passcodeScreen.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is CreatePasscodeFragment && it.isResumed } }
                    val form = screen.supportFragmentManager.fragments.first { it is CreatePasscodeFragment }.requireView()
                    // Set 4821, confirmed as 4812.
                    form.findViewById<EditText>(R.id.peet_passcode_set).setText("4821")
                    // The confirm field is waited on before it is typed into, since it shows only
                    // after the first entry.
                    device.waitFor { form.findViewById<View>(R.id.peet_passcode_confirm).isShown }
                    form.findViewById<EditText>(R.id.peet_passcode_confirm).setText("4812")
                    val error = form.findViewById<TextView>(R.id.tv_passcode_error)
                    device.waitFor { error.visibility == View.VISIBLE && error.text.isNotEmpty() }
                    // The mismatch message shows in the error view; the form then starts again
                    // from the set field, so both fields are typed anew below.
                    assertEquals("Passcodes do not match, set it again", error.text.toString())
                    device.show("passcode-create-mismatch", screen)
                    form.findViewById<EditText>(R.id.peet_passcode_set).setText("4821")
                    device.waitFor { form.findViewById<View>(R.id.peet_passcode_confirm).isShown }
                    form.findViewById<EditText>(R.id.peet_passcode_confirm).setText("4821")
                    device.waitFor { screen.isFinishing }
                    assertEquals(Activity.RESULT_OK, passcodeScreen.result.resultCode)
                }
                // Checked after the passcode scenario closes: the server's record maps the user id
                // to the passcode that was set, 4821, not the mismatched 4812.
                assertEquals("4821", passcodes.passcodes[userId])
            }
        }
    }
}
