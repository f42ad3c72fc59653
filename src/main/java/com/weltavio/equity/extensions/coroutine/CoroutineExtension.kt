/*
 * Wraps suspending Retrofit calls into flows that run on the IO dispatcher, pass through
 * retryWithPolicy, and emit a 400 error Response in place of any escaping exception.
 * applyFlowStrategy separately ties a FlowStrategy's callbacks and progress indicator to a flow's
 * start, completion and failure.
 */
package com.weltavio.equity.extensions.coroutine

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.data.RSResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.*
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * On failure onCompletion runs before catch, so onComplete and onCatch both fire and
 * updateProgress(false) is called twice; catch then swallows the exception, so downstream sees a
 * normal completion.
 */
suspend fun <T> Flow<T>.applyFlowStrategy(
    strategy: FlowStrategy
): Flow<T> {
    return this
        .onStart {
            strategy.onStart()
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
    block: suspend () -> Response<SupremeResponseModel<T>>,
): Flow<Response<SupremeResponseModel<T>>> {
    // flowOn moves only the upstream part, block and retries, onto Dispatchers.IO; catch runs in
    // the collector's context and sees what retryWithPolicy lets through.
    return flow { emit(block()) }
        .retryWithPolicy(retryPolicy)
        .flowOn(Dispatchers.IO)
        .catch {
            // A null localizedMessage becomes "Unknown Error", and every failure is reported as
            // status 400.
            emit(
                Response.error(
                    400,
                    (it.localizedMessage ?: "Unknown Error").toResponseBody()
                )
            )
        }
}

suspend fun <T> safeApiCall2(
    retryPolicy: RetryPolicy = DefaultRetryPolicy.POLICY_IDLE,
    block: suspend () -> Response<T>,
): Flow<Response<T>> {
    // Same pipeline as safeApiCall, for any body type.
    return flow { emit(block()) }
        .retryWithPolicy(retryPolicy)
        .flowOn(Dispatchers.IO)
        .catch {
            emit(
                Response.error(
                    400,
                    (it.localizedMessage ?: "Unknown Error").toResponseBody()
                )
            )
        }
}

suspend fun <T> safeApiCallForRsResponse(
    retryPolicy: RetryPolicy = DefaultRetryPolicy.POLICY_IDLE,
    block: suspend () -> Response<RSResponseModel<T>>,
): Flow<Response<RSResponseModel<T>>> {
    // Same pipeline for RSResponseModel bodies.
    return flow { emit(block()) }
        .retryWithPolicy(retryPolicy)
        .flowOn(Dispatchers.IO)
        .catch {
            emit(
                Response.error(
                    400,
                    (it.localizedMessage ?: "Unknown Error").toResponseBody()
                )
            )
        }
}
