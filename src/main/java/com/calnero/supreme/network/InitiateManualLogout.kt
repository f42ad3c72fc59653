package com.calnero.supreme.network

import android.os.AsyncTask
import com.calnero.supreme.utility.Logger
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Unmaps this device from the signed-in account on the server when the user logs out by hand:
 * POSTs {"deviceId": ...} to [url] with [headers] in the background and tells [handler] whether the
 * server accepted it (an HTTP 2xx answer), on the main thread.
 */
@Suppress("DEPRECATION")
class InitiateManualLogout(
    private val url: String?,
    private val deviceId: String?,
    private val headers: Map<String, String>?,
    private val handler: LogoutProgressHandler?
) : AsyncTask<String, Void, Boolean>() {

    interface LogoutProgressHandler {
        fun onLogoutSuccess()
        fun onLogoutFailure()
    }

    override fun doInBackground(vararg params: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return try {
            val body = JSONObject().put("deviceId", deviceId ?: "").toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = Request.Builder().url(url).post(body)
            headers?.forEach { (name, value) -> request.addHeader(name, value) }
            client.newCall(request.build()).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            Logger.e(e)
            false
        }
    }

    override fun onPostExecute(result: Boolean?) {
        if (result == true) handler?.onLogoutSuccess() else handler?.onLogoutFailure()
    }

    private companion object {
        val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }
}
