/*
 * Turns a Retrofit response wrapping a SupremeResponseModel into a Result, and serves as an RxJava
 * map function. apply decides the path: a valid session with a successful HTTP status runs the
 * caller's transform on the body data. Any other response goes to handleApiError, which uses the
 * first source it finds: the body's meta, then the meta that convertErrorBody parses from the
 * error body, then a generic localized throwable.
 */
package com.weltavio.equity.base

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response

class Mapper<T, R>(
    val transform: (t: T) -> R?,
) :
    Function<Response<SupremeResponseModel<T>>, com.weltavio.equity.base.Result<R>> {

        /**
         * Parses the raw error body with Gson into a SupremeResponseModel and keeps only its meta.
         * Reading or parsing failures return null, which handleApiError turns into the generic
         * error.
         */
        private fun convertErrorBody(
        errorBody: ResponseBody?
    ): Meta? {
        try {
            val errorString = errorBody?.string()
            val errorResModel =
                Gson()?.fromJson(
                    errorString,
                    SupremeResponseModel::class.java
                )
            return errorResModel?.meta
        } catch (e: Exception) {
            return null
        }
    }

    private fun handleApiError(response: Response<SupremeResponseModel<T>>): com.weltavio.equity.base.Result.Error<R> {
        return when {
            response.body()?.meta != null -> {
                com.weltavio.equity.base.Result.Error(response.body()?.meta)
            }
            response.errorBody() != null -> {
                val meta: Meta? = runCatching { convertErrorBody(response.errorBody()!!) }.getOrDefault(null)
                if (meta == null) {
                    com.weltavio.equity.base.Result.Error(
                        throwable = Throwable(CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong)),
                    )
                } else {
                    com.weltavio.equity.base.Result.Error(meta = meta)
                }
            }
            else -> {
                com.weltavio.equity.base.Result.Error(
                    throwable = Throwable(CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong)),
                )
            }
        }
    }
    override fun apply(
        response: Response<SupremeResponseModel<T>>,
    ): com.weltavio.equity.base.Result<R> {
        // The session check runs first, so even a 2xx response becomes an error when
        // CoreApplication.isSessionInvalid reports true for its code and meta.
        return if (CoreApplication.isSessionInvalid(response.code(), response.body()?.meta) || !response.isSuccessful) {
            return handleApiError(response)
        } else {
            // Meta from the body goes into the Success alongside the transformed data.
            com.weltavio.equity.base.Result.Success(data = transform(response.body()?.data as T), meta = response.body()?.meta)
        }
    }
}
