/*
 * Maps Retrofit responses that wrap RSResponseModel into RsResult, and maps throwables into
 * NetworkError values with localized text. invoke sends a response with an invalid session, or one
 * that failed or has no status, to parseErrorResponse, which reads message, error_code and data
 * from the JSON error body. Every other response goes to parseResponse, which checks the body
 * status and applies the optional transform. Both error paths build their NetworkError through
 * mapToNetworkError, which also writes the data field that parseErrorResponse reads right
 * afterwards, so that field is shared state between the two calls.
 */
package com.weltavio.equity.extensions.coroutine

import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.data.RSResponseModel

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class FlowRSMapper<T, R> constructor(val transform: (suspend (T) -> R)? = null) {
    /**
     * mapToNetworkError overwrites this on every call with the error's data text, or with null.
     */
    var data: String? = null

    /**
     * Returns (message, error_code, data) and tries the richest match first; for example,
     * {"message":"x","error_code":"E1"} gives ("x","E1",null). A body with only a message needs
     * that message to be non-empty. Any other body, invalid JSON, or a null body (parsed as empty
     * text) gives ("","",null). string() consumes the body, so it can be read only once.
     */
    private fun getErrorMessage(errorBody: ResponseBody?): Triple<String, String, String?> {
        return try {
            val jsonObj = JSONObject(errorBody?.string() ?: "")
            return when {
                jsonObj.has("message") && jsonObj.has("error_code") && jsonObj.has("data") ->
                    Triple(
                        jsonObj.get("message").toString(),
                        jsonObj.get("error_code").toString(),
                        jsonObj.get("data").toString()
                    )
                jsonObj.has("message") && jsonObj.has("error_code") -> Triple(
                    jsonObj.get("message").toString(),
                    jsonObj.get("error_code").toString(),
                    null
                )
                jsonObj.has("message") && jsonObj.get("message").toString().isNotEmpty() -> Triple(
                    jsonObj.get("message").toString(),
                    "",
                    null
                )
                else -> Triple("", "", null)
            }
        } catch (e: JSONException) {
            Triple("", "", null)
        }
    }

    /**
     * Sets only errorMessage, taken from the error body by BaseNetworkViewModel; statusCode is not
     * set here.
     */
    private fun handleHttpException(e: HttpException, networkError: NetworkError) {
        val httpException: HttpException = e
        val response: Response<*>? = httpException.response()
        val errorBody: ResponseBody? = response?.errorBody()
        networkError.errorMessage = BaseNetworkViewModel.getErrorMessage(errorBody)
    }

    private fun handleSocketTimeoutException(networkError: NetworkError) {
        // Uses HTTP 504 Gateway Timeout as the status for a timeout on the client side.
        networkError.statusCode = 504
        networkError.errorMessage = CoreApplication.getContext().getString(
            R.string.request_time_out
        )
    }

    private fun handleUnknownHostException(networkError: NetworkError) {
        networkError.errorMessage = CoreApplication.getContext().getString(
            R.string.network_error_heading
        )
        // Overrides the localError of 1 that initializeNetworkError set.
        networkError.localError = 2
    }


    /**
     * Starting point for errors built from throwables: it sets the title and localError 1, and the
     * caller fills in errorMessage.
     */
    private fun initializeNetworkError(): NetworkError {
        val error = com.weltavio.core.data.NetworkError()
        error.errorTitle = CoreApplication.getContext().getString(R.string.error)
        error.localError = 1
        return error
    }

    /**
     * Has a side effect of storing data in this.data. displayMessage falls back to
     * something_went_wrong when message is null or empty, and errorMessage is always
     * error_has_been_logged, whatever the server sent.
     */
    private fun mapToNetworkError(triple: Triple<String?, String?, String?>): NetworkError {
        val (message, errorCode, data) = triple
        this.data = data
        val error = com.weltavio.core.data.NetworkError()
        error.errorCode = errorCode
        error.errorTitle = CoreApplication.getContext().getString(R.string.error)
        error.displayMessage =
            message?.takeUnless { it.isEmpty() }
                ?: CoreApplication.getContext().getString(R.string.something_went_wrong)
        error.errorMessage = CoreApplication.getContext().getString(R.string.error_has_been_logged)
        return error
    }

    private fun parseErrorResponse(response: Response<RSResponseModel<T>>): RsResult<R> {
        return try {
            val triple = getErrorMessage(response.errorBody())
            val networkError = mapToNetworkError(triple)
            // Takes the real HTTP status, for example 401 or 500.
            networkError.statusCode = response.code()
            @Suppress("UNCHECKED_CAST")
            RsResult.Error(networkError, data as R?)
        } catch (ex: Exception) {
            // If building the error throws, the result is the default network error that
            // getRSNetworkError gives with no throwable.
            RsResult.Error(getRSNetworkError())
        }
    }

    private suspend fun parseResponse(body: RSResponseModel<T>?): RsResult<R> {
        // Only the status "success" or "OK" counts as success; a null body fails both checks and
        // goes to the error branch.
        return if (body?.status == "success" || body?.status == "OK") {
            // Without a transform, the payload is cast straight to R, so this path expects T and R
            // to be the same type.
            return if (transform == null) {
                @Suppress("UNCHECKED_CAST")
                RsResult.Success(
                    body.data as R,
                    body.message, body.oStatusSrc
                )
            } else {
                // transform is a suspend function, which is why parseResponse must suspend.
                RsResult.Success(
                    @Suppress("UNCHECKED_CAST")
                    transform.invoke(body.data as T),
                    body.message,
                    body.oStatusSrc
                )
            }
        } else {
            // Handles a failure the server reports inside a 2xx response; errorCode comes from the
            // body and there is no data text.
            val networkError = mapToNetworkError(
                Triple(
                    body?.message, body?.errorCode,
                    null
                )
            )
            // Records 200 because the HTTP call succeeded and only the body status reports
            // failure.
            networkError.statusCode = HttpURLConnection.HTTP_OK
            // The body's data is still passed along as the error payload.
            @Suppress("UNCHECKED_CAST")
            RsResult.Error(networkError, body?.data as R?)
        }
    }

    private fun setDefaultErrorValues(networkError: NetworkError) {
        networkError.errorMessage = CoreApplication.getContext().getString(
            R.string.network_error_message_train
        )
    }

    /**
     * A null throwable or an unrecognized type gives the generic network_error_message_train
     * message. An HttpException takes its message from the error body, a SocketTimeoutException
     * sets 504, and an UnknownHostException sets network_error_heading and localError 2.
     */
    fun getRSNetworkError(throwable: Throwable? = null): NetworkError {
        val networkError = initializeNetworkError()
        if (throwable == null) {
            setDefaultErrorValues(networkError)
            return networkError
        }
        // Logs only when a throwable is given.
        Logger.d(throwable.toString())

        when (throwable) {
            is HttpException -> {
                handleHttpException(throwable, networkError)
            }
            is SocketTimeoutException -> {
                handleSocketTimeoutException(networkError)
            }

            is UnknownHostException -> {
                handleUnknownHostException(networkError)
            }
            else -> {
                setDefaultErrorValues(networkError)
            }
        }
        return networkError
    }

    /**
     * The session check runs first, so a 2xx response whose code CoreApplication treats as an
     * invalid session still goes to error parsing; so does a 2xx response whose body or status is
     * null.
     */
    suspend fun invoke(response: Response<RSResponseModel<T>>): RsResult<R> =
        if (CoreApplication.isSessionInvalid(response.code(), null)) {
            parseErrorResponse(response)
        } else if (response.isSuccessful && response.body()?.status != null) {
            parseResponse(response.body())
        } else {
            parseErrorResponse(response)
        }
}
