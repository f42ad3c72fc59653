/*
 * Decorates each outgoing OkHttp request with request-id, JSON user-agent, SSO token, encoding,
 * UTC offset and module headers, logs the request and response, and raises a logout event on 401
 * or 403. intercept does all of this in order. It builds the new request using getUserAgent, logs
 * it, and proceeds down the chain. It then reads the whole response body into a string, logs it,
 * passes the status code to checkSessionValidation, and returns a rebuilt response carrying that
 * string as its body. The logout state it consults is shared through EquityLogoutEventHandler
 * rather than held by this class.
 */
package com.weltavio.equity.util

import android.os.Build
import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.weltavio.core.extensions.loggerContext
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.logout.EquityLogoutEventHandler
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Equity Network Interceptor Class to add custom headers to the outgoing request
 */
class EquityNetworkInterceptor(private val authManager: AuthManager) : Interceptor {

    /**
     * Header keys and User Agent JSON Keys used to construct the request
     */
    companion object {

        /**
         * Header names and fixed values set on the outgoing request; KEY_TOKEN is also the header
         * stripped from the logged copy of the headers.
         */
        object Header {
            const val KEY_USER_AGENT = "x-user-agent"
            const val KEY_AUTHORIZATION = "Authorization"
            const val KEY_REQUEST_ID = "x-request-id"
            const val KEY_PMNGX = "x-pmngx-key"
            const val KEY_PMNGX_MODULE = "x-pmmodule-name"
            const val VALUE_PMNGX = "acmetrade"
            const val KEY_ACCEPT_ENCODING = "Accept-Encoding"
            const val VALUE_IDENTITY = "identity"
            const val KEY_TOKEN = "x-sso-token"
            const val KEY_UTC_OFFSET = "x-client-utc-offset"
        }

        /**
         * JSON property names of the object that getUserAgent builds and that is sent, serialized,
         * as the x-user-agent header value.
         */
        object UserAgent {
            const val KEY_USER_ID = "user_id"
            const val KEY_PLATFORM = "platform"
            const val VALUE_PLATFORM = "android"
            const val KEY_APP_VERSION = "app_version"
            const val KEY_DEVICE_MODEL = "model"
            const val KEY_OS_VERSION = "os_version"
            const val KEY_DEVICE_ID = "device_id"
        }
    }

    /**
     * <p>check Session validation</p>
     *
     * if UnAuthorized or Forbidden, log-out is invoked internally
     *
     * @param networkCode http network code for the outgoing request api call
     */
    @Synchronized
    private fun checkSessionValidation(networkCode: Int) {
        // Only 401 and 403 raise the event, so a 200 or 500 leaves the logout state alone, and
        // nothing is raised while the handler already reports the logout as handled; @Synchronized
        // serializes this check across concurrent responses on the same interceptor.
        if (!EquityLogoutEventHandler.isLogoutHandled.get() &&
            (networkCode == 401 || networkCode == 403)
        ) {
            // The event is only raised here; the response is still returned to the caller with its
            // original status code.
            EquityLogoutEventHandler.updateLogoutEvent(true)
        }
    }

    /**
     * User-Agent for the request headers
     *
     * @return [JsonObject] object with user data
     */
    private fun getUserAgent(): JsonObject {
        val userAgent = JsonObject()

        try {
            // A null userId is sent as an empty string, so the key is present even before login.
            userAgent.addProperty(UserAgent.KEY_USER_ID, authManager.userId ?: "")
            userAgent.addProperty(UserAgent.KEY_PLATFORM, UserAgent.VALUE_PLATFORM)
            // The app version is sent as a fixed string literal.
            userAgent.addProperty(
                UserAgent.KEY_APP_VERSION,
                "9.65.0616"
            )
            userAgent.addProperty(UserAgent.KEY_DEVICE_ID, CoreHelper.getDeviceId())
            // Manufacturer and model are joined with two spaces into a single model string.
            userAgent.addProperty(UserAgent.KEY_DEVICE_MODEL, "${Build.MANUFACTURER}  ${Build.MODEL}")
            // SDK_INT is added as a JSON number, not a string.
            userAgent.addProperty(UserAgent.KEY_OS_VERSION, Build.VERSION.SDK_INT)


        } catch (jse: JsonIOException) {
            // On a JsonIOException the object keeps any properties added before the failure, and
            // platform is set again so it is present.
            userAgent.addProperty(UserAgent.KEY_PLATFORM, UserAgent.VALUE_PLATFORM)
        }

        return userAgent
    }

    /**
     * Intercept Logic for the network interceptor
     *
     * custom headers provided are request-id, user-agent, token, accept-encoding, utc-offset and module keys
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // addHeader appends while header replaces. The first request-id is therefore overwritten
        // by the later header call, leaving one x-request-id value, and the user-agent, token and
        // encoding headers replace any values the caller set. Accept-Encoding identity asks for an
        // uncompressed body, so the response bytes read below can be decoded directly as UTF-8.
        // The original method and body are carried over unchanged.
        val newBuilder = request.newBuilder()
            .addHeader(
                Header.KEY_REQUEST_ID,
                CoreHelper.getRequestId()
            )
            .header(
                Header.KEY_USER_AGENT,
                this.getUserAgent().toString()
            )
            .header(Header.KEY_TOKEN, authManager.paytmAT ?: "")
            .header(Header.KEY_ACCEPT_ENCODING, Header.VALUE_IDENTITY)
            .addHeader(Header.KEY_UTC_OFFSET, CoreUtility.getUtcOffset().toString())
            .addHeader(Header.KEY_PMNGX, Header.VALUE_PMNGX)
            .header(
                Header.KEY_REQUEST_ID,
                CoreHelper.getRequestId()
            )
            .addHeader(Header.KEY_PMNGX_MODULE, Header.VALUE_PMNGX)
            .method(request.method, request.body)

        val newRequest = newBuilder.build()

        // Request Logger
        val requestBody = newRequest.body
        // The body is copied into a separate Buffer for logging; for a request with no body, such
        // as a GET, the buffer stays empty and an empty payload is logged.
        val buffer = Buffer()
        requestBody?.writeTo(buffer)

        loggerContext {
            Logger.d(
                this::class.java.simpleName,
                "NETWORK REQUEST :- : ${newRequest.method}, ${newRequest.url}"
            )
            // The token header is removed only from a rebuilt copy of the headers used for the log
            // line; the request sent still carries it.
            Logger.d(
                "EquityNetworkInterceptor",
                "NETWORK REQUEST (PAYLOAD):::${buffer.readUtf8()}" + "\n Headers:::" +
                    newRequest.headers.newBuilder().removeAll(Header.KEY_TOKEN).build()
            )
        }

        // Execute the request and get the response
        val response = chain.proceed(newRequest)

        // Response Logger
        val modifiedBody = response.body!!.bytes().toString(Charsets.UTF_8)
        // The response body was read fully into a string just above, which consumes its stream;
        // that string is logged here and then reused as the body of the returned response.
        loggerContext {
            // Duration comes from OkHttp's sent and received timestamps, e.g. sent at 1000 and
            // received at 1250 gives 250 ms.
            Logger.d(
                this::class.java.simpleName,
                "RESPONSE TIME :- ${response.receivedResponseAtMillis - response.sentRequestAtMillis} ms"
            )
            Logger.d(
                "EquityNetworkInterceptor",
                "NETWORK RESPONSE :-" + "${response.code}, ${newRequest.url}\n$modifiedBody"
            )
        }

        // Handle Session Validation
        checkSessionValidation(response.code)

        // Create a new Response with the already consumed body
        return response.newBuilder()
            .body(
                modifiedBody.toResponseBody((response.body!!).contentType())
            )
            .build()
    }
}
