/*
 * Resolves the underlying for a chart request from the scrip's instrument type, symbol, exchange
 * and segment through derivativeUnderlyingProvider. The returned scrip is then loaded as a FUTURE
 * underlying with the derivative state reset. The provider reports its outcome through a callback,
 * and that callback's handling is launched in viewModelScope. Missing inputs or a null result end
 * in error states instead.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import androidx.lifecycle.viewModelScope
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import kotlinx.coroutines.launch

internal fun EquityOptionScalperViewModel.showUnderlyingChart(scripModel: BaseStockUiModel) {


    val instType = with(BaseModelExtensions) { scripModel.getInstrumentTypeExtra() }
    val symbol = scripModel.symbol
    val segment = scripModel.segment
    val exchange = scripModel.exchange

    // Any empty field skips the request. The underlying error gets true and the derivative error
    // gets false, unlike the callback, which calls both with their defaults.
    if(listOf(instType,symbol,exchange,segment).any{ it.isEmpty()}){
        handleUnderlyingErrorState(true)
        handleDerivativeErrorState(false)
        return
    }

    derivativeUnderlyingProvider.handleDerivativeOptionChainRequest(
                        instType,
                        symbol,
                        exchange,
                        segment
                    ) { displayMessage, baseStockUiModel ->
                        /**
                         * A null baseStockUiModel means no scrip came back,
                         * so show the error state for both panels.
                         * */
                        viewModelScope.launch {
                            if (baseStockUiModel == null) {
                                handleUnderlyingErrorState()
                                handleDerivativeErrorState()
                            } else {
                                // refineSymbol is applied to the returned model before it is
                                // loaded.
                                with(BaseModelExtensions) { baseStockUiModel.refineSymbol() }
                                /** Load the scrip as a future underlying, resetting the derivative state */
                                fetchUnderlyingScrip(
                                    showLoadingState = true,
                                    resetDerivativeState = true,
                                    scrip = baseStockUiModel,
                                    underlyingType = UnderlyingType.FUTURE
                                )
                            }
                        }
                    }

}
