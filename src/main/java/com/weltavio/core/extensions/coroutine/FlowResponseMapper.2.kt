package com.weltavio.core.extensions.coroutine

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * Maps a Response containing a SupremeResponseModel to a Result.
 */
fun <T : Any> Flow<Response<SupremeResponseModel<T>>>.convertResponseToResult(): Flow<Result<T>> {
    // Identity transform, so the model's payload is emitted unchanged.
    return this.convertResponseToResult { it }
}

/**
 * Maps a Response containing a SupremeResponseModel to a Result with a transform function.
 */
fun <T : Any, R> Flow<Response<SupremeResponseModel<T>>>.convertResponseToResult(
    transform: suspend (T) -> R
): Flow<Result<R>> {
    // Placed after map, catch also turns exceptions thrown by the transform into a single
    // Result.Error, and the flow then completes.
    return this.map { response ->
        FlowResponseMapper(transform).invoke(response)
    }.catch { error ->
        emit(Result.Error(error = error))
    }
}
