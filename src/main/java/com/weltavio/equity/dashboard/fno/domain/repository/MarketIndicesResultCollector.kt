/*
 * Converts each Result of market-index domain models into an observer call. Successful data is
 * first mapped to ScripsTModel through the use case's mapper and then passed to onSuccess. Null
 * data or an Error reaches onFailure as a NetworkErrorException.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel

/**
 * useCase is used only to reach its mapper.
 */
internal class MarketIndicesResultCollector(
    private val observer: ResultObserver<List<ScripsTModel>>,
    private val useCase: FNOUseCaseImpl
) {

    suspend operator fun invoke(event: Result<List<MarketIndicesDomainModel>>) {
        when (event) {
            is Result.Success -> {
                // An empty list is still non-null, so it is mapped and delivered as a success.
                event.data?.let { data ->
                    observer.onSuccess(useCase.mapper.mapIndicesToScripsUIModel(data))
                } ?: run {
                    // A Success with null data is a failure that carries the meta and no cause.
                    observer.onFailure(NetworkErrorException(event.meta, null))
                }
            }
            is Result.Error -> {
                observer.onFailure(NetworkErrorException(event.meta, event.throwable))
            }
        }
    }
}
