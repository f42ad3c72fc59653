/*
 * Turns a Retrofit response that wraps a SupremeResponseModel into a Result, for use in RxJava map
 * chains. apply succeeds only when the session check passes and the HTTP status is successful, and
 * then it runs transform on the payload. Otherwise handleApiError looks for a Meta. It checks the
 * parsed body first, then parses the raw error body with Gson. If neither yields one, it returns
 * an Error holding a localized generic message.
 */
package com.weltavio.customersupport.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.functions.Function
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Custom Mapper which parse the generic response to model class to parse
 */
class Mapper<T, R>(
    val transform: (T) -> R
) : Function<Response<SupremeResponseModel<T>>, Result<R>> {
    override fun apply(response: Response<SupremeResponseModel<T>>): Result<R> {
        val body = response.body()
        return if (CoreApplication.isSessionInvalid(
                response.code(),
                body?.meta
            ).not() && response.isSuccessful
        ) {
            // The cast to T is unchecked, so if the body or its data is null, transform receives
            // null.
            @Suppress("UNCHECKED_CAST")
            Result.Success(transform(body?.data as T), body?.meta)
        } else {
            handleApiError(response)
        }
    }

    private fun handleApiError(response: Response<SupremeResponseModel<T>>): Result<R> {
        val body = response.body()
        // A successful response rejected by the session check still has a parsed body, so its meta
        // is preferred over the error body.
        return if (body?.meta != null) {
            Result.Error(body.meta)
        } else if (response.errorBody() != null) {
            response.errorBody()?.let { errorBody ->
                val meta = convertErrorBody(errorBody)
                meta?.let { Result.Error(it) }
                    ?: Result.Error(throwable = Throwable(CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong)))
            } ?: run {
                Result.Error(throwable = Throwable(CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong)))
            }
        } else {
            Result.Error(throwable = Throwable(CoreApplication.getContext().getString(com.weltavio.core.R.string.something_went_wrong)))
        }
    }

    private fun convertErrorBody(errorBody: ResponseBody): Meta? {
        var meta: Meta? = null
        try {
            // string() consumes the body, so it can be read only once, and an IO or JSON failure
            // leaves meta null, which leads to the generic error.
            val stringError = errorBody.string()
            val responseModelClass =
                Gson().fromJson(stringError, SupremeResponseModel::class.java)
            meta = responseModelClass?.meta
        } catch (e: IOException) {
            // unreadable error body: no meta available
        } catch (e: JsonSyntaxException) {
            // malformed error body: no meta available
        }
        return meta
    }
}
