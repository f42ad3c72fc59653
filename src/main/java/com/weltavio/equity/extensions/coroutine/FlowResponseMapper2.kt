/*
 * Maps a Retrofit response with an unwrapped body of type T into a Result; the success Result
 * carries no Meta. Both entry points share handleApiError, which can take Meta only from the error
 * body, parsed as SupremeResponseModel, or else uses a generic localized message. invoke also
 * applies the session check on the status code, while invokeWithoutSessionCheck looks only at HTTP
 * success.
 */
package com.weltavio.equity.extensions.coroutine

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.base.Result
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * [FlowResponseMapper2] : like [FlowResponseMapper], but for responses whose body is not wrapped
 * in a SupremeResponseModel. The body of type T is passed to the transform as it is.
 */
@Suppress("UNCHECKED_CAST")
class FlowResponseMapper2<T, R>(val transform: suspend (T) -> R) {

    /**
     * Returns null, rather than throwing, on a null body, a read failure or unparseable JSON.
     */
    private fun convertErrorBody(errorBody: ResponseBody?): Meta? {
        return try {
            errorBody?.let {
                val errorString = errorBody.string()
                val errorResponse =
                    Gson().fromJson(errorString, SupremeResponseModel::class.java)
                errorResponse?.meta
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The success body is not inspected here, since it has no Meta wrapper; only the error body
     * can supply Meta.
     */
    private fun handleApiError(response: Response<T>): Result<R> {
        val body = response.body()
        return when {
            response.errorBody() != null -> {
                val meta = convertErrorBody(response.errorBody())
                if (meta == null) {
                    Result.Error(
                        meta = null,
                        Throwable(
                            CoreApplication.getContext()
                                .getString(com.weltavio.core.R.string.something_went_wrong)
                        )
                    )
                } else {
                    Result.Error(meta)
                }
            }
            else -> {
                Result.Error(
                    meta = null,
                    Throwable(
                        CoreApplication.getContext()
                            .getString(com.weltavio.core.R.string.something_went_wrong)
                    )
                )
            }
        }

    }

    suspend operator fun invoke(response: Response<T>): Result<R> {
        // On an unsuccessful response or an empty body this is null, cast to T unchecked.
        val resultData = (response.body() as T)

        // The meta argument is always null here, so the status code alone feeds the session check.
        if (CoreApplication.isSessionInvalid(response.code(), null)
            || !response.isSuccessful
        ) return handleApiError(response)
        return Result.Success(transform(resultData), null)
    }

    /**
     * Skips CoreApplication.isSessionInvalid, so any 2xx response reaches transform.
     */
    suspend fun invokeWithoutSessionCheck(response: Response<T>): Result<R> {
        val resultData = (response.body() as T)

        if (!response.isSuccessful) return handleApiError(response)
        return Result.Success(transform(resultData), null)
    }
}
