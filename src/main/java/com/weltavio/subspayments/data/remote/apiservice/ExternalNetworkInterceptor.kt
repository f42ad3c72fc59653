/*
 * An OkHttp interceptor stamps each outgoing request with a request id, the client UTC offset and
 * a user-agent JSON, then forwards it. Before forwarding, it copies the request body into a
 * Buffer, and afterwards it reads the whole response body into a string, so both can be logged.
 * The response is then rebuilt with a new body made from that string, because the original body
 * can be read only once. Each exchange is logged locally, with secret headers masked and the
 * payload hidden when IBL-Client-Secret is present, and also through DataLogger. A socket timeout
 * becomes a synthetic 504 response, while any other failure is logged and rethrown.
 */
package com.weltavio.subspayments.data.remote.apiservice

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.safeLogger
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import java.net.SocketTimeoutException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

/**
 * authManager supplies the user id for the user agent and the config flag that enables
 * response-time logging.
 */
class ExternalNetworkInterceptor(val authManager: AuthManager) : Interceptor {

    /**
     * These codes describe responses the interceptor makes up itself; SocketTimeout is the only
     * case, giving HTTP 504 with a retry message.
     */
    sealed class InterceptErrorCode(val code: Int, val msg: String) {
        object SocketTimeout : InterceptErrorCode(SOCKET_TIMEOUT_CODE, SOCKET_TIMEOUT_MSG)

        companion object {
            const val SOCKET_TIMEOUT_CODE = 504
            const val SOCKET_TIMEOUT_MSG = "Timeout, Try again"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val userID = authManager.userId
        // CoreHelper.getRequestId() must not return null, or the !! throws before anything is
        // sent. The same id goes into the header and into every log for this exchange.
        val requestId = CoreHelper.getRequestId()!!
        var response: Response? = null
        val request = buildNetworkRequest(chain, requestId, userID)
        // The body is copied before proceeding so the payload can be logged afterwards. readUtf8
        // later drains the buffer, so only the first reader gets the payload.
        val buffer = Buffer()
        request.body?.writeTo(buffer)
        val responseString: String
        try {
            // If proceed throws, response stays null and the exception log has no status; if
            // reading the body throws, the response is already set and is logged with it.
            response = chain.proceed(request)
            responseString = String(response.body!!.bytes(), Charsets.UTF_8)
        } catch (ex: Exception) {
            buildAndLogException(request, response, ex, requestId, buffer)
            // Only a socket timeout is turned into a response, so the caller sees a 504 instead of
            // an exception; every other exception, including a cancelled call, reaches the caller
            // after logging.
            if (ex is SocketTimeoutException) {
                return buildErrorResponse(chain, InterceptErrorCode.SocketTimeout)
            } else {
                throw ex
            }
        }
        logNetworkRequests(request, response, responseString, buffer, requestId)
        // bytes() consumed the body, so a new body is built from the saved string with the
        // original content type; returning the response unchanged would hand the caller a body
        // that was already read.
        return response!!.newBuilder()
            .body(responseString.toResponseBody(response.body!!.contentType()))
            .build()
    }

    private fun buildAndLogException(
        newRequest: Request,
        response: Response?,
        ex: Exception,
        requestId: String,
        buffer: Buffer?
    ) {
        // The exception record is a small JSON with the URL, the exception text and the request
        // id, and it is written both through logger and to the local log.
        val jsonObject = JSONObject().apply {
            put("requestUrl", newRequest.url)
            put("api_exception", ex.toString())
            put("api_request_id", requestId)
        }
        logger(
            request = newRequest,
            response = response,
            responseData = jsonObject.toString(),
            errorType = "exception",
            errorMessage = ex.toString(),
            buffer = buffer
        )
        buildAndLogRequestLocally(
            newRequest = newRequest,
            response = response,
            responseString = jsonObject.toString(),
            buffer = buffer
        )
    }

    private fun logNetworkRequests(
        newRequest: Request,
        response: Response?,
        responseString: String?,
        buffer: Buffer?,
        requestId: String

    ) {
        // The local log runs first, and it is the step that drains the request buffer.
        buildAndLogRequestLocally(newRequest, response, responseString, buffer)
        buildAndLogRequestOnKibana(newRequest, response, responseString, buffer, requestId)
    }

    private fun buildAndLogRequestLocally(
        newRequest: Request,
        response: Response?,
        responseString: String?,
        buffer: Buffer?
    ) {
        val method = newRequest.method
        val requestUrl = newRequest.url
        val payload = buffer?.readUtf8()
        // Any request with an IBL-Client-Secret header, such as the passcode call whose body holds
        // the mpin, has its whole payload logged as ****.
        val requestPayload = if (newRequest.header("IBL-Client-Secret") != null) "****" else payload
        val headers = maskedHeaders(newRequest.headers)
        val responseCode = response?.code
        val responseTime = getResponseTime(response)
        val logData = StringBuilder("NETWORK REQUEST :- : ")
            .append(method)
            .append(", ")
            .append(requestUrl)
            .append("\n")
            .append("NETWORK REQUEST (PAYLOAD):::")
            .append(requestPayload)
            .append("\n Headers:::")
            .append(headers)
            .append("\n")
            .append("NETWORK RESPONSE :-")
            .append(responseCode)
            .append(", ")
            .append(responseString)
            .append("\n")
            .append(responseTime)
            .toString()
        safeLogger { logLocally(logData) }
    }

    private fun buildAndLogRequestOnKibana(
        newRequest: Request,
        response: Response?,
        responseString: String?,
        buffer: Buffer?,
        requestId: String
    ) {
        safeLogger {
            logger(
                request = newRequest,
                response = response,
                responseData = responseString ?: "",
                errorType = "fetchData",
                buffer = buffer,
                requestId = requestId
            )
        }
    }

    private fun buildErrorResponse(
        chain: Interceptor.Chain,
        error: InterceptErrorCode
    ): Response {
        // The synthetic response is tied to chain.request(), the request before the extra headers
        // were added, and carries a fixed JSON body instead of a server reply.
        return Response.Builder()
            .code(error.code)
            .protocol(Protocol.HTTP_2)
            .message(error.msg)
            .body("{\"x\": 1}".toResponseBody("application/json".toMediaType()))
            .request(chain.request())
            .build()
    }

    private fun maskedHeaders(headers: Headers): Headers {
        // Header names are matched without regard to case, and set replaces every value of a
        // matched header, so Session_Token: abc is logged as Session_Token: ****. The builder
        // works on a copy, so the sent request keeps the real values.
        val masked = listOf("IBL-Client-Secret", "session_token")
        val builder = headers.newBuilder()
        for (name in headers.names()) {
            if (masked.any { it.equals(name, ignoreCase = true) }) {
                builder.set(name, "****")
            }
        }
        return builder.build()
    }

    private fun getResponseTime(response: Response?): String {
        // The time is taken from the response's own timestamps, so sent at 1000 and received at
        // 1250 prints RESPONSE TIME :- 250 ms.
        return if (response != null) {
            "RESPONSE TIME :- ${(response.receivedResponseAtMillis - response.sentRequestAtMillis)} ms"
        } else {
            "Response is null"
        }
    }

    private fun buildNetworkRequest(
        chain: Interceptor.Chain,
        requestId: String,
        userID: String?
    ): Request {
        val userAgent = CoreUtility.getUserAgent()
        // user_id is added to the user-agent JSON only for a non-empty id, so requests with no
        // user id go without it.
        if (!userID.isNullOrEmpty()) {
            userAgent.addProperty("user_id", userID)
        }
        // addHeader adds a value even if the caller already set that name, while header replaces
        // any existing x-user-agent.
        return chain.request().newBuilder()
            .addHeader("x-request-id", requestId)
            .addHeader("x-client-utc-offset", CoreUtility.getUtcOffset().toString())
            .header("x-user-agent", userAgent.toString())
            .build()
    }

    private fun logger(
        request: Request,
        response: Response?,
        responseData: String,
        errorType: String,
        errorMessage: String? = null,
        buffer: Buffer? = null,
        requestId: String? = null
    ) {
        // In developer mode only the response time is recorded, for successes and exceptions
        // alike; otherwise the error type decides what is sent.
        if (CoreApplication.isDeveloperModeOn()) {
            logToKibanaInRealTime(response, request, errorMessage)
        } else {
            checkAndLogErrorTypes(
                response = response,
                request = request,
                errorType = errorType,
                responseData = responseData,
                errorMessage = errorMessage,
                requestId = requestId ?: ""
            )
        }
    }

    /**
     * When developer mode is ON we log all the network interceptor logs to kibana
     */
    private fun logToKibanaInRealTime(
        response: Response?,
        request: Request,
        errorMessage: String?
    ) {
        // With no response both timestamps are 0, and the last field is the error message if there
        // is one, else the status code, else the class name.
        DataLogger.logResponseTime(
            response?.sentRequestAtMillis ?: 0,
            response?.receivedResponseAtMillis ?: 0,
            request.url.toString(),
            "fetchData",
            (errorMessage ?: response?.code ?: CoreApplication.getClassName()).toString()
        )
    }

    /**
     * Log data to Kibana
     * @params request: Request
     * @params responseData : Response data
     * @params errorType : Type of error
     */
    private fun checkAndLogErrorTypes(
        response: Response?,
        request: Request,
        errorType: String,
        responseData: String,
        errorMessage: String?,
        requestId: String
    ) {
        // Any other error type logs nothing. The cancel check compares the full toString of the
        // exception, so only an IOException with exactly the message Canceled is skipped.
        when (errorType) {
            "exception" -> {
                // Cancelled requests are not logged
                if (errorMessage != "java.io.IOException: Canceled") {
                    DataLogger.logData(
                        data = responseData,
                        failureType = errorType
                    )
                }
            }
            "fetchData" -> {
                // A fetchData call with no response logs nothing, and response-time logging also
                // needs the api_response_time_logging flag, which defaults to false.
                response?.let {
                    DataLogger.evaluateResponse(
                        request, response, responseData, requestId, errorType
                    )
                    if (authManager.getValue("api_response_time_logging", false)) {
                        DataLogger.logResponseTime(
                            response.sentRequestAtMillis, response.receivedResponseAtMillis,
                            request.url.toString(),
                            "fetchData", CoreApplication.getClassName() ?: "ExternalNetworkInterceptor"
                        )
                    }
                }
            }
        }
    }

    /**
     * The log tag joins the current class name with the interceptor name.
     */
    private fun logLocally(data: String) {
        logE(
            message = data,
            tag = "${CoreApplication.getClassName()}::ExternalNetworkInterceptor"
        )
    }
}
