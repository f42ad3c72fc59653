/*
 * Pairs a stock UI model with a DerivativeType and an UnderlyingStateType, none nullable.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.weltavio.equity.data.BaseStockUiModel

data class TopOptionsModel(
    val type: DerivativeType,
    val identifier: UnderlyingStateType,
    val scrip: BaseStockUiModel
)
