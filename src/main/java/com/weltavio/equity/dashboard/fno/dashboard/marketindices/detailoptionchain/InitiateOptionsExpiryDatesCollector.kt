/*
 * Maps an expiry-dates config result to view-model API data state, sending the config on success
 * and an Error state carrying the throwable on failure.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainApiDataState
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO

import kotlinx.coroutines.flow.FlowCollector

internal class InitiateOptionsExpiryDatesCollector(private val viewModel: FnOOptionChainViewModel) :
    FlowCollector<Result<OptionChainConfigDTO>> {
    override suspend fun emit(value: Result<OptionChainConfigDTO>) {
        when (value) {
            is Result.Error ->  viewModel.sendApiDataState(
                OptionChainApiDataState.Error(
                    error = value.throwable
                )
            )
            is Result.Success ->  viewModel.sendApiDataState(OptionChainApiDataState.ExpiryDatesConfig(value.data))
        }
    }
}
