/*
 * Turns a flow of Retrofit responses into a flow of Result values. Each response goes through a
 * FlowResponseMapper2, with or without its session check, and anything thrown while mapping
 * becomes Result.Error.
 */
@file:JvmName("FlowExtensionMapper2Kt")

package com.weltavio.core.extensions.coroutine

import com.weltavio.core.utils.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import retrofit2.Response

fun <T> Flow<Response<T>>.convertResponseToResult2(
    shouldCheckSessionWhileParsingResponse: Boolean = true
): Flow<Result<T>> {
    // Passes an identity transform, so the result type stays T.
    return convertResponseToResult2(shouldCheckSessionWhileParsingResponse) { it }
}

fun <T, R> Flow<Response<T>>.convertResponseToResult2(
    shouldCheckSessionWhileParsingResponse: Boolean = true,
    transform: suspend (T) -> R
): Flow<Result<R>> {
    // A new mapper is built for every emitted response.
    return map { response ->
        val mapper = FlowResponseMapper2(transform)
        // Session validation is skipped when the caller opts out of it
        if (shouldCheckSessionWhileParsingResponse) {
            mapper(response)
        } else {
            mapper.invokeWithoutSessionCheck(response)
        }
    }.catch {
        // The catch handles exceptions from upstream and from map. It emits one Result.Error with
        // null meta, and then the flow completes.
        emit(Result.Error(meta = null, throwable = it))
    }
}
