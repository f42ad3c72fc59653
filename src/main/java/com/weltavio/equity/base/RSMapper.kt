/*
 * Maps a Retrofit response of RSResponseModel into RsResult. apply sends invalid sessions,
 * unsuccessful responses and bodies without a status to parseErrorResponse. There, getErrorMessage
 * reads the error body JSON into a (message, code, data) triple and mapToNetworkError builds the
 * NetworkError. A body with a status goes to parseResponse. It returns Success for "success" or
 * "OK" and otherwise an Error built from the body's own message and code.
 */
package com.weltavio.equity.base

import com.weltavio.core.CoreApplication
import com.weltavio.core.data.NetworkError
import com.weltavio.equity.data.RSResponseModel
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class RSMapper<T, R>(
    val transform: ((t: T) -> R)? = null,
) :
    Function<Response<RSResponseModel<T>>, RsResult<R>> {
    /**
     * Holds the data text of the latest error triple. mapToNetworkError sets it, and
     * parseErrorResponse reads it right afterwards as the Error payload, so the two calls must
     * stay in that order.
     */
    var data: String? = null
    /**
     * Checks the JSON in a fixed order: message, code and data; then message and code; then a
     * non-empty message alone, with code "". Example: {"message":"Low funds","error_code":"E0001"}
     * gives ("Low funds","E0001",null). A null body becomes "", which JSONObject rejects, so the
     * result is ("","",null).
     */
    private fun getErrorMessage(
        errorBody: ResponseBody?
    ): Triple<String?, String?, String?> {
        var errorMessage: String? = null
        var errorCode: String? = null
        var rejectedOrdersData: String? = null
        return try {
            val errorString = errorBody?.string() ?: ""
            val jsonObject = JSONObject(errorString)
            if (jsonObject.has(RSConstants.MESSAGE_KEY) &&
                    jsonObject.has(RSConstants.ERROR_CODE) &&
                    jsonObject.has("data")
            ) {
                errorMessage = jsonObject[RSConstants.MESSAGE_KEY].toString()
                errorCode = jsonObject[RSConstants.ERROR_CODE].toString()
                rejectedOrdersData =
                    jsonObject["data"].toString()
                return Triple(errorMessage, errorCode, rejectedOrdersData)
            } else if (jsonObject.has(RSConstants.MESSAGE_KEY) && jsonObject.has(
                    RSConstants.ERROR_CODE
                )
            ) {
                errorMessage = jsonObject[RSConstants.MESSAGE_KEY].toString()
                errorCode = jsonObject[RSConstants.ERROR_CODE].toString()
                return Triple(errorMessage, errorCode, rejectedOrdersData)
            } else if (jsonObject.has(RSConstants.MESSAGE_KEY) && jsonObject[RSConstants.MESSAGE_KEY].toString().length > 0) {
                errorMessage = jsonObject[RSConstants.MESSAGE_KEY].toString()
                errorCode = ""
                return Triple(errorMessage, errorCode, rejectedOrdersData)
            } else {
                Triple("", "", rejectedOrdersData)
            }
        } catch (e: JSONException) {
            return Triple("", "", rejectedOrdersData)
        }
    }

    private fun mapToNetworkError(errorData: Triple<String?, String?, String?>): NetworkError {
        data = errorData.third
        return NetworkError().apply {
            errorCode = errorData.second
            errorTitle = CoreApplication.getContext().getString(com.weltavio.core.R.string.error)
            // An empty or null message is replaced by the generic localized text. errorMessage is
            // always the fixed "logged" text, whatever the triple holds.
            displayMessage = if (errorData.first.isNullOrEmpty())
                CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong) else errorData.first
            errorMessage = CoreApplication.getContext().getString(com.weltavio.core.R.string.error_has_been_logged)
        }
    }

    private fun parseErrorResponse(t: Response<RSResponseModel<T>>): RsResult<R> {
        return try {
            val errorTriple = getErrorMessage(t.errorBody())
            val networkError = mapToNetworkError(errorTriple)
            // Overrides any status code with the HTTP code of this response.
            networkError.statusCode = t.code()
            RsResult.Error(networkError, data as R?)
        } catch (exception: Exception) {
            RsResult.Error(getRSNetworkError())
        }
    }

    private fun parseResponse(rsResModel: RSResponseModel<T>?): RsResult<R> {
        // The comparison is exact and case-sensitive, so "Success" or "ok" take the error branch.
        if (rsResModel?.status == RSConstants.SUCCESS || rsResModel?.status == RSConstants.OK) {
            transform?.let {
                return RsResult.Success(
                    data = it.invoke(rsResModel.data as T),
                    message = rsResModel.message,
                    oStatusSrc = rsResModel.oStatusSrc
                )
            }
            // Without a transform, the body data is cast straight to R.
            return RsResult.Success(
                data = rsResModel?.data as R?,
                message = rsResModel.message,
                oStatusSrc = rsResModel.oStatusSrc
            )
        } else {
            // The triple's third slot is null, so mapToNetworkError clears the data field. The
            // body's own data is passed to the Error instead.
            val errorTriple = Triple<String?, String?, String?>(
                rsResModel?.message,
                rsResModel?.errorCode,
                null
            )
            val networkError = mapToNetworkError(errorTriple)
            networkError.statusCode = RSConstants.ORDER_ERROR_CODE
            return RsResult.Error(networkError, rsResModel?.data as R?)
        }
    }

    override fun apply(t: Response<RSResponseModel<T>>): RsResult<R> {
        val statusCode = t.code()
        // No meta is passed here, so only the status code takes part in the session check, and it
        // runs before the success test.
        return if (CoreApplication.isSessionInvalid(statusCode, null)) {
            parseErrorResponse(t)
        } else if (t.isSuccessful && t.body()?.status != null) {
            parseResponse(t.body())
        } else {
            parseErrorResponse(t)
        }
    }

}
