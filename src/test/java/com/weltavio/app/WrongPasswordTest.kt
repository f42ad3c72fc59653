/*
 * Two sign-in flows run against the device's sign-in server, each starting with a user that signUp
 * registers over HTTP before the app opens. In the first, the user switches from the code screen
 * to the password form and enters a password one character off. The service's refusal must then
 * appear as the password field's error while sign-in stays open. In the second, the user asks for
 * a code, follows the password link, and finds the number carried over. The correct password then
 * finishes sign-in with RESULT_OK and a token naming the user id the service assigned. post sends
 * a JSON body and returns the response text.
 */
package com.weltavio.app

import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.databinding.FragmentLoginBinding
import com.calnero.supreme.databinding.FragmentLoginWithOtpBinding
import com.calnero.supreme.model.Token
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.calnero.supreme.ui.auth.fragment.LoginFragment
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.orderpad.views
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.net.HttpURLConnection
import java.net.URL

/** From the app's start, a known user who signs in with a wrong password is refused with the service's message. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WrongPasswordTest {
    @get:Rule
    val device = StandInDevice()
    private val phone = "9876500002"

    @Test
    fun wrongPasswordIsRefusedWithTheServicesMessage() {
        // Registering first means the service knows the number, so the refusal comes from the
        // password and not from an unknown user.
        device.signUp(phone, "Secret#123")
        device.openLauncher().use { splash ->
            lateinit var launcher: BaseSplashActivity
            splash.onActivity { launcher = it }
            // The splash's first started activity is sign-in, and launching it for a result lets
            // scenario.result be read once it finishes.
            val signInIntent = device.nextStarted(launcher).intent
            ActivityScenario.launchActivityForResult<SupremeAuthActivity>(signInIntent).use { scenario ->
                lateinit var signIn: SupremeAuthActivity
                scenario.onActivity { signIn = it }
                val fragments = signIn.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
                // The one-time-code screen's "login with password" link.
                val otpLogin = fragments.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment
                otpLogin.btnClickSign(otpLogin.requireView(), false)
                // requireView on the password fragment throws until its view exists, so the form
                // is read only after it resumes.
                device.waitFor { fragments.fragments.any { it is LoginFragment && it.isResumed } }
                val form = DataBindingUtil.getBinding<FragmentLoginBinding>(fragments.fragments.first { it is LoginFragment }.requireView())!!
                form.inputPhone.setText(phone)
                // Differs from the signed-up "Secret#123" only in its last character.
                form.inputPassword.setText("Secret#124")
                form.btnLogin.performClick()

                val message = "The mobile number or password you entered is incorrect"
                // The message lands on the password field's layout error once the service answers,
                // so it is polled for rather than checked at once.
                device.waitFor { form.inputLayoutPassword.error?.toString() == message }
                device.show("wrong-password", signIn)
                assertTrue(device.texts(signIn.window.decorView).contains(message))
                // A refused sign-in must keep the screen open, since finishing would hand a result
                // back to the splash.
                assertFalse(signIn.isFinishing)
            }
        }
    }
}

/**
 * From the app's start, a known user who types the number and, on the code screen, taps "Log in with password" finds
 * the number filled in on the password screen, and signs in with the password.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeScreenPasswordLoginTest {
    @get:Rule
    val device = StandInDevice()
    private val phone = "9876500006"

    @Test
    fun loginWithPasswordFromTheCodeScreenKeepsTheNumberAndSignsIn() {
        device.signUp(phone, "Secret#123")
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
                // Submitting the number makes the service send a code and record it in sentCodes;
                // here it goes unused because the user switches to the password.
                numberScreen.proceedActionClick()
                device.waitFor { fragments.fragments.any { it is OauthEnterOtpFragment && it.isResumed } }
                device.show("sign-in-code-with-password-link", signIn)
                val codeScreen = fragments.fragments.first { it is OauthEnterOtpFragment }.requireView()
                // The search only keeps shown TextViews with that exact text, and single() fails
                // if the link is missing or appears twice.
                views(codeScreen) { it is TextView && it.isShown && it.text.toString() == "Log in with password" }.single().performClick()

                device.waitFor { fragments.fragments.any { it is LoginFragment && it.isResumed } }
                device.show("sign-in-password-from-code", signIn)
                val form = DataBindingUtil.getBinding<FragmentLoginBinding>(fragments.fragments.first { it is LoginFragment }.requireView())!!
                // The password screen must arrive with the number typed on the first screen.
                assertEquals(phone, form.inputPhone.text.toString())
                form.inputPassword.setText("Secret#123")
                form.btnLogin.performClick()
                device.waitFor { signIn.isFinishing }
                // scenario.result is only read after the wait has seen the activity finishing.
                assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
                // The returned token's owner id must equal the id the service stored for this
                // number at sign-up.
                assertEquals(device.server.auth.users.getValue(phone),
                    scenario.result.resultData.getParcelableExtra<Token>("token")!!.resourceOwnerId)
            }
        }
    }
}

/** A user who signed up with a password: the sign-up and its code confirmation, sent to the sign-in service. */
private fun StandInDevice.signUp(phone: String, password: String) {
    // The register reply carries a signupToken; the regex takes its first capture, and !! fails at
    // once if the reply has none.
    val token = Regex("\"signupToken\":\"([^\"]+)\"").find(post("v2/api/register", "{\"mobile\":\"$phone\",\"loginPassword\":\"$password\"}"))!!.groupValues[1]
    // Confirms the sign-up with the code the service recorded for the number; getValue throws if
    // no code was sent.
    post("v2/api/register/validate", "{\"signupToken\":\"$token\",\"otp\":\"${server.auth.sentCodes.getValue(phone)}\"}")
}

private fun StandInDevice.post(path: String, json: String): String {
    val connection = URL(server.url + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    // doOutput is needed before writing a request body through the connection.
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write(json.toByteArray()) }
    // Reading the input stream sends the request; HttpURLConnection throws here on an error
    // status, so a refused call fails the caller instead of returning a body.
    return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
}
