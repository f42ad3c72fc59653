/*
 * Forwards a successful built-up config result to the view model as API data state, and drops
 * failures.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainApiDataState
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO

import kotlinx.coroutines.flow.FlowCollector

internal class InitiateBuiltUpConfigCollector(private val viewModel: FnOOptionChainViewModel) :
    FlowCollector<Result<FNOBuiltUpConfigDTO>> {
    override suspend fun emit(value: Result<FNOBuiltUpConfigDTO>) {
        when (value) {
            is Result.Error -> {}
            is Result.Success -> viewModel.sendApiDataState(OptionChainApiDataState.BuiltUpConfig(value.data))
        }
    }
}
