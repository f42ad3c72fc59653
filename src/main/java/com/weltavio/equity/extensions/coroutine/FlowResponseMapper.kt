/*
 * Turns a Retrofit response whose body is wrapped in SupremeResponseModel into a Result, running
 * the caller's transform only on the success path. invoke decides between success and failure, and
 * handleApiError builds the failure. On failure it takes the Meta from the body if present,
 * otherwise from the parsed error body, otherwise it falls back to a generic localized message.
 */
package com.weltavio.equity.extensions.coroutine

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.base.Result
import okhttp3.ResponseBody
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class FlowResponseMapper<T, R>(val transform: suspend (T) -> R) {

    /**
     * Parses the raw error body as a SupremeResponseModel and returns its meta. Any parse or read
     * failure, or a null body, yields null. string() consumes the OkHttp body, so it can be read
     * only once.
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
     * Order matters: a successful body carrying meta, such as one rejected by the session check,
     * wins over the error body.
     */
    private fun handleApiError(response: Response<SupremeResponseModel<T>>): Result<R> {
        val body = response.body()
        return when {
            body?.meta != null -> {
                Result.Error(body.meta)
            }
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

    suspend operator fun invoke(response: Response<SupremeResponseModel<T>>): Result<R> {
        // When the body or its data is null, null is cast to T unchecked, so transform can receive
        // null.
        val resultData = response.body()?.data ?: null as T
        val resultMeta = response.body()?.meta

        // A session judged invalid from the code and meta is treated as an error even on an HTTP
        // 2xx response.
        if (CoreApplication.isSessionInvalid(response.code(), resultMeta) || !response.isSuccessful) return handleApiError(response)
        return Result.Success(transform(resultData), resultMeta)
    }
}
