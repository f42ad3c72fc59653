/*
 * Turns each Result carrying HeatMapDomainDTO into one observer callback. A Success with data goes
 * to onSuccess. A Success without data, or an Error, goes to onFailure wrapped in a
 * NetworkErrorException.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class HeatMapIndexResultCollector(
    private val observer: ResultObserver<HeatMapDomainDTO>
) {

    suspend operator fun invoke(event: Result<HeatMapDomainDTO>) {
        when (event) {
            is Result.Success -> {
                // Null data in a Success counts as a failure: the exception carries the event's
                // meta and a null cause.
                event.data?.let(observer::onSuccess)
                    ?: observer.onFailure(NetworkErrorException(event.meta, null))
            }
            is Result.Error -> observer.onFailure(
                NetworkErrorException(
                    event.meta,
                    event.throwable
                )
            )
        }
    }
}
