/*
 * Maps each wrapped response to one Result. Only a 2xx response with a valid session and non-null
 * data succeeds, and every other case goes to handleApiError.
 */
package com.weltavio.core.extensions

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Result
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ResponseToResultCollector<T, R>(
    private val collector: FlowCollector<Result<R>>,
    private val transform: ((T) -> R)
) : FlowCollector<Response<SupremeResponseModel<T>>> {

    override suspend fun emit(response: Response<SupremeResponseModel<T>>) {
        val result: Result<R> = when {
            response.isSuccessful && !response.isSessionInvalid() -> {
                when {
                    // Null data on a 2xx response becomes an error, which reports the body's meta
                    // when present.
                    response.body()?.data != null -> {
                        response.handleApiSuccess(transform)
                    }
                    else ->
                        response.handleApiError()
                }
            }
            else -> response.handleApiError()
        }
        collector.emit(result)
    }
}
