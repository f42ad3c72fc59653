/*
 * Routes each heat map config result to the observer. The DTO is passed through unmapped on
 * success. A NetworkErrorException built from the result's meta is sent when data is missing or an
 * Error arrives.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

/**
 * Handles results emitted by the heat map config flow.
 */
internal class HeatMapConfigResultHandler(
    private val observer: ResultObserver<HeatMapConfigDTO>
) : suspend (Result<HeatMapConfigDTO>) -> Unit {

    override suspend fun invoke(result: Result<HeatMapConfigDTO>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                // Only null is rejected here. A non-null DTO goes straight to onSuccess without
                // any mapping or field checks.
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
            is Result.Error -> {
                // The throwable from the Error is carried into the exception; in the null-data
                // branch that slot is null.
                observer.onFailure(
                    NetworkErrorException(
                        result.meta,
                        result.throwable
                    )
                )
            }
        }
    }
}
