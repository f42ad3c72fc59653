/*
 * Turns a flow of Retrofit responses into a flow of Result values by passing each one through
 * FlowResponseMapper2, with or without its session check. Any exception from upstream or from the
 * mapping becomes a single Result.Error with a null first argument.
 */
package com.weltavio.equity.extensions.coroutine

import com.weltavio.equity.base.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import retrofit2.Response

fun <T> Flow<Response<T>>.convertResponseToResult2(shouldCheckSessionWhileParsingResponse: Boolean = true): Flow<Result<T>> {
    // The identity transform makes R equal T, so the payload passes through unchanged.
    return convertResponseToResult2(shouldCheckSessionWhileParsingResponse) {
        return@convertResponseToResult2 it
    }
}

fun <T, R> Flow<Response<T>>.convertResponseToResult2(shouldCheckSessionWhileParsingResponse: Boolean = true, transform: suspend (T) -> R): Flow<Result<R>> {
    return map {
        // A new mapper is built for each emitted response, so no mapper state carries over between
        // emissions.
        val mapper = FlowResponseMapper2(transform)
        return@map if (shouldCheckSessionWhileParsingResponse) mapper.invoke(it) else mapper.invokeWithoutSessionCheck(it)
    }.catch {
        emit(Result.Error(null, it))
    }
}
