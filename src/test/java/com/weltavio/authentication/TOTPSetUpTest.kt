package com.weltavio.authentication

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.authentication.databinding.FragmentEnterOTPBinding
import com.weltavio.authentication.databinding.FragmentSetUpTOTPBinding
import com.weltavio.authentication.presentation.TOTPContainerActivity
import com.weltavio.authentication.presentation.view.EnterOTPFragment
import com.weltavio.authentication.presentation.view.ManageTOTPFragment
import com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp
import com.weltavio.authentication.presentation.view.SetUpTOTPFragment
import com.weltavio.authentication.presentation.view.TOTPSetupSuccessfulFragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.signedIn
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.utils.CoreCommunicatorImpl
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.SignInExtrasStandIn

/**
 * A signed-in user opens "manage TOTP" from its stocks link, confirms with the code sent to the phone, copies the
 * secret into an authenticator app and enters the app's code: the stocks second factor by authenticator app is on.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TOTPSetUpTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun authenticatorCodeTurnsTotpOn() = device.atTheSentCode("9876500061") { screen, otp, service, userId ->
        otp.inputOtp.setText(service.sentTotpCodes.getValue(userId))
        // The click waits for the verify button to become enabled after the code is typed.
        device.waitFor { otp.btnOtpVerify.isEnabled }
        otp.btnOtpVerify.performClick()
        // SetUpTOTPFragment turning up resumed shows the phone code was accepted.
        val setUp = DataBindingUtil.getBinding<FragmentSetUpTOTPBinding>(device.shown(screen, SetUpTOTPFragment::class.java).requireView())!!
        device.show("totp-set-up", screen)
        assertTrue(device.texts(setUp.root).containsAll(listOf("Scan this QR code with your authenticator app", "Enter the code your authenticator app shows")))
        setUp.copyKeyView.performClick()
        // The secret is whatever the copy button put in the clipboard's first item; the !! fails
        // if nothing was copied.
        val secret = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        setUp.totpInput.inputTotp.setText(service.authenticatorCode(secret))
        device.waitFor { setUp.totpInput.btnTotpVerify.isEnabled }
        setUp.totpInput.btnTotpVerify.performClick()
        device.shown(screen, TOTPSetupSuccessfulFragment::class.java)
        device.show("totp-on", screen)
        assertTrue(device.texts(screen.window.decorView).containsAll(listOf("Set up TOTP", "TOTP is set up", "Taking you back")))
        assertEquals(true, service.totpEnabled[userId])
        assertTrue(AuthManager.getInstance().isTOTPEnabled())
    }
}

/** "Resend" once its countdown ends sends a new code: the first one is refused on screen, the new one confirms. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TOTPResendTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun resentCodeReplacesTheFirst() = device.atTheSentCode("9876500062") { screen, otp, service, userId ->
        val first = service.sentTotpCodes.getValue(userId)
        // Advances the main looper's clock by two minutes at once, so the resend countdown ends
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        device.waitFor { otp.btnResendOtp.isShown && otp.btnResendOtp.isEnabled }
        otp.btnResendOtp.performClick()
        device.waitFor { service.sentTotpCodes[userId] != first }
        otp.inputOtp.setText(first)
        device.waitFor { otp.btnOtpVerify.isEnabled }
        otp.btnOtpVerify.performClick()
        // The first code, now replaced, must be refused with this exact error text.
        device.waitFor { otp.tvOtpError.text.toString() == "The OTP you entered is incorrect" }
        device.show("totp-resent", screen)
        otp.inputOtp.setText(service.sentTotpCodes.getValue(userId))
        otp.btnOtpVerify.performClick()
        device.shown(screen, SetUpTOTPFragment::class.java)
    }
}

/** Opens "manage TOTP" from its stocks link for a new stocks customer and goes on to the code sent to the phone. */
private fun StandInDevice.atTheSentCode(phone: String, job: (TOTPContainerActivity, FragmentEnterOTPBinding, SignInExtrasStandIn, String) -> Unit) {
    val service = server.signInExtras
    // A stocks customer (the manage-TOTP link opens for stocks customers only), signed up with a password.
    val userId = registerWithPassword(phone)
    // EQUITY is active, invested and traded, while MUTUAL_FUND and NPS are not opted. The wait
    // below holds the link back until AuthManager reports equity ready.
    server.boot.readiness[userId] = JsonParser.parseString(
        "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
            "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
    openLauncher().use { splash ->
        val launcher = signedIn(phone, splash)
        waitFor { AuthManager.getInstance().isEquityIRReady() }
        CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.invest.example/stocks/profile/manage-totp"), "MaintainBackStackNavigation")
        var started = nextStarted(launcher)
        // Activities started before the equity container are skipped.
        while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = nextStarted(launcher)
        // The intent pastStocksPasscode returns is launched below as the TOTPContainerActivity
        // scenario.
        val totp = pastStocksPasscode(started.intent, TOTPContainerActivity::class.java) { it }
        ActivityScenario.launch<TOTPContainerActivity>(totp).use { scenario ->
            lateinit var screen: TOTPContainerActivity
            scenario.onActivity { screen = it }
            click(screen, ManageTOTPFragment::class.java, R.id.btn_enable_totp)
            click(screen, SetUpTOTPAuthApp::class.java, R.id.totp_auth_app_btnNext)
            val otp = DataBindingUtil.getBinding<FragmentEnterOTPBinding>(shown(screen, EnterOTPFragment::class.java).requireView())!!
            // The job reads sentTotpCodes with getValue, so the code must have been sent before it
            // runs.
            waitFor { service.sentTotpCodes.containsKey(userId) }
            job(screen, otp, service, userId)
        }
    }
}

private fun StandInDevice.shown(screen: TOTPContainerActivity, type: Class<out Fragment>): Fragment {
    // Waits for a resumed instance, then returns the first fragment of that type in the manager's
    // list.
    waitFor { screen.supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
    return screen.supportFragmentManager.fragments.first { type.isInstance(it) }
}

private fun StandInDevice.click(screen: TOTPContainerActivity, type: Class<out Fragment>, id: Int) {
    // The view is looked up once, so the wait polls that same view until it is shown and enabled.
    val view = shown(screen, type).requireView().findViewById<View>(id)
    waitFor { view.isShown && view.isEnabled }
    view.performClick()
}

private fun StandInDevice.registerWithPassword(phone: String): String {
    val signupToken = post("v2/api/register", mapOf("mobile" to phone, "loginPassword" to "Secret123")).get("signupToken").asString
    post("v2/api/register/validate", mapOf("signupToken" to signupToken, "otp" to server.auth.sentCodes.getValue(phone)))
    return server.auth.users.getValue(phone)
}

/**
 * A blocking call on the test thread. The path is appended to server.url as is, the map is sent as
 * a JSON body, and the reply is parsed as a JsonObject. use closes the response, and !! fails on a
 * missing body.
 */
private fun StandInDevice.post(path: String, body: Map<String, String>): JsonObject =
    OkHttpClient().newCall(Request.Builder().url(server.url + path)
        .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()).execute()
        .use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
