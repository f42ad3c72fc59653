package com.calnero.supreme.ui.auth

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.databinding.FragmentLoginWithOtpBinding
import com.calnero.supreme.model.Token
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment
import com.calnero.supreme.utility.PinEntryEditTextBox
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.orderpad.views
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * From the app's start, the sign-in code screen's "Resend OTP" sends a new code, and again once the countdown that a
 * resend starts is over; the last code sent signs in.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInResendCodeTest {
    @get:Rule
    val device = StandInDevice()
    private val phone = "9876500004"

    @Test
    fun resendOtpSendsANewCodeThatSignsIn() {
        device.openLauncher().use { splash ->
            lateinit var launcher: BaseSplashActivity
            splash.onActivity { launcher = it }
            ActivityScenario.launchActivityForResult<SupremeAuthActivity>(device.nextStarted(launcher).intent).use { scenario ->
                lateinit var signIn: SupremeAuthActivity
                scenario.onActivity { signIn = it }
                val fragments = signIn.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
                val numberScreen = fragments.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment
                DataBindingUtil.getBinding<FragmentLoginWithOtpBinding>(numberScreen.requireView())!!.etLoginPhone.setText(phone)
                numberScreen.proceedActionClick()
                device.waitFor { fragments.fragments.any { it is OauthEnterOtpFragment && it.isResumed } }
                val codeScreen = fragments.fragments.first { it is OauthEnterOtpFragment }.requireView()
                // Searches the code screen afresh on each call and gives null when no shown
                // TextView reads Resend OTP, which is how the countdown's hiding of the control is
                // seen.
                val resend = { views(codeScreen) { it is TextView && it.isShown && it.text.toString() == "Resend OTP" }.firstOrNull() }
                // Recorded before the click so the wait below can tell a new code from it;
                // getValue throws if no code was sent for the number.
                val first = device.server.auth.sentCodes.getValue(phone)
                device.show("sign-in-code-resend", signIn)
                resend()!!.performClick()
                // A resend that sent the same code again would leave this wait to time out.
                device.waitFor { device.server.auth.sentCodes.getValue(phone) != first }

                // A resend starts the screen's 30-second countdown, which hides the control; past it, it shows again.
                device.waitFor { resend() == null }
                device.show("sign-in-code-countdown", signIn)
                // Moves the looper's clock 31 seconds, one past the countdown, and runs what falls
                // due, without waiting that long in real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
                val second = device.server.auth.sentCodes.getValue(phone)
                resend()!!.performClick()
                device.waitFor { device.server.auth.sentCodes.getValue(phone) != second }

                (views(codeScreen) { it is PinEntryEditTextBox }.first() as PinEntryEditTextBox).setText(device.server.auth.sentCodes.getValue(phone))
                device.waitFor { signIn.isFinishing }
                assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
                assertEquals(device.server.auth.users.getValue(phone),
                    scenario.result.resultData.getParcelableExtra<Token>("token")!!.resourceOwnerId)
            }
        }
    }
}
