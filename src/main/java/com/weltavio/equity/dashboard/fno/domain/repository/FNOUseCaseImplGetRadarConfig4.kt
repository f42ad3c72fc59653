/*
 * Turns a radar config Result into a RadarUIModel for a ResultObserver. It relies on
 * FNOUseCaseImpl's mapper, so it can only be called with that receiver.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.domain.models.FNORadarConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

private fun FNOUseCaseImpl.handleRadarConfigResult(observer: ResultObserver<RadarUIModel>, result: Result<FNORadarConfigDTO>) = when (result) {
    is Result.Success -> {
        val results = result.data?.results
        // A null or empty results list counts as failure and is reported with the meta and no
        // cause.
        if (!results.isNullOrEmpty()) {
            // Only a non-empty list ever reaches the mapper.
            observer.onSuccess(mapper.mapToRadarUIModel(results))
        } else observer.onFailure(NetworkErrorException(result.meta, null))
    }

    is Result.Error -> observer.onFailure(NetworkErrorException(result.meta, result.throwable))
}
