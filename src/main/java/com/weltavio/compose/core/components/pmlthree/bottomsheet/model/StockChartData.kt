/*
 * Holds fixed stop-loss, target and entry prices, plus a current price kept in Compose
 * MutableState so readers recompose when it changes.
 */
package com.weltavio.compose.core.components.pmlthree.bottomsheet.model

import androidx.compose.runtime.MutableState

data class StockChartData(val stopLoss: Float, val target: Float, val entryPoint: Float, val currentPrice: MutableState<Float>)
