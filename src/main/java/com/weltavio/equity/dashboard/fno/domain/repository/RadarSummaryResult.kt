/*
 * Turns a radar summary request result into one observer callback: a non-empty results list goes
 * to onSuccess, anything else to onFailure with the response meta.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNORadarSummaryDTO
import com.weltavio.equity.dashboard.fno.domain.models.RadarSummary
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal fun onRadarSummaryResult(
    result: Result<FNORadarSummaryDTO?>,
    observer: ResultObserver<List<RadarSummary?>?>
) {
    when (result) {
        is Result.Success -> {
            val data = result.data?.results
            // A success whose data or results list is null or empty is still reported as a
            // failure, with no throwable attached.
            if (data.isNullOrEmpty()) {
                observer.onFailure(
                    NetworkErrorException(
                        result.meta,
                        null
                    )
                )
            } else {
                observer.onSuccess(data)
            }
        }
        is Result.Error -> {
            // Errors pass both the meta and the underlying throwable to the observer.
            observer.onFailure(
                NetworkErrorException(
                    result.meta,
                    result.throwable
                )
            )
        }
    }
}
