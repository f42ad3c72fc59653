/*
 * Wraps flows with loading-state hooks and turns suspending Retrofit calls into retried flows that
 * emit an error Response instead of throwing. The two safeApiCall functions differ only in the
 * response type they wrap.
 */
package com.weltavio.core.extensions.coroutine

import com.weltavio.core.data.SupremeResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * On failure both onCompletion and catch run, so progress is turned off twice; catch swallows the
 * error, so collectors complete normally.
 */
suspend fun <T> Flow<T>.applyFlowStrategy(strategy: FlowStrategy): Flow<T> {
    return this.onStart {
        strategy.onStart()

        // Only progress updates move to the strategy's dispatcher; the callbacks run in the
        // collector's context.
        withContext(strategy.dispatcher) {
            strategy.progressType.updateProgress(true)
        }
    }.onCompletion {
        strategy.onComplete()

        withContext(strategy.dispatcher) {
            strategy.progressType.updateProgress(false)
        }
    }.catch {
        strategy.onCatch()

        withContext(strategy.dispatcher) {
            strategy.progressType.updateProgress(false)
        }
    }
}

suspend fun <T> safeApiCall(
    retryPolicy: RetryPolicy = DefaultRetryPolicy.POLICY_IDLE,
    block: suspend () -> Response<SupremeResponseModel<T>>
): Flow<Response<SupremeResponseModel<T>>> {
    return flow<Response<SupremeResponseModel<T>>> {
        // The retry operator below re-invokes this block on each retry, so the call must be safe
        // to repeat.
        emit(block.invoke())
    }.retryWithPolicy(retryPolicy)
        .flowOn(Dispatchers.IO)
        .catch {
            emit(
                Response.error(
                    400, (it.localizedMessage ?: "Unknown Error").toResponseBody()
                )
            )
        }
}

suspend fun <T> safeApiCall2(
    retryPolicy: RetryPolicy = DefaultRetryPolicy.POLICY_IDLE,
    block: suspend () -> Response<T>
): Flow<Response<T>> {
    return flow<Response<T>> {
        emit(block.invoke())
    }.retryWithPolicy(retryPolicy)
        .flowOn(Dispatchers.IO)
        .catch {
            emit(
                Response.error(
                    400, (it.localizedMessage ?: "Unknown Error").toResponseBody()
                )
            )
        }
}
