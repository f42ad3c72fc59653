/*
 * Handles heat map graph config results. A non-null DTO list is converted into ScripsTModel items
 * through the FNOUseCaseImpl mapper and delivered with onSuccess. Null data and Error results
 * become onFailure with a NetworkErrorException carrying the result's meta.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapGraphConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

/**
 * Handles results emitted by the heat map graph config flow.
 */
internal class HeatMapGraphConfigResultHandler(
    private val observer: ResultObserver<List<ScripsTModel>>,
    private val impl: FNOUseCaseImpl
) : suspend (Result<List<HeatMapGraphConfigDTO>>) -> Unit {

    override suspend fun invoke(result: Result<List<HeatMapGraphConfigDTO>>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                // Only null counts as failure, not emptiness. For example, data = [] is still
                // mapped, and the mapper's output goes to onSuccess, unlike the global markets
                // handler.
                if (data != null) {
                    val scripList =
                        impl.mapper.mapHeatMapsGraphDTOToScripsModel(data)
                    // The observer receives the mapped list, not the original DTOs.
                    observer.onSuccess(scripList)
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
                // The Error's throwable goes along as the second argument; the null-data branch
                // passes null there instead.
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
