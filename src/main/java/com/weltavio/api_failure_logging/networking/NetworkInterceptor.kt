/*
 * Intercepts each OkHttp call and adds request-id, UTC-offset, user-agent and module headers. It
 * then either forwards the request or returns a locally built 401 without calling the server; the
 * local 401 is used when no token is held and the request lacks an auth2 header. On both paths the
 * request payload is copied into a buffer first, and the response body is read fully into a
 * string. That string is logged and then reattached to a new response for the caller. The log
 * leaves out token headers and ends with the measured round-trip time.
 */
package com.weltavio.api_failure_logging.networking

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.api_failure_logging.utils.ApiErrorLogger

import java.security.SecureRandom
import java.util.Date
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer
import org.json.JSONObject

class NetworkInterceptor : Interceptor {

    /**
     * Errors the interceptor answers locally instead of calling the server; code and msg become
     * the synthetic response's status and message.
     */
    sealed class InterceptErrorCode(val code: Int, val msg: String) {

        // 401 - Unauthorised
        object UnAuth : InterceptErrorCode(
            UNAUTH_CODE,
            UNAUTH_MSG
        )

        companion object {
            const val UNAUTH_CODE = 401
            const val UNAUTH_MSG = "Error in authentication, please retry"

        }
    }

    // intercept all network requests
    override fun intercept(chain: Interceptor.Chain): Response {
        ApiErrorLogger.d(NetworkInterceptor::class.java.simpleName, "Logger Api call is in progress")
        //Set Headers
        var request = chain.request().newBuilder()
            .addHeader("x-request-id", getRequestId())
            .addHeader("Authorization", "")
            .addHeader("x-client-utc-offset", getUtcOffset().toString())
            .header("x-user-agent", DataLogger.getUserAgent().toString())
            .header("Accept-Encoding", "identity") //For handling gzipped
            .addHeader("x-pmngx-key", "exampleapp")
            .addHeader("x-pmmodule-name", "exampleapp")
            .apply {
                // x-sso-token is set only when DataLogger.getAt() is non-null, and header()
                // replaces any existing value rather than adding a second one.
                DataLogger.getAt()?.let {
                    header("x-sso-token", it)
                }
            }.build()

        // copying request body so the payload can be logged
        val buffer = Buffer()
        // The body is written out before proceeding so buildAndLogRequestLocally can read the
        // payload later; a request without a body leaves the buffer empty.
        request.body?.writeTo(buffer)
        // Proceeds when a token is present, or when the request already carries an auth2 header,
        // so isAuthRequired returns false.
        if (!DataLogger.getAt().isNullOrBlank() || !isAuthRequired(request)) {
            val response = chain.proceed(request)
            // bytes() consumes the one-shot response body, so this string copy is both what gets
            // logged and what is wrapped back into the returned response.
            val responseBodyCopy =
                response.body!!.bytes().toString(charset = Charsets.UTF_8)
            buildAndLogRequestLocally(
                request,
                response,
                responseBodyCopy,
                buffer
            )
            return response.newBuilder()
                .body(responseBodyCopy.toResponseBody(response.body!!.contentType())).build()
        } else {
            // if no at present then return unAuth error
            var response =
                buildErrorResponse(chain, InterceptErrorCode.UnAuth)
            // The local error body is consumed the same way; a missing body becomes an empty
            // string.
            val errorBodyCopy = response.body?.bytes()?.toString(charset = Charsets.UTF_8) ?: ""
            // just logging error response
            buildAndLogRequestLocally(
                request,
                response,
                errorBodyCopy, buffer
            )
            return response.newBuilder()
                .body(errorBodyCopy.toResponseBody(response.body?.contentType())).build()
        }
    }


    /**
     * Builds a 401 tied to the chain's original request, with a JSON body that maps the key "Local
     * Response" to the error message.
     */
    private fun buildErrorResponse(
        chain: Interceptor.Chain,
        error: InterceptErrorCode
    ) = Response.Builder()
        .code(error.code)
        .protocol(Protocol.HTTP_2)
        .message(error.msg)
        .body(
            JSONObject().put("Local Response", error.msg).toString().toResponseBody("application/json".toMediaType()),
        )
        .request(chain.request())
        .build()

    private fun buildAndLogRequestLocally(
        aNewRequest: Request,
        aResponse: Response?,
        aResponseBodyText: String,
        aPayload: Buffer?
    ) {
        val method = aNewRequest.method
        val url = aNewRequest.url
        // readUtf8 drains the buffer, so the payload text can be read only once.
        val payloadText = aPayload?.readUtf8()
        // token headers are left out of the log
        val headers = aNewRequest.headers.newBuilder()
            .removeAll("x-sso-token").removeAll("auth2").build()
        val statusCode = aResponse?.code
        val responseTime: String = getResponseTime(aResponse)
        val sb = StringBuilder("")
        sb.append("NETWORK REQUEST :- : ").append(method).append(", ").append(url).append("\n")
            .append("NETWORK REQUEST (PAYLOAD):::").append(payloadText).append("\n"+" ").append("Headers:::")
            .append(headers).append("\n")
            .append("NETWORK RESPONSE :-").append(statusCode).append(", ").append(aResponseBodyText)
            .append("\n").append(responseTime)

        // A throwable from the logger is caught here, so a logging error does not propagate out of
        // intercept.
        try {
            ApiErrorLogger.d(sb.toString())
        } catch (e: Throwable) {
            // logging failures are ignored
        }
    }

    /**
     * nextInt(1000) yields 0..999, so the result is 100..1099; it falls back to 0 if a runtime
     * exception occurs.
     */
    private fun getRandomNumber(): Int {
        return try {
            val no = SecureRandom().nextInt(1000)
            no + 100
        } catch (e: RuntimeException) {
            0
        }
    }

    private fun getTimeStamp(): Long {
        return try {
            (System.currentTimeMillis() / 1000)
        } catch (e: RuntimeException) {
            0
        }
    }

    private fun getUtcOffset(): Long {
        val timeZone = TimeZone.getDefault()
        val date  = Date()
        // Example: an offset of 19800000 ms gives 330 minutes. getOffset uses the current instant,
        // so daylight saving is included.
        return (timeZone.getOffset(date.time).toLong() / 60000)  // in minutes
    }

    private fun isAuthRequired(newRequest: Request): Boolean {
        // True when auth2 is absent; requests that send auth2 go through even without a token.
        return newRequest.headers["auth2"] == null
    }

    /**
     * The id joins the random prefix and the epoch seconds as text, e.g. 542 followed by the
     * seconds digits.
     */
    private fun getRequestId() = "${getRandomNumber()}${getTimeStamp()}"

    /**
     * Subtracts OkHttp's sent timestamp from its received timestamp. The locally built 401 never
     * sets either one, so it reports 0 ms.
     */
    private fun getResponseTime(response: Response?): String {
        return if (response != null) {
            "RESPONSE TIME :- ${response.receivedResponseAtMillis - response.sentRequestAtMillis} ms"
        } else {
            "Response is null"
        }
    }
}
