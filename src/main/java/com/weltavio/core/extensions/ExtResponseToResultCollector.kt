/*
 * Wraps a downstream collector so that each external response is turned into exactly one Result
 * before it is passed on.
 */
package com.weltavio.core.extensions

import com.weltavio.core.utils.Result
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ExtResponseToResultCollector<T, R>(
    private val collector: FlowCollector<Result<R>>,
    private val transform: ((T) -> R)
) : FlowCollector<Response<T>> {

    override suspend fun emit(response: Response<T>) {
        val result: Result<R> = when {
            // A 2xx response still takes the error branch if the session is invalid or the body is
            // null.
            response.isSuccessful && !response.isExtSessionInvalid() && response.body() != null -> {
                response.handleExtAPISuccess(transform)
            }
            else ->
                response.handleExtApiError()
        }
        collector.emit(result)
    }
}
