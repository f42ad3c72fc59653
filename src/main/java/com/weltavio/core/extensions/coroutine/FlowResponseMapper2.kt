/*
 * Maps a Retrofit response to a Result: success bodies go through the suspend transform into
 * Result.Success, and failures become a Result.Error built by handleApiError. Errors carry the
 * parsed meta from a SupremeResponseModel error body when possible, else a Throwable with a
 * localized generic message.
 */
package com.weltavio.core.extensions.coroutine

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Result
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Mapper class to handle response
 */
class FlowResponseMapper2<T, out R>(val transform: suspend (T) -> R) {
    private fun convertErrorBody(errorBody: ResponseBody?): Meta? {
        return try {
            errorBody ?: return null
            val errorResponse = errorBody.string()
            Gson().fromJson(errorResponse, SupremeResponseModel::class.java)?.meta
        } catch (exception: Throwable) {
            // Any failure while reading or parsing the body yields null, so the caller falls back
            // to the generic message.
            null
        }
    }

    /**
     * Always returns Result.Error; a missing error body and an unparsable one both get the
     * something_went_wrong Throwable.
     */
    private fun handleApiError(response: Response<T>): Result<R> {
        response.body()
        val error: Result<R> =
            if (response.errorBody() != null) {
                val errorResponse = convertErrorBody(response.errorBody())
                if (errorResponse == null) {
                    Result.Error(
                        throwable = Throwable(
                            CoreApplication.getContext().getString(R.string.something_went_wrong)
                        )
                    )
                } else {
                    Result.Error(meta = errorResponse)
                }
            } else {
                Result.Error(
                    throwable = Throwable(
                        CoreApplication.getContext().getString(R.string.something_went_wrong)
                    )
                )
            }
        return error
    }

    suspend operator fun invoke(response: Response<T>): Result<R> {
        @Suppress("UNCHECKED_CAST")
        val body = response.body() as T
        // When isSessionInvalid reports true for the status code, the response is an error even on
        // a 2xx, so transform never runs for it.
        if (CoreApplication.isSessionInvalid(response.code(), null) || !response.isSuccessful) {
            return handleApiError(response)
        }
        return Result.Success(transform.invoke(body), null)
    }

    /**
     * Like invoke, but only the HTTP success flag picks between transform and the error path.
     */
    suspend fun invokeWithoutSessionCheck(response: Response<T>): Result<R> {
        @Suppress("UNCHECKED_CAST")
        val body = response.body() as T
        if (!response.isSuccessful) {
            return handleApiError(response)
        }
        return Result.Success(transform.invoke(body), null)
    }
}
