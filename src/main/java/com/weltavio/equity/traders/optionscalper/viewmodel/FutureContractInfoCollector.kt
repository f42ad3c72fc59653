/*
 * Collects the futures-contract result for an underlying and picks the contract whose expiry_type
 * is NEAR, ignoring case. It maps that contract to a scrip and stores it as the config's futScrip.
 * Both the underlying and the future scrip are then sent to the ticker manager, and the config,
 * tagged with newType, is published as Success in the underlying scrip state. Null data, no NEAR
 * contract or an error result shows the underlying error state with retry and returns before
 * anything is published.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FuturesContractDTO
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.traders.extensions.BaseModelExtensions.refineSymbol
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FutureContractInfoCollector(
    private val scope: CoroutineScope,
    private val viewModel: EquityOptionScalperViewModel,
    private val config: UnderlyingStateConfig,
    private val newType: String
) : FlowCollector<Result<FuturesContractDTO>> {

    override suspend fun emit(value: Result<FuturesContractDTO>) {
        when (value) {
            is Result.Success -> {
                val data = value.data
                if (data == null) {
                    viewModel.handleUnderlyingErrorState(showRetryBoolean = true)
                    return
                }
                // The first matching contract wins, and a null results list is handled the same as
                // no match.
                val contract = data.results?.firstOrNull {
                    it.expiry_type.equalsIgnoreCase("NEAR")
                }
                if (contract == null) {
                    viewModel.handleUnderlyingErrorState(showRetryBoolean = true)
                    return
                }

                val futureScrip = viewModel.getFnoMapper().mapToBaseStockUIModel(contract)
                futureScrip.refineSymbol()
                config.futScrip = futureScrip

                // The list holds two items: the underlying scrip first, then the future scrip.
                viewModel.scripTickerManager.emitUnderlyingScrips(
                    items = arrayOf(config.scripModel, futureScrip).toList()
                )
            }
            is Result.Error -> {
                viewModel.handleUnderlyingErrorState(showRetryBoolean = true)
                return
            }
        }

        // Only the success path reaches this line. apply changes config in place, so the object
        // published here is the same one held by this collector.
        viewModel._underlyingScripState.value = UIEventState.Success(config.apply {
            this.type = newType
        })
    }

}
