/*
 * Turns each Retrofit response from the flow into an RsResult through a new FlowRSMapper. If
 * mapping or upstream fails, the error is logged and one RsResult.Error is emitted, and then the
 * flow ends.
 */
package com.weltavio.equity.extensions.coroutine

import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.data.RSResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import retrofit2.Response

fun <T, R> Flow<Response<RSResponseModel<T>>>.convertRSResponseToResult(transformer: (suspend (data: T) -> R)? = null): Flow<RsResult<R>> =
    map {
        FlowRSMapper(transformer).invoke(it)
    }.catch {
        Logger.e(it)
        emit(
            FlowRSMapper(transformer)
                .getRSNetworkError(throwable = it)
                .let { error -> RsResult.Error(error) }
        )
    }
