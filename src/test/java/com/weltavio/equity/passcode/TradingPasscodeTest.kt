package com.weltavio.equity.passcode

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeFragment
import com.weltavio.equity.signedIn
import com.weltavio.utils.CoreCommunicatorImpl
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A stocks link asks for the trading passcode first: a wrong passcode is refused with the service's message and
 * the screen stays; the user's own passcode lets the screen go with its OK result.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradingPasscodeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun ownPasscodeUnlocksStocks() {
        val passcodes = device.server.passcode
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500081", splash)
            val userId = device.server.auth.users.getValue("9876500081")
            // 4821 is the passcode the second attempt must match; 1111 is chosen to differ from
            // it.
            passcodes.passcodes[userId] = "4821"
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.stocks.example/stocks/market/etfs"), "MaintainBackStackNavigation")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityModuleContainerActivity>(started.intent).use { scenario ->
                lateinit var container: EquityModuleContainerActivity
                scenario.onActivity { container = it }
                var asked = device.nextStarted(container)
                while (asked.intent.component?.className != EquityPasscodeActivity::class.java.name) asked = device.nextStarted(container)
                // Launched for result, so the OK code set on finishing can be read after the wait
                // below.
                ActivityScenario.launchActivityForResult<EquityPasscodeActivity>(asked.intent).use { passcodeScreen ->
                    lateinit var screen: EquityPasscodeActivity
                    passcodeScreen.onActivity { screen = it }
                    device.waitFor { screen.supportFragmentManager.fragments.any { it is LoginPasscodeFragment && it.isResumed } }
                    // The wait above ensured a resumed login fragment exists, so first finds it
                    // here; the same view holds both the entry field and the error text.
                    val entry = screen.supportFragmentManager.fragments.first { it is LoginPasscodeFragment }.requireView()
                    entry.findViewById<EditText>(R.id.peet_passcode_verify).setText("1111")
                    val error = entry.findViewById<TextView>(R.id.tv_passcode_error)
                    device.waitFor { error.visibility == View.VISIBLE && error.text.isNotEmpty() }
                    assertEquals("Incorrect passcode, try again", error.text.toString())
                    device.show("passcode-wrong", screen)
                    // The same field is reused for the retry, so the screen has stayed on the
                    // login step after the refusal.
                    entry.findViewById<EditText>(R.id.peet_passcode_verify).setText("4821")
                    device.waitFor { screen.isFinishing }
                    assertEquals(Activity.RESULT_OK, passcodeScreen.result.resultCode)
                }
                assertEquals(listOf(userId to "1111", userId to "4821"), passcodes.attempts.toList())
                // The user holds one token after two attempts, so the refused attempt produced
                // none.
                assertEquals(1, passcodes.tokens.getValue(userId).size)
            }
        }
    }
}
