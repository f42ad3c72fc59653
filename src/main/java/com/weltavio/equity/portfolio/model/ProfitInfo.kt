/*
 * Immutable inputs for one profit calculation plus an AdditionalProfit.
 */
package com.weltavio.equity.portfolio.model

class ProfitInfo(
    val ltp: Float,
    val pClose: Float,
    val avgPrice: Double,
    val netQty: Long,
    val realizedProfit: Double,
    val additionalProfit: AdditionalProfit
)
