package com.weltavio.authentication

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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
    fun authenticatorCodeTurnsTotpOn() {
        val service = SignInExtrasStandIn(device.server)
        // A stocks customer (the manage-TOTP link opens for stocks customers only), signed up with a password.
        val userId = registerWithPassword("9876500061")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500061", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.invest.example/stocks/profile/manage-totp"), "MaintainBackStackNavigation")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            val totp = device.pastStocksPasscode(started.intent, TOTPContainerActivity::class.java) { it }
            ActivityScenario.launch<TOTPContainerActivity>(totp).use { scenario ->
                lateinit var screen: TOTPContainerActivity
                scenario.onActivity { screen = it }
                click(screen, ManageTOTPFragment::class.java, R.id.btn_enable_totp)
                click(screen, SetUpTOTPAuthApp::class.java, R.id.totp_auth_app_btnNext)
                val otp = DataBindingUtil.getBinding<FragmentEnterOTPBinding>(shown(screen, EnterOTPFragment::class.java).requireView())!!
                device.waitFor { service.sentTotpCodes.containsKey(userId) }
                otp.inputOtp.setText(service.sentTotpCodes.getValue(userId))
                device.waitFor { otp.btnOtpVerify.isEnabled }
                otp.btnOtpVerify.performClick()
                val setUp = DataBindingUtil.getBinding<FragmentSetUpTOTPBinding>(shown(screen, SetUpTOTPFragment::class.java).requireView())!!
                setUp.copyKeyView.performClick()
                val secret = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
                setUp.totpInput.inputTotp.setText(service.authenticatorCode(secret))
                device.waitFor { setUp.totpInput.btnTotpVerify.isEnabled }
                setUp.totpInput.btnTotpVerify.performClick()
                shown(screen, TOTPSetupSuccessfulFragment::class.java)
                device.show("totp-on", screen)
                assertEquals(true, service.totpEnabled[userId])
                assertTrue(AuthManager.getInstance().isTOTPEnabled())
            }
        }
    }

    private fun shown(screen: TOTPContainerActivity, type: Class<out Fragment>): Fragment {
        device.waitFor { screen.supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
        return screen.supportFragmentManager.fragments.first { type.isInstance(it) }
    }

    private fun click(screen: TOTPContainerActivity, type: Class<out Fragment>, id: Int) {
        val view = shown(screen, type).requireView().findViewById<View>(id)
        device.waitFor { view.isShown && view.isEnabled }
        view.performClick()
    }

    private fun registerWithPassword(phone: String): String {
        val signupToken = post("v2/api/register", mapOf("mobile" to phone, "loginPassword" to "Secret123")).get("signupToken").asString
        post("v2/api/register/validate", mapOf("signupToken" to signupToken, "otp" to device.server.auth.sentCodes.getValue(phone)))
        return device.server.auth.users.getValue(phone)
    }

    private fun post(path: String, body: Map<String, String>): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(device.server.url + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()).execute()
            .use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
}
