/*
 * Intercepts every outgoing OkHttp call to add identity and token headers, send it, and log both
 * the request and the response. intercept builds the request in stages: buildNetworkRequest adds
 * id, offset, user-agent and SSO headers, addPmlToken and addAuthBasic add host-specific tokens,
 * and getModifiedRequest strips the auth2 flag header. A request that needs auth but has no stored
 * access token gets a synthesized error Response from buildErrorResponse, as do several network
 * failures; in these cases the call either never reaches the network or its failure does not
 * escape the chain. A successful body is read once into a string, passed to
 * CoreApplication.examineResponse and the loggers, then reattached to a rebuilt response. Logging
 * goes to the local logger with tokens masked, and to DataLogger according to developer mode and
 * flags read from AuthManager.
 */
package com.weltavio.core.networking

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.safeLogger
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import retrofit2.HttpException

/**
 * AuthManager supplies the user id, the access token, the stored tokens, the logging flags and the
 * whitelisted URL prefixes, all read afresh on each call.
 */
class CoreNetworkInterceptor(val authManager: AuthManager) :
    Interceptor {

    /**
     * Codes and messages for the locally built responses; the codes are the HTTP statuses 401, 503
     * and 504, so callers receive them as ordinary HTTP error responses.
     */
    sealed class InterceptErrorCode(val code: Int, val msg: String) {
        object NoNetwork : InterceptErrorCode(NONETWORK_CODE, NONETWORK_MSG)
        object SocketTimeout : InterceptErrorCode(SOCKET_TIMEOUT_CODE, SOCKET_TIMEOUT_MSG)
        object UnAuth : InterceptErrorCode(UNAUTH_CODE, UNAUTH_MSG)

        companion object {
            const val NONETWORK_CODE = 503
            const val SOCKET_TIMEOUT_CODE = 504
            const val UNAUTH_CODE = 401

            const val NONETWORK_MSG = "No network available"
            const val SOCKET_TIMEOUT_MSG = "Timeout, Try again"
            const val UNAUTH_MSG = "Error in authentication, please retry"
        }
    }

    /**
     * Header names, plus the fixed value that buildNetworkRequest sends under both x-pmngx
     * headers.
     */
    companion object Header {
        const val AUTHORIZATION = "Authorization"
        const val KEY_PMNGX = "x-pmngx-key"
        const val VALUE_PMNGX = "weltavio"
        const val KEY_PMNGX_MODULE = "x-pmmodule-name"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val userId = authManager.userId
        // Read once here, and this value decides the early 401 below; buildNetworkRequest reads
        // the token again for the SSO header.
        val accessToken = authManager.paytmAT
        // The request id must be non-null; the !! throws otherwise, before anything is sent.
        val requestId = CoreHelper.getRequestId()!!
        val request = buildNetworkRequest(chain, requestId, userId)
        // auth2 is stripped last, after every other header is added, so the server never receives
        // it.
        val newRequest = getModifiedRequest(addAuthBasic(addPmlToken(request)))
        val buffer = Buffer() // To log down request body.
        // The body is copied into the buffer before the early return, so even the unauthenticated
        // case logs its payload; a request without a body leaves the buffer empty.
        newRequest.body?.writeTo(buffer) // Writing down request body to the buffer.

        // The check uses the request from before getModifiedRequest, because the stripped copy no
        // longer carries auth2. When auth2 is absent, blank or "true" and the token is null or
        // blank, a 401 is returned without calling chain.proceed.
        if (accessToken.isNullOrBlank() && isAuthRequired(request)) return buildErrorResponse(
            chain,
            InterceptErrorCode.UnAuth
        ).also {
            // peekBody reads the synthesized body without consuming it, so the caller still
            // receives it intact.
            buildAndLogRequestLocally(
                newRequest = newRequest,
                response = it,
                responseString = it.peekBody(Long.MAX_VALUE).string(),
                buffer = buffer
            )
        }
        // Stays null if proceed throws, so the exception log then has no response code and reports
        // "Response is null".
        var response: Response? = null
        val responseString: String
        try {
            response = chain.proceed(newRequest)
            // bytes() consumes the body, which OkHttp allows only once, so the string is kept and
            // reattached at the end; the !! assumes a body is present.
            responseString = String(response.body!!.bytes())
        } catch (ex: Exception) {
            ex.message
            buildAndLogException(
                newRequest = newRequest,
                response = response,
                ex = ex,
                requestId = requestId,
                buffer = buffer
            )
            // Unknown host becomes a 503; socket timeouts, unhandled Rx errors and retrofit
            // HttpException become a 504; any other exception is rethrown after it has been
            // logged.
            return when (ex) {
                is UnknownHostException -> buildErrorResponse(chain, InterceptErrorCode.NoNetwork)
                is SocketTimeoutException,
                is OnErrorNotImplementedException,
                is HttpException -> buildErrorResponse(chain, InterceptErrorCode.SocketTimeout)
                else -> throw ex
            }
        }
        // response is non-null here, because every branch of the catch either returns or throws.
        CoreApplication.examineResponse(
            response!!.code,
            responseString,
            newRequest.url.toString()
        )
        logNetworkRequests(newRequest, response, responseString, buffer, requestId)
        // Gives the caller a fresh body built from the saved string, with the original content
        // type.
        return response.newBuilder().body(responseString.toResponseBody(response.body!!.contentType())).build()
    }

    /**
     * Adds x-2fa-token only for hosts accepted by hostToAddTokenIsValid; when neither stored value
     * is set, the request is returned unchanged.
     */
    private fun addPmlToken(oldRequest: Request): Request {
        var tempRequest = oldRequest
        if (hostToAddTokenIsValid(oldRequest.url.host)) {
            var pmlToken = authManager.getValue(key = "pmlToken", defValue = "")
            val fallbackToken = authManager.getValue("pml_token_fallback", "")
            // The fallback token takes precedence when present
            if (!fallbackToken.isNullOrEmpty()) {
                pmlToken = authManager.getValue("pml_token_fallback", "")
            }
            // Example: a pmlToken of "a" with a fallback of "b" sends "b"; with an empty fallback
            // it sends "a"; when both are empty, nothing is added.
            if (!pmlToken.isNullOrEmpty()) {
                // add appends, so an x-2fa-token already on the request stays and a second value
                // is added beside it.
                val updatedHeaders = oldRequest.headers
                    .newBuilder()
                    .add("x-2fa-token", pmlToken)
                    .build()
                tempRequest = oldRequest.newBuilder()
                    .headers(updatedHeaders)
                    .build()
            }
        }
        return tempRequest
    }

    private fun addAuthBasic(oldRequest: Request): Request {
        var tempRequest = oldRequest
        // The test is whether the configured base URL string contains the host, a substring match
        // rather than host equality.
        if (GtmHandler.getWeltaVioAuthBaseUrl().contains(oldRequest.url.host)) {
            val updatedHeaders = oldRequest.headers
                .newBuilder()
                .add(AUTHORIZATION, CoreHelper.getAuthorization())
                .build()

            tempRequest = oldRequest.newBuilder()
                .headers(updatedHeaders)
                .build()
        }
        return tempRequest
    }

    private fun getModifiedRequest(oldRequest: Request): Request {
        // Only a non-blank auth2 is removed; a blank auth2 header stays on the request.
        return if (oldRequest.headers["auth2"] != null && !oldRequest.headers["auth2"].isNullOrBlank()) {
            modifyRequest(oldRequest)
        } else oldRequest
    }

    private fun modifyRequest(oldRequest: Request): Request {
        val updatedHeaders = oldRequest.headers
            .newBuilder()
            .removeAll("auth2")
            .build()

        return oldRequest.newBuilder()
            .headers(updatedHeaders)
            .build()
    }

    private fun isAuthRequired(newRequest: Request): Boolean {
        // Example: a missing or blank auth2 gives true, "true" gives true, and "false" or any
        // other value gives false, which lets those requests go out without an access token.
        return newRequest.headers["auth2"].isNullOrBlank() || newRequest.headers["auth2"] == "true"
    }

    private fun buildNetworkRequest(
        chain: Interceptor.Chain,
        requestId: String,
        userId: String?
    ): Request {
        // The user id becomes a property of the object from getUserAgent, and the whole object is
        // then serialized into x-user-agent.
        val userAgent = CoreUtility.getUserAgent()
        if (!userId.isNullOrEmpty()) userAgent.addProperty("user_id", userId)

        // header() replaces any existing x-user-agent, while the addHeader calls append to values
        // already on the request.
        val newRequest = chain.request()
            .newBuilder()
            .addHeader("x-request-id", requestId)
            .addHeader("x-client-utc-offset", CoreUtility.getUtcOffset().toString())
            .header("x-user-agent", userAgent.toString())
            .addHeader(KEY_PMNGX, VALUE_PMNGX)
            .addHeader(KEY_PMNGX_MODULE, VALUE_PMNGX)
        // The SSO token is withheld from the static host and left out whenever no token is stored.
        if (!isStaticHost(chain.request().url.host))
            authManager.paytmAT?.let { newRequest.addHeader("x-sso-token", it) }
        return newRequest.build()
    }

    private fun isStaticHost(host: String): Boolean {
        return "static.weltavio.com" == host
    }

    private fun buildErrorResponse(
        chain: Interceptor.Chain,
        error: InterceptErrorCode
    ): Response {
        // Built without calling the chain; it carries the chain's undecorated request and declares
        // HTTP_2 as its protocol.
        return Response.Builder()
            .code(error.code)
            .protocol(Protocol.HTTP_2)
            .message(error.msg)
            // Left unquoted: CallbackWrapper reads a 504 whose body does not parse as a socket
            // timeout (feCustomErrorCode 6666), which the SIP screens answer with their timeout popup.
            .body(
                "{\"Local Response\": ${error.msg}}"
                    .toResponseBody("application/json".toMediaType())
            )
            .request(chain.request())
            .build()
    }

    private fun buildAndLogException(
        newRequest: Request,
        response: Response?,
        ex: Exception,
        requestId: String?,
        buffer: Buffer
    ) {
        // Bundles the URL, the exception text and the request id into one JSON string, used both
        // as the DataLogger payload and as the response text in the local log.
        JSONObject().apply {
            put("requestUrl", newRequest.url)
            put("api_exception", ex.toString())
            put("api_request_id", requestId)
        }.also { exceptionResponse ->
            logger(
                newRequest,
                response,
                exceptionResponse.toString(),
                "exception",
                ex.toString()
            )

            buildAndLogRequestLocally(
                newRequest,
                response,
                exceptionResponse.toString(),
                buffer
            )
        }
    }

    private fun buildAndLogRequestLocally(
        newRequest: Request,
        response: Response?,
        responseString: String,
        buffer: Buffer?
    ) {
        val method = newRequest.method
        val url = newRequest.url
        // readUtf8 drains the buffer, so its payload shows only in the first log call that reads
        // it; later reads get an empty string.
        val requestBody = buffer?.readUtf8()
        // Masking works on a copy of the headers, so the outgoing request keeps the real token
        // values.
        val headers = newRequest.headers.newBuilder().apply {
            // Tokens are masked before the headers are logged
            for (name in listOf(AUTHORIZATION, "x-sso-token", "x-2fa-token")) {
                // set replaces every value under the name with one mask, so repeated token headers
                // show a single ****.
                if (get(name) != null) set(name, "****")
            }
        }.build()
        val responseCode = response?.code
        val responseTime = getResponseTime(response)

        val msg = buildString {
            append("NETWORK REQUEST :- : ").append(method).append(", ").append(url)
            append("\nNETWORK REQUEST (PAYLOAD):::").append(requestBody)
            append("\n Headers:::").append(headers)
            append("\nNETWORK RESPONSE :-")
                .append(responseCode).append(", ").append(responseString).append("\n")
                .append(responseTime)
        }
        safeLogger {
            logLocally(msg)
        }
    }

    /**
     * Success-path logging: first the local log, then DataLogger with the request id.
     */
    private fun logNetworkRequests(
        newRequest: Request,
        response: Response?,
        responseString: String,
        buffer: Buffer?,
        requestId: String
    ) {
        buildAndLogRequestLocally(newRequest, response, responseString, buffer)

        buildAndLogRequestOnKibana(newRequest, response, responseString, requestId)
    }

    private fun buildAndLogRequestOnKibana(
        newRequest: Request,
        response: Response?,
        responseString: String?,
        requestId: String
    ) {
        safeLogger {
            // The type "fetchData" sends this call into the response-code checks in
            // checkAndLogErrorTypes.
            logger(newRequest, response, responseString ?: "", "fetchData", requestId = requestId)
        }
    }

    /**
     * Prefixes each local message with the current class name from CoreApplication.
     */
    private fun logLocally(message: String) =
        Logger.d("${CoreApplication.getClassName()}::CoreNetworkInterceptor: \n$message")

    private fun getResponseTime(response: Response?): String {
        return if (response != null) {
            // Example: sent at 1000 ms and received at 1250 ms gives "RESPONSE TIME :- 250 ms".
            val timeTaken = response.receivedResponseAtMillis - response.sentRequestAtMillis
            "RESPONSE TIME :- $timeTaken ms"
        } else {
            "Response is null"
        }
    }

    private fun logger(
        request: Request,
        responseObject: Response?,
        responseData: String,
        apiLogType: String,
        errorMessage: String? = null,
        requestId: String? = null
    ) {
        // In developer mode every call, success or exception, goes out as a realtime timing
        // record, and the flag checks are skipped.
        if (CoreApplication.isDeveloperModeOn()) {
            logToKibanaInRealTime(responseObject, request, errorMessage)
            return
        }

        checkAndLogErrorTypes(responseObject, request, apiLogType, responseData, errorMessage, requestId.orEmpty())
    }

    private fun checkAndLogErrorTypes(
        responseObject: Response?,
        request: Request,
        errorType: String,
        responseData: String,
        errorMessage: String?,
        requestId: String
    ) {
        if (errorType == "exception") {
            // An exception is logged unless its text is exactly that of a canceled call's
            // IOException.
            if (errorMessage != "java.io.IOException: Canceled") DataLogger.logData(
                data = responseData,
                failureType = errorType,
                className = CoreApplication.getClassName() ?: "CoreNetworkInterceptor"
            )
        } else if (errorType == "fetchData" && responseObject != null) {
            // Each flag defaults to false, so nothing is logged until it is enabled. Example: a
            // 404 with the 4xx flag on logs an api-error, while a 404 with only the 5xx flag on
            // logs nothing.
            val isLogSuccess = authManager.getValue("api_response_2xx_logging", false)
                    && responseObject.code in 200..299
            val isLogClientError = authManager.getValue("api_response_4xx_logging", false)
                    && responseObject.code in 400..499
            val isLogServerError = authManager.getValue("api_response_5xx_logging", false)
                    && responseObject.code in 500..599
            // A null whitelist counts as empty, which turns off the 2xx timing log.
            val listOfUrls = authManager.getLoggerWhitelistedUrls() ?: emptyList()
            try {
                // Any failure while extracting the path or matching prefixes is caught and logged,
                // so it never stops the error checks below.
                val path = CoreUtility.getEndpointFromUrl(request.url.toString())
                if (isLogSuccess && listOfUrls.isNotEmpty()) {
                    // Example: if the path is "/v1/orders/list", a whitelisted prefix "/v1/orders"
                    // matches and an api-200 timing record is sent.
                    if (listOfUrls.any { path!!.startsWith(it) }) {
                        // To track time of the response after normal logging
                        logTimerData(
                            request = request,
                            responseData = responseData,
                            responseObject = responseObject,
                            requestId = requestId,
                            apiLogType = "api-200"
                        )
                    }
                }
            } catch (ex: Exception) {
                Logger.e(ex)
            }
            // A status code lies in at most one range, so at most one of these branches runs per
            // response.
            if (isLogClientError) {
                logFetchData(
                    request = request,
                    responseData = responseData,
                    responseObject = responseObject,
                    requestId = requestId,
                    apiLogType = "api-error"
                )
            } else if (isLogServerError) {
                logFetchData(
                    request = request,
                    responseData = responseData,
                    responseObject = responseObject,
                    requestId = requestId,
                    apiLogType = "api-error"
                )
            }
        }
    }

    /**
     * Forwards the response's send and receive timestamps with the URL, tagged "offline", in
     * contrast to the "realtime" record sent in developer mode.
     */
    private fun logTimerData(
        request: Request,
        responseData: String,
        responseObject: Response,
        requestId: String,
        apiLogType: String,
    ) =
        DataLogger.logResponseTime(
            responseObject.sentRequestAtMillis,
            responseObject.receivedResponseAtMillis,
            request.url.toString(),
            apiLogType,
            CoreApplication.getClassName() ?: "CoreNetworkInterceptor",
            "offline"
        )


    /**
     * Passes the full request, response, body text and request id to DataLogger.evaluateResponse;
     * the class name falls back to this interceptor's name.
     */
    private fun logFetchData(
        request: Request,
        responseData: String,
        responseObject: Response,
        requestId: String,
        apiLogType: String
    ) = DataLogger.evaluateResponse(
        request,
        responseObject,
        responseData,
        requestId,
        apiLogType,
        CoreApplication.getClassName() ?: "CoreNetworkInterceptor"
    )


    private fun logToKibanaInRealTime(
        responseObject: Response?,
        request: Request,
        errorMessage: String?
    ) {
        // With no response both timestamps are 0; the fifth argument carries the error text, or
        // else the status code, or else the class name.
        DataLogger.logResponseTime(
            responseObject?.sentRequestAtMillis ?: 0L,
            responseObject?.receivedResponseAtMillis ?: 0L,
            request.url.toString(),
            "fetchData",
            (errorMessage ?: responseObject?.code ?: CoreApplication.getClassName()).toString(),
            "realtime"
        )
    }

    /**
     * An exact match against a fixed list; any host not listed gets no x-2fa-token.
     */
    private fun hostToAddTokenIsValid(host: String): Boolean {
        val validHosts = listOf(
            "api.weltavio.com",
            "api.staging.weltavio.com",
            "charts.weltavio.com",
            "web-staging.weltavio.com",
            "api-eq-order.weltavio.com",
            "api-eq-order-stg.weltavio.com",
            "api-eq.weltavio.com",
            "api-eq-stg.weltavio.com",
            "api-pf.weltavio.com",
            "pf-stg.weltavio.com"
        )
        return host in validHosts
    }
}
