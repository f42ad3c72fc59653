/*
 * Immutable bundle of grouped position UI models with profit totals, trade values and two summary
 * flags.
 */
package com.weltavio.equity.portfolio.model

class PositionInfo(
    val resultMap: Map<String, List<PositionsUiModel>>,
    val totalProfit: Double,
    val totalFNOProfit: Double,
    val totalOpenProfit: Double,
    val totalOneDayProfit: Double,
    val totalTradeValue: Double,
    val totalFNOTradeValue: Double,
    val carryForwardExists: Boolean,
    val isAnyIntradayOpenPositions: Boolean
)
