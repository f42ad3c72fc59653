package com.weltavio.mf

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weltavio.StandInDevice
import com.weltavio.equity.signedIn
import com.weltavio.ui.splash.BaseSplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Starts the app and signs a new number up with the code the sign-in service sent it, as the sign-in screens do;
 * then runs [job] with the launcher, from which the app's navigator opens the mutual fund screens.
 */
fun StandInDevice.signedIn(phone: String, job: (BaseSplashActivity) -> Unit) {
    server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
    openLauncher().use { splash -> job(signedIn(phone, splash)) }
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
