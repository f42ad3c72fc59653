/*
 * Turns a Result holding FNOMoversSectorDTO into a callback on the observer given at construction.
 * A non-null payload goes to onSuccess. A null payload or an error is wrapped in a
 * NetworkErrorException built from the result's meta and sent to onFailure.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class MarketMoversActiveConfigResultHandler(
    private val observer: ResultObserver<FNOMoversSectorDTO>
) {

    fun handle(result: Result<FNOMoversSectorDTO>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data != null) {
                    observer.onSuccess(data)
                } else {
                    observer.onFailure(
                        NetworkErrorException(
                            result.meta,
                            null
                        )
                    )
                }
            }
            is Result.Error<*> -> observer.onFailure(
                NetworkErrorException(
                    result.meta,
                    result.throwable
                )
            )
        }
    }
}
