/*
 * Maps a PML detail result to view-model API data state: success sends the domain model as a PML
 * detail config, and failure sends an Error state with the throwable.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainApiDataState
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel

import kotlinx.coroutines.flow.FlowCollector

internal class InitiatePmlIdScripCollector(private val viewModel: FnOOptionChainViewModel) :
    FlowCollector<Result<PmlDomainModel>> {
    override suspend fun emit(value: Result<PmlDomainModel>) {
        when (value) {
            is Result.Error -> viewModel.sendApiDataState(
                OptionChainApiDataState.Error(
                    error = value.throwable
                )
            )
            is Result.Success -> viewModel.sendApiDataState(OptionChainApiDataState.PMLDetailConfig(value.data))
        }
    }
}
