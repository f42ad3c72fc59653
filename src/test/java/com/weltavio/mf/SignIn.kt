package com.weltavio.mf

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.databinding.FragmentLoginWithOtpBinding
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment
import com.calnero.supreme.utility.PinEntryEditTextBox
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weltavio.StandInDevice
import com.weltavio.ui.splash.BaseSplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app and signs a new number up with the code the sign-in service sent it, as the sign-in screens do;
 * then runs [job] with the launcher, from which the app's navigator opens the mutual fund screens.
 */
fun StandInDevice.signedIn(phone: String, job: (BaseSplashActivity) -> Unit) {
    server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
    openLauncher().use { splash ->
        lateinit var launcher: BaseSplashActivity
        splash.onActivity { launcher = it }
        val signInIntent = nextStarted(launcher).intent
        ActivityScenario.launchActivityForResult<SupremeAuthActivity>(signInIntent).use { scenario ->
            lateinit var signIn: SupremeAuthActivity
            scenario.onActivity { signIn = it }
            val fragments = signIn.supportFragmentManager
            waitFor { fragments.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
            val numberScreen = fragments.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment
            DataBindingUtil.getBinding<FragmentLoginWithOtpBinding>(numberScreen.requireView())!!.etLoginPhone.setText(phone)
            numberScreen.proceedActionClick()
            waitFor { fragments.fragments.any { it is OauthEnterOtpFragment && it.isResumed } }
            all(fragments.fragments.first { it is OauthEnterOtpFragment }.requireView()).filterIsInstance<PinEntryEditTextBox>().first()
                .setText(server.auth.sentCodes.getValue(phone))
            waitFor { signIn.isFinishing }
            shadowOf(launcher).receiveResult(signInIntent, scenario.result.resultCode, scenario.result.resultData)
        }
        job(launcher)
    }
}

/** The next activity of [type] that the app starts, skipping the ones the start opens meanwhile. */
fun StandInDevice.nextStartedOf(launcher: android.app.Activity, type: Class<*>): android.content.Intent {
    var started = nextStarted(launcher)
    while (started.intent.component?.className != type.name) started = nextStarted(launcher)
    return started.intent
}

/** Signs [phone] up with a password through the sign-in service before the app starts; the new user's id. */
fun StandInDevice.registered(phone: String): String {
    fun post(path: String, body: Map<String, String>): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(server.url + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()).execute()
            .use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    val signupToken = post("v2/api/register", mapOf("mobile" to phone, "loginPassword" to "Secret123")).get("signupToken").asString
    post("v2/api/register/validate", mapOf("signupToken" to signupToken, "otp" to server.auth.sentCodes.getValue(phone)))
    return server.auth.users.getValue(phone)
}

private fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
