/*
 * Sets up underlying and derivative state for a derivative chosen from search. With no underlying
 * scrip, both sections go to an error state; otherwise the underlying is fetched and the
 * derivative state is rebuilt around the chosen scrip, with both types set to NONE.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions.refineSymbol
import com.weltavio.equity.traders.optionscalper.data.DerivativeStateConfig
import com.weltavio.equity.traders.optionscalper.data.DerivativeType
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateType
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType

private suspend fun EquityOptionScalperViewModel.derivativeScripViaSearchState(
    underlyingScrip: BaseStockUiModel?,
    scrip: BaseStockUiModel
) {
    when (underlyingScrip) {
        null -> {
            handleUnderlyingErrorState()
            handleDerivativeErrorState()
        }
        else -> {
            underlyingScrip.refineSymbol()
            val derivativeStateConfig = DerivativeStateConfig(DerivativeType.NONE, UnderlyingStateType.NONE, scrip)
            // The underlying state type is taken from the type saved in the preference store's
            // underlying config.
            fetchUnderlyingScrip(true, false, underlyingScrip = underlyingScrip, underlyingStateType = UnderlyingType.find(cache.preferenceStore.underlyingStateConfig.type))
            updateDerivativeScripState(derivativeStateConfig)
        }
    }
}
