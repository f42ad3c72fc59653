/*
 * Maps a Retrofit response of SupremeResponseModel into a BaseResult and serves as an RxJava map
 * function. A successful response whose session is still valid yields Success with the transformed
 * data and the body's meta. Otherwise an Error is built from the body's meta, from meta parsed out
 * of the error body, or from a generic localized message.
 */
package com.weltavio.bank.base

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response

class BaseMapper<T, R> (val transform: (T) -> R) : Function<Response<SupremeResponseModel<T>>, BaseResult<R>> {

    private fun convertErrorBody(errorBody: ResponseBody): Meta? {
        return try {
            val str = errorBody.string()
            // Any read or JSON parsing failure returns null, and handleApiError then falls back to
            // the generic message.
            Gson().fromJson(str, SupremeResponseModel::class.java)?.meta
        } catch (exception: Exception) {
            null
        }
    }

    private fun handleApiError(response: Response<SupremeResponseModel<T>>): BaseResult<R> {
        return when {
            // Body meta is checked before the error body, which covers a 2xx response that
            // isSessionInvalid flagged.
            response.body()?.meta != null -> {
                BaseResult.Error(meta = response.body()?.meta)
            }
            response.errorBody() != null -> {
                var errorMeta = try {
                    convertErrorBody(response.errorBody()!!)
                } catch (ioException: Throwable) {
                    null
                }

                if (errorMeta == null) { // no meta could be read from the error body
                    BaseResult.Error(throwable = Throwable(CoreApplication.getContext().getString(R.string.something_went_wrong)))
                } else {
                    BaseResult.Error(meta = errorMeta)
                }
            }
            else -> {
                BaseResult.Error(throwable = Throwable(CoreApplication.getContext().getString(R.string.something_went_wrong)))
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun apply(response: Response<SupremeResponseModel<T>>): BaseResult<R> {
        // The session check runs first, so a response it rejects goes to handleApiError even when
        // the HTTP code is a success.
        return if (!CoreApplication.isSessionInvalid(response.code(), response.body()?.meta) && response.isSuccessful) {
            BaseResult.Success(transform(response.body()?.data as T), response.body()?.meta)
        } else {
            handleApiError(response)
        }
    }
}
