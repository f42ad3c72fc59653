/*
 * Maps a futures contract result onto view-model API data state: success becomes a futures scrips
 * config, and failure becomes an Error state carrying the throwable.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainApiDataState
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.dashboard.fno.utils.OptionChainType

import kotlinx.coroutines.flow.FlowCollector

internal class InitiateFuturesContractCollector(private val viewModel: FnOOptionChainViewModel) :
    FlowCollector<Result<FuturesContractDTO>> {
    override suspend fun emit(value: Result<FuturesContractDTO>) {
        when (value) {
            is Result.Error -> {
                // Unlike the other loaders, this error is sent with OptionChainType.FUTURES as a
                // second argument, so the view model receives which chain type failed.
                viewModel.sendApiDataState(
                    OptionChainApiDataState.Error(
                        error = value.throwable
                    ), OptionChainType.FUTURES
                )
            }
            is Result.Success -> viewModel.sendApiDataState(OptionChainApiDataState.FutureScripsConfig(value.data))
        }
    }
}
