/*
 * Starts the mandatory derivative setup. It can show the loading state, then refines the stored
 * underlying's symbol and requests its option-chain config, and MandatorySetupDerivativeCollector
 * handles each result. An empty symbol or exchange ends in the derivative error state and no
 * request is made.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.traders.extensions.BaseModelExtensions.refineSymbol

internal class MandatorySetupDerivativeLoader(
    private val viewModel: EquityOptionScalperViewModel,
    private val showLoadingState: Boolean
) {

    suspend fun load() {
        if (showLoadingState)
            viewModel.handleDerivativeLoadingState()

        // REFINE symbol & exchange
        val underlyingScrip = viewModel.cache.preferenceStore.underlyingStateConfig.scripModel
            .refineSymbol()
        val symbol = underlyingScrip.symbol
        val exchange = underlyingScrip.exchange

        // Unlike DerivativeStateConfigLoader, this check leaves out expiry, because this request
        // is what supplies the expiry.
        if (symbol.isEmpty() || exchange.isEmpty()) {
            viewModel.handleDerivativeErrorState()
            return
        }
        // The refined scrip is passed to the collector, so the expiry the collector finds is
        // written onto this same object.
        viewModel.getFnoUseCase()
            .getOptionChainConfig(
                symbol = symbol,
                exchange = exchange
            )
            .collect(
                MandatorySetupDerivativeCollector(
                    viewModel = viewModel,
                    underlyingScrip = underlyingScrip,
                    showLoadingState = showLoadingState
                )
            )
    }

}
