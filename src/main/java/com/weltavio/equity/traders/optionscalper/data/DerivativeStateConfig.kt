/*
 * Bundles a derivative's type, its underlying state and its scrip.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.weltavio.equity.data.BaseStockUiModel

data class DerivativeStateConfig(
    val type: DerivativeType,
    val identifier: UnderlyingStateType,
    val scrip: BaseStockUiModel
) {
    /**
     * True unless the underlying state is NONE.
     */
    val canToggleUI: Boolean
        get() = identifier != UnderlyingStateType.NONE
}
