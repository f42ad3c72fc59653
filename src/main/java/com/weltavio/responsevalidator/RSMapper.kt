/*
 * Turns a Retrofit response wrapping RSResponseModel into an RsResult, acting as an RxJava map
 * function. An invalid session, a non-successful HTTP code or a missing status sends the error
 * body to the error parser. Otherwise the body's status chooses between Success, with the data
 * optionally transformed, and Error, which carries the body's message, error code and data. Every
 * error becomes a NetworkError filled with localized title and message strings.
 */
package com.weltavio.responsevalidator

import com.weltavio.core.CoreApplication
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.core.data.NetworkError

import io.reactivex.functions.Function

import kotlin.Pair

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * With no transform, data is cast to R unchecked, so T and R must then be the same type.
 */
class RSMapper<T,R>(val transform:(T.() -> R)? = null): Function<retrofit2.Response<RSResponseModel<T>>,RsResult<R>> {

    override fun apply(t: retrofit2.Response<RSResponseModel<T>>): RsResult<R> {
        // The session check runs first, so an invalid session yields an error whatever the body
        // holds.
        return if (CoreApplication.isSessionInvalid(t.code(), null)) {
            parseErrorResponse(t.errorBody())
        } else if (!t.isSuccessful || t.body()?.status == null) {
            parseErrorResponse(t.errorBody())
        } else {
            parseResponse(t.body())
        }
    }

    private fun parseErrorResponse(errorBody: ResponseBody?) :RsResult<R>{
        // Any exception while reading or mapping the body falls back to the generic error from
        // getRSNetworkError().
        return try {
            RsResult.Error(
                mapToNetworkError(getErrorMessage(errorBody)),
                null
            )
        } catch (e: Exception) {
            RsResult.Error(getRSNetworkError(), null)
        }
    }

    private fun getErrorMessage(errorBody: ResponseBody?): Pair<String, String> {
        // A null body, unparsable JSON or a missing key all yield empty strings, which
        // mapToNetworkError turns into the generic message.
        val responseBody = errorBody?.string() ?: ""
        return try {
            val jsonObject = JSONObject(responseBody)
            if (jsonObject.has(RSConstants.MESSAGE_KEY) && jsonObject.has(RSConstants.ERROR_CODE)) {
                val message = jsonObject.get(RSConstants.MESSAGE_KEY).toString()
                val errorCode = jsonObject.get(RSConstants.ERROR_CODE).toString()
                Pair(message, errorCode)
            } else {
                Pair("", "")
            }
        } catch (e: JSONException) {
            Pair("", "")
        }
    }

    private fun parseResponse(model: RSResponseModel<T>?): RsResult<R> {
        return if (model?.status == RSConstants.SUCCESS) {
            transform?.let{
                RsResult.Success(it.invoke(model.data as T),model.message)
            }?:run{
                RsResult.Success(model.data as R,model.message)
            }
        } else {
            // Errors reported inside the body get statusCode ORDER_ERROR_CODE (200) and keep any
            // data the body carried.
            RsResult.Error(
                mapToNetworkError(Pair(model?.message, model?.errorCode))
                    .apply { statusCode = RSConstants.ORDER_ERROR_CODE },
                model?.data as R?
            )
        }
    }

    private fun mapToNetworkError(pair: Pair<String?, String?>): NetworkError {
        val networkError = NetworkError()
        networkError.errorCode = pair.second
        networkError.errorTitle = CoreApplication.getContext().getString(com.weltavio.core.R.string.error)
        // A null or empty message, such as "", falls back to the something_went_wrong string.
        networkError.displayMessage = if (pair.first?.isNotEmpty() == true) {
            pair.first
        } else {
            CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong)
        }
        networkError.errorMessage =
            CoreApplication.getContext().getString(com.weltavio.core.R.string.error_has_been_logged)
        return networkError
    }
}
