/*
 * Opens the launcher, launches SupremeAuthActivity in a scenario of its own from the intent the
 * splash started, and waits for the one-time-code screen. From there btnClickSign leads to the
 * password screen, whose forgot-password control is clicked. The test then waits for a resumed
 * GenericDialogFragment among that screen's child fragments and looks for the number among the
 * texts its dialog shows.
 */
package com.calnero.supreme.ui.auth

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.databinding.FragmentLoginBinding
import com.calnero.supreme.ui.auth.fragment.GenericDialogFragment
import com.calnero.supreme.ui.auth.fragment.LoginFragment
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** From the app's start, the password sign-in screen's "forgot password" opens the help sheet with the number to call. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasswordTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun forgotPasswordShowsTheNumberToCall() {
        device.openLauncher().use { splash ->
            lateinit var launcher: BaseSplashActivity
            splash.onActivity { launcher = it }
            // Relaunching the intent the splash started keeps the extras the app set on it; use
            // closes the scenario after the block.
            ActivityScenario.launchActivityForResult<SupremeAuthActivity>(device.nextStarted(launcher).intent).use { scenario ->
                lateinit var signIn: SupremeAuthActivity
                scenario.onActivity { signIn = it }
                val fragments = signIn.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
                val otpLogin = fragments.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment
                // Moves on to the password screen, as the one-time-code screen's password link
                // does.
                otpLogin.btnClickSign(otpLogin.requireView(), false)
                device.waitFor { fragments.fragments.any { it is LoginFragment && it.isResumed } }
                val login = fragments.fragments.first { it is LoginFragment }
                DataBindingUtil.getBinding<FragmentLoginBinding>(login.requireView())!!.forgotPassword.performClick()
                lateinit var sheet: GenericDialogFragment
                // The sheet is looked for in the password screen's child fragment manager, not the
                // activity's; sheet is set only when one is found and resumed.
                device.waitFor {
                    (login.childFragmentManager.fragments.firstOrNull { it is GenericDialogFragment && it.isResumed } as GenericDialogFragment?)
                        ?.also { sheet = it } != null
                }
                // The dialog draws in its own window, so its decor view, not the activity's, holds
                // the sheet's texts; texts leaves out hidden views and blank texts.
                val shown = device.texts(sheet.requireDialog().window!!.decorView)
                println("[forgot-password] $shown")
                assertTrue(shown.contains("01234567890"))
            }
        }
    }
}
