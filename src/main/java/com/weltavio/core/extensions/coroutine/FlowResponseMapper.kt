/*
 * Converts Retrofit responses that wrap a SupremeResponseModel into Result values. The
 * convertResponseToResult extensions pass each flow element through a new FlowResponseMapper. The
 * mapper sends invalid-session or unsuccessful responses to handleApiError; otherwise it wraps the
 * transformed data and its meta in Result.Success. Exceptions thrown along the way reach the
 * flow's catch and are emitted as Result.Error.
 */
package com.weltavio.core.extensions.coroutine

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.Meta
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody
import retrofit2.Response

class FlowResponseMapper<T, R> constructor(
    val transform: suspend (T) -> R
) {
    /**
     * Parses the raw error body as JSON into SupremeResponseModel and returns its meta. A null
     * body, unparsable JSON or any thrown error gives null. Calling string() consumes the body, so
     * it can be read only once.
     */
    private fun convertErrorBody(errorBody: ResponseBody?): Meta? {
        return try {
            if (null != errorBody) {
                return Gson().fromJson(
                    errorBody.string(), SupremeResponseModel::class.java
                )?.meta
            } else {
                null
            }
        } catch (ignore: Throwable) {
            null
        }
    }
    /**
     * Picks the error in priority order: meta from the parsed body, then meta parsed from the
     * error body, else a Result.Error with the localized generic message and null meta.
     */
    private fun handleApiError(httpResponse: Response<SupremeResponseModel<T>>): Result<R> {
        return when {
            // Retrofit leaves body() null for unsuccessful responses, so this branch is taken for
            // a successful response that was flagged as session-invalid.
            httpResponse.body()?.meta != null -> {
                return Result.Error(httpResponse.body()?.meta)
            }
            httpResponse.errorBody() != null -> {
                val errorBody = convertErrorBody(httpResponse.errorBody())
                // Either API didn't return error object or
                // it was returned but couldn't be parsed.
                if (null == errorBody) {
                    Result.Error(
                        null, Throwable(
                            CoreApplication.getContext().getString(
                                R.string.something_went_wrong
                            )
                        )
                    )
                } else {
                    Result.Error(errorBody)
                }
            }
            else -> {
                Result.Error(
                    null, Throwable(
                        CoreApplication.getContext().getString(
                            R.string.something_went_wrong
                        )
                    )
                )
            }
        }
    }

    /**
     * Session validity is checked before success, so a 2xx response still becomes an error when
     * isSessionInvalid rejects its code or meta.
     */
    suspend operator fun invoke(httpResponse: Response<SupremeResponseModel<T>>): Result<R> {
        // 1. Check for session invalidation
        if (CoreApplication.isSessionInvalid(
                httpResponse.code(),
                httpResponse.body()?.meta
            ) || !httpResponse.isSuccessful
        ) return handleApiError(httpResponse)
        // The cast to T is unchecked, so a successful response whose body or data is null passes
        // null into transform.
        return Result.Success(transform(httpResponse.body()?.data as T), httpResponse.body()?.meta)
    }
}

/**
 * Maps a Response containing a SupremeResponseModel to a Result.
 */
fun <T : Any> Flow<Response<SupremeResponseModel<T>>>.convertResponseToResult(): Flow<Result<T>> {
    // Uses an identity transform, so the result type stays T.
    return this.convertResponseToResult { it }
}

/**
 * Maps a Response containing a SupremeResponseModel to a Result with a transform function.
 */
fun <T : Any, R> Flow<Response<SupremeResponseModel<T>>>.convertResponseToResult(
    transform: suspend (T) -> R
): Flow<Result<R>> {
    // Builds a new mapper for each response. A thrown exception is emitted once as Result.Error,
    // and then the flow completes.
    return this.map { response ->
        FlowResponseMapper(transform).invoke(response)
    }.catch { error ->
        emit(Result.Error(throwable = error))
    }
}
