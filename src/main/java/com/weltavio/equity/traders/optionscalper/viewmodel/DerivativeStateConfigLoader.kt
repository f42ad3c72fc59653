/*
 * Loads the top call options for the stored underlying scrip and passes each emitted result to a
 * DerivativeStateConfigResultHandler. It first clears the cached derivative and top-options
 * configs. It then refines the underlying's symbol and goes straight to the derivative error state
 * if the symbol, exchange or expiry is empty.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.traders.extensions.BaseModelExtensions.refineSymbol
import kotlinx.coroutines.flow.collectLatest

internal class DerivativeStateConfigLoader(
    private val viewModel: EquityOptionScalperViewModel,
    private val showLoadingState: Boolean
) {

    suspend fun load() {
        if (showLoadingState)
            viewModel.handleDerivativeLoadingState()

        // Clearing both before the fetch means options from an earlier underlying are no longer in
        // the cache while the new ones load.
        viewModel.cache.derivativeStateConfig = null
        viewModel.cache.topOptionsConfig = null

        // REFINE symbol & exchange
        val underlyingScrip = viewModel.cache.preferenceStore.underlyingStateConfig.scripModel
            .refineSymbol()
        val symbol = underlyingScrip.symbol
        val exchange = underlyingScrip.exchange
        val expiry = underlyingScrip.expiryDisplayDate

        // The expiry is the expiryDisplayDate that MandatorySetupDerivativeCollector fills in. If
        // any of the three values is empty, the load ends here and no fetch is made.
        if (symbol.isEmpty() || exchange.isEmpty() || expiry.isEmpty()) {
            viewModel.handleDerivativeErrorState()
            return
        }
        // collectLatest cancels a handle call that is still running when the flow emits a newer
        // result, so only the latest result is fully applied.
        viewModel.optionScalperUsecase
            .fetchTopOptions(
                symbol = symbol,
                exchange = exchange,
                expiry = expiry,
                optionType = "CALL"
            )
            .collectLatest(DerivativeStateConfigResultHandler(viewModel = viewModel)::handle)
    }

}
