/*
 * Turns a Retrofit Response wrapping SupremeResponseModel into a Result for RxJava map calls.
 * apply checks the session first, then success, and otherwise hands off to handleApiError, which
 * uses convertErrorBody to pull a Meta out of a raw error body.
 */
package com.weltavio.core.utils

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response

internal class Mapper<T, R>(
    val transform: (T) -> R
) : Function<Response<SupremeResponseModel<T>>, Result<R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(response: Response<SupremeResponseModel<T>>): Result<R> {
        val bodyObj = response.body()
        // Runs before the success check. When CoreApplication.isSessionInvalid returns true, even
        // a 2xx response is turned into an error and transform is never called.
        if (CoreApplication.isSessionInvalid(response.code(), bodyObj?.meta)) {
            return handleApiError(response)
        }

        return if (response.isSuccessful) {
            // The unchecked cast lets a null data field reach transform as T, so transform must
            // cope with null when the server omits data.
            Result.Success(data = transform(bodyObj?.data as T), meta = bodyObj?.meta)
        } else {
            handleApiError(response)
        }
    }

    /**
     * Tries three sources in order: the parsed body's meta, then Meta read from the error body,
     * then a generic "something went wrong" Throwable. For example, with Retrofit a 401 has a null
     * body(), so the first branch is skipped and the error body's JSON is parsed instead.
     */
    private fun handleApiError(response: Response<SupremeResponseModel<T>>): Result<R> {
        val body = response.body()
        return when {
            body?.meta != null -> {
                Result.Error(body.meta)
            }

            response.errorBody() != null -> {
                // convertErrorBody already returns null on an Exception. This outer catch also
                // turns any other Throwable into the generic error.
                val errValue = try {
                    convertErrorBody(response.errorBody()!!)
                } catch (e: Throwable) {
                    null
                }
                if (errValue == null) {
                    Result.Error(
                        throwable = Throwable(
                            CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong)
                        )
                    )
                } else {
                    Result.Error(errValue)
                }
            }

            else -> {
                Result.Error(
                    throwable = Throwable(
                        CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong)
                    )
                )
            }
        }
    }


    private fun convertErrorBody(errorBody: ResponseBody): Meta? {
        return try {
            // string() reads and closes the error body, so it can be consumed only once. Gson
            // parses into the raw SupremeResponseModel class, so only meta is read from it.
            val err = Gson().fromJson(errorBody.string(), SupremeResponseModel::class.java)
            err?.meta
        } catch (e: Exception) {
            null
        }
    }
}
