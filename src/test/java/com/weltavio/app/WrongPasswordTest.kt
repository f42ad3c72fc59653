package com.weltavio.app

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.databinding.FragmentLoginBinding
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.calnero.supreme.ui.auth.fragment.LoginFragment
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.ui.splash.BaseSplashActivity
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
        signUp(phone, "Secret#123")
        device.openLauncher().use { splash ->
            lateinit var launcher: BaseSplashActivity
            splash.onActivity { launcher = it }
            val signInIntent = device.nextStarted(launcher).intent
            ActivityScenario.launchActivityForResult<SupremeAuthActivity>(signInIntent).use { scenario ->
                lateinit var signIn: SupremeAuthActivity
                scenario.onActivity { signIn = it }
                val fragments = signIn.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
                // The one-time-code screen's "login with password" link.
                val otpLogin = fragments.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment
                otpLogin.btnClickSign(otpLogin.requireView(), false)
                device.waitFor { fragments.fragments.any { it is LoginFragment && it.isResumed } }
                val form = DataBindingUtil.getBinding<FragmentLoginBinding>(fragments.fragments.first { it is LoginFragment }.requireView())!!
                form.inputPhone.setText(phone)
                form.inputPassword.setText("Secret#124")
                form.btnLogin.performClick()

                val message = "The mobile number or password you entered is incorrect"
                device.waitFor { form.inputLayoutPassword.error?.toString() == message }
                device.show("wrong-password", signIn)
                assertTrue(device.texts(signIn.window.decorView).contains(message))
                assertFalse(signIn.isFinishing)
            }
        }
    }

    /** A user who signed up with a password: the sign-up and its code confirmation, sent to the sign-in service. */
    private fun signUp(phone: String, password: String) {
        val token = Regex("\"signupToken\":\"([^\"]+)\"").find(post("v2/api/register", "{\"mobile\":\"$phone\",\"loginPassword\":\"$password\"}"))!!.groupValues[1]
        post("v2/api/register/validate", "{\"signupToken\":\"$token\",\"otp\":\"${device.server.auth.sentCodes.getValue(phone)}\"}")
    }

    private fun post(path: String, json: String): String {
        val connection = URL(device.server.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
