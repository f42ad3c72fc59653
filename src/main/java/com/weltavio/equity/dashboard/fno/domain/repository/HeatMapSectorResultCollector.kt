/*
 * Maps each Result of HeatMapDomainDTO to exactly one observer call. Present data reaches
 * onSuccess, while missing data or an Error reaches onFailure as a NetworkErrorException.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class HeatMapSectorResultCollector(
    private val observer: ResultObserver<HeatMapDomainDTO>
) {

    suspend operator fun invoke(event: Result<HeatMapDomainDTO>) {
        when (event) {
            is Result.Success -> {
                // A Success whose data is null is reported through onFailure, with its meta and no
                // cause.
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
