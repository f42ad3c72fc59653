/*
 * Pairs one buy order history item with one sell order history item.
 */
package com.weltavio.equity.dashboard.portfolio.data.model

class CarryForwardDetail(
    val buyOrderHistoryItemModel: PositionOrderHistoryItemModel,
    val sellOrderHistoryItemModel: PositionOrderHistoryItemModel,
)
