/*
 * Immutable state snapshot emitted per packet; all flags default to false and the list to empty.
 */
package com.weltavio.equity.traders.usecase.model

import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel

data class EquityTraderOrderBroadcastEventState(
    val isResubscriptionRequired: Boolean = false,
    val isDependentApiCallRequired: Boolean = false,
    val updatedOrderList: List<EquityCardOrderTabItemUiModel> = emptyList()
)
