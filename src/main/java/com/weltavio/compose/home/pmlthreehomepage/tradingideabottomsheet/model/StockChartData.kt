/*
 * Holds stop-loss, target and entry prices, with the current price kept in observable Compose
 * state.
 */
package com.weltavio.compose.home.pmlthreehomepage.tradingideabottomsheet.model

import androidx.compose.runtime.MutableState

data class StockChartData(
    val stopLoss: Float,
    val target: Float,
    val entryPoint: Float,
    val currentPrice: MutableState<Float>,
)
