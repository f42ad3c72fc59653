/*
 * Maps an options scrips result to view-model API data state, sending an Error state on failure
 * and a scrips config on success.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainApiDataState
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel

import kotlinx.coroutines.flow.FlowCollector

internal class InitiateOptionsScripsCollector(private val viewModel: FnOOptionChainViewModel) :
    FlowCollector<Result<OCCombineModel>> {
    override suspend fun emit(value: Result<OCCombineModel>) {
        when (value) {
            is Result.Error ->  viewModel.sendApiDataState(
                OptionChainApiDataState.Error(
                    error = value.throwable
                )
            )
            is Result.Success -> viewModel.sendApiDataState(
                OptionChainApiDataState.ScripsConfig(
                    viewModel.optionsCache.marketStatus(),
                    value.data
                )
            )
        }
    }
}
