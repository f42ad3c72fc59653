package com.weltavio.equity.extensions.coroutine

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import retrofit2.Response

/**
 * Extension function for Flow<Response<SupremeResponseModel<T>>> that produces Flow<Result<R>> utilizing
 * FlowResponseMapper and ResponseMapCollector.
 *
 * Each collected response is mapped through [ResponseMapCollector]; any exception thrown upstream
 * is emitted as a [Result.Error].
 */

fun <T> Flow<Response<SupremeResponseModel<T>>>.convertResponseToResult(): Flow<Result<T>> {
    // The identity transform keeps the result type equal to the data type T.
    return convertResponseToResult { it }
}

fun <T, R> Flow<Response<SupremeResponseModel<T>>>.convertResponseToResult(transform: suspend (T) -> R): Flow<Result<R>> {
    // An exception from upstream or from transform becomes one Result.Error without meta, and then
    // the flow completes. Exceptions thrown by the downstream collector are not caught.
    return object : Flow<Result<R>> {
        override suspend fun collect(collector: FlowCollector<Result<R>>) {
            this@convertResponseToResult.collect(ResponseMapCollector(collector, transform))
        }

    }.catch { emit(Result.Error(null, it)) }
}

/**
 * Function form of [convertResponseToResult] for callers that pass the flow as an argument.
 */
@JvmName("convertResponseToResultOf")
fun <T, R> convertResponseToResult(
    response: Flow<Response<SupremeResponseModel<T>>>,
    transform: suspend (T) -> R
): Flow<Result<R>> = response.convertResponseToResult(transform)

@JvmName("convertResponseToResultOf")
fun <T> convertResponseToResult(
    response: Flow<Response<SupremeResponseModel<T>>>
): Flow<Result<T>> = response.convertResponseToResult()
