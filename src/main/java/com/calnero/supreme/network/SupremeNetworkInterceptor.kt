/*
 * Adds a request id, the client IP and an Authorization header to every outgoing OkHttp request,
 * logs the request and response bodies, and passes selected outcomes to DataLogger. intercept
 * drives the flow: it rebuilds the request, proceeds, reads the whole response body into a string
 * and returns a copy of the response rebuilt around that string. On an exception it goes through
 * buildAndLogException and logErrorTypes; timeouts and two other exception types then become a
 * local 504 response, and all other exceptions are rethrown. logErrorTypes uses the status code
 * and remote flags to decide whether to record response times or error details.
 */
package com.calnero.supreme.network

import com.calnero.supreme.utility.ActivityFragmentNameHolder
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SM
import com.calnero.supreme.utility.SupremeHelper
import com.weltavio.api_failure_logging.service.DataLogger
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.text.Charsets
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import retrofit2.HttpException

class SupremeNetworkInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // Generated once per call and reused as the request-id header and as the id passed to the
        // logging calls, so log entries for one call can be matched.
        val randomPostfix = SupremeHelper.getRequestId()

        val ip_address = SupremeModule.getIpAddress()

        var authorization = SM.instance.authorizationBasic

        // header() replaces any existing value with the same name, so these values override
        // headers set by the caller.
        val newRequest =
                originalRequest.newBuilder().method(originalRequest.method, originalRequest.body)
                        .header("Accept-Encoding", "identity").header("request-id",randomPostfix)
                        .header("ip-address",ip_address).header("Authorization",authorization).build()

        var buffer = Buffer()
        // Copies the original body into a buffer only for the payload log; the request that is
        // sent still carries its own body.
        originalRequest.body?.writeTo(buffer)
        // Keep the credential out of the logs
        val loggedRequest = newRequest.newBuilder().removeHeader("Authorization").build()
        Logger.d(SupremeNetworkInterceptor::class.java.name, "NETWORK REQUEST :-" + loggedRequest)
        Logger.d(SupremeNetworkInterceptor::class.java.name, "Payload- " + buffer.readUtf8() + "\n ::::Headers" + loggedRequest.headers)

        /**
         * raw json object
         */
        var json = JSONObject()
        var response: Response? = null
        val responseData: String
        try {
            response = chain.proceed(newRequest)
            // Reading the bytes consumes the response body, which is why a new body is built from
            // responseData before returning; a missing body becomes a single zero byte.
            var ba = response.body?.bytes() ?: byteArrayOf(0)
            responseData = String(ba, Charsets.UTF_8)
            if (!response.isSuccessful &&
                    SM.instance.getBoolean("com.weltavio.logging.enable")) {
                json = try { JSONObject(responseData) } catch (e: Exception) { JSONObject() }
                json.put("requestUrl", newRequest.url)
                json.put("responseCode", response.code)
                json.put("mobile_email",SM.instance.emailMobile)
            }

        } catch (ex: Exception) {
            ex.message
            // Handle catch on API response failures
            buildAndLogException(originalRequest, response, ex, randomPostfix, buffer)
            // Only these three exception types become a local error response, with code 504 from
            // SocketTimeout; any other exception, including other IOExceptions, is logged and then
            // reaches the caller.
            return if (ex is SocketTimeoutException || ex is OnErrorNotImplementedException ||
                    ex is HttpException) {
                buildErrorResponse(chain, InterceptErrorCode.SocketTimeout)
            } else {
                throw ex
            }
        }

        Logger.d(SupremeNetworkInterceptor::class.java.name, "NETWORK RESPONSE :-" + responseData)


        logErrorTypes(response, originalRequest, "fetchData", responseData, "",
                randomPostfix)

        // The rebuilt response keeps the original status, headers and content type but carries the
        // string read above.
        return if (response != null) {
            response.newBuilder()?.body(
                    ResponseBody.create(response.body?.contentType(), responseData)
            )
                    ?.build() ?: throw IOException("Response is null")
        } else {
            throw IOException("Response is null")
        }
    }

    // Build exception and log it
    private fun buildAndLogException(
            newRequest: Request,
            response: Response?,
            ex: Exception,
            randomPostfix: String,
            buffer: Buffer) {

        // The request URL, the exception text and the request id are bundled into one JSON string,
        // which becomes the logged payload.
        val jsonObject = JSONObject()
        jsonObject.put("requestUrl", newRequest.url);
        jsonObject.put("api_exception", ex.toString());
        jsonObject.put("api_request_id", randomPostfix);

        logErrorTypes(
                response, newRequest, "exception",
                jsonObject.toString(), ex.toString(), randomPostfix
        )
    }


    /**
     * Build custom error response and proceed with it
     */
    private fun buildErrorResponse(chain: Interceptor.Chain, error: InterceptErrorCode): Response {
        // The body is a small JSON object keyed by Local Response, and the request is the chain's
        // original one, without the headers added in intercept.
        val localErrorBody = JSONObject().put("Local Response", error.msg).toString()
        return Response.Builder()
                .code(error.code)
                .protocol(Protocol.HTTP_2)
                .message(error.msg)
                .body(localErrorBody.toResponseBody("application/json".toMediaType()))
                .request(chain.request())
                .build()
    }

    /**
     * The private constructor limits instances to the nested objects, each of which pairs an
     * HTTP-style code with a user-facing message.
     */
    abstract class InterceptErrorCode private constructor(val code: Int, val msg: String) {
        object NoNetwork : InterceptErrorCode(NONETWORK_CODE, NONETWORK_MSG)
        object UnAuth : InterceptErrorCode(UNAUTH_CODE, UNAUTH_MSG)
        object SocketTimeout : InterceptErrorCode(SOCKET_TIMEOUT_CODE, SOCKET_TIMEOUT_MSG)

        companion object {
            const val UNAUTH_MSG = "Error in authentication, please retry"
            const val UNAUTH_CODE = 401

            const val NONETWORK_MSG = "No network available"
            const val NONETWORK_CODE = 503

            const val SOCKET_TIMEOUT_MSG = "Timeout, Try again"
            const val SOCKET_TIMEOUT_CODE = 504
        }
    }

    // Log the errors based on the defined type
    private fun logErrorTypes(
            response: Response?,
            originalRequest: Request,
            type: String,
            responseObject: String,
            ex: String,
            randomPostfix: String
    ) {
        // Dispatches on the type string: exception entries go to DataLogger.logData, fetchData
        // entries are filtered by status range, and any other type is ignored.
        when (type) {
            "exception" -> {
                /**
                 ** exception: logs any failure except a cancelled call
                 **/
                if (ex != "java.io.IOException: Canceled") {
                    // Reached only when ex differs from the exact text that an IOException with
                    // the message Canceled produces; the screen name in ActivityFragmentNameHolder
                    // labels the entry, or this class name when it is null.
                    var name = ActivityFragmentNameHolder.name
                    if (name == null)
                        name = SupremeNetworkInterceptor::class.java.name
                    DataLogger.logData(
                            responseObject,
                            "exception",
                            className = name
                    )

                }
            }

            "fetchData" -> {
                /**
                 ** fetchData: first we need to filter success (200 and 2xx),
                 ** endpoints, then proceeds with response codes
                 **/
                if (response != null) {

                    // Each range is gated by its own remote boolean flag; for example, a 404 is
                    // logged only when api_response_4xx_logging is true, while a 302 matches no
                    // range and is never logged.
                    val shouldLogSuccessResponse =
                            (SM.instance.getBoolean("api_response_2xx_logging") &&
                                    // 2xx filter
                                    response.code in 200..299)
                    val shouldLogClientErrorResponse =
                            (SM.instance.getBoolean("api_response_4xx_logging") &&
                                    // 4xx filter
                                    response.code in 400..499)
                    val shouldLogServerErrorResponse =
                            (SM.instance.getBoolean("api_response_5xx_logging") &&
                                    // 5xx filter
                                    response.code in 500..599)
                    // A null whitelist is treated as empty, which turns off 2xx timing logs
                    // entirely.
                    val whiteListedDomains = SM.instance.getLoggerWhitelistedUrls() ?: emptyList()
                    try{
                        val url = SupremeHelper.getEndpointFromUrl(originalRequest.url.toString())
                        if (shouldLogSuccessResponse && whiteListedDomains.isNotEmpty()) {
                            // Matching is by prefix of the value returned by getEndpointFromUrl,
                            // so an entry matches every endpoint that starts with it; if that
                            // helper throws, the error is logged and only the timing step is
                            // skipped.
                            if (whiteListedDomains.any { url.startsWith(it) }) {
                                logTimerData(originalRequest, response, responseObject, randomPostfix, "api-200")
                            }
                        }
                    }catch (e:Exception){
                        Logger.e(e)
                    }

                    when {
                        // 4xx client errors
                        shouldLogClientErrorResponse -> {
                            // 4xx and 5xx responses are reported the same way under api-error;
                            // only one branch can match because the ranges do not overlap.
                            logFetchData(
                                    originalRequest,
                                    response,
                                    responseObject,
                                    randomPostfix,
                                    "api-error"
                            )
                        }
                        // 5xx server errors
                        shouldLogServerErrorResponse -> {
                            logFetchData(
                                    originalRequest,
                                    response,
                                    responseObject,
                                    randomPostfix,
                                    "api-error"
                            )
                        }
                        else -> { }
                    }
                }
            }
            else -> { }
        }
    }

    private fun logFetchData(
            originalRequest: Request,
            responseObject: Response,
            requestData: String?,
            randomPostfix: String,
            apiLogType: String
    ) {
        var name = ActivityFragmentNameHolder.name
        if (name == null)
            name = SupremeNetworkInterceptor::class.java.name
        // Hands the request, the response and the logged body text to DataLogger; a null body text
        // is sent as an empty string.
        DataLogger.evaluateResponse(
                originalRequest,
                responseObject,
                requestData ?: "",
                randomPostfix,
                apiLogType,
                className = name
        )
    }

    private fun logTimerData(
            originalRequest: Request,
            responseObject: Response,
            requestData: String?,
            randomPostfix: String,
            apiLogType: String
    ) {
        var name = ActivityFragmentNameHolder.name
        if (name == null)
            name = SupremeNetworkInterceptor::class.java.name
        // Reports this response's OkHttp send and receive timestamps with its URL, under the given
        // key and with the offline push type.
        DataLogger.logResponseTime(
                requestTime = responseObject.sentRequestAtMillis,
                responseTime = responseObject.receivedResponseAtMillis,
                requestedUrl = originalRequest.url.toString(),
                key = apiLogType,
                className = name,
                pushType = "offline"
        )
    }




}
