/*
 * Holds observable layout and scroll values for one consumer; Compose readers recompose whenever
 * any of these fields changes.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class V3TraderModeKeyParams(
    val consumer: String,
    val scrollValue: MutableState<Int> = mutableStateOf(0),
    val componentHeight: MutableState<Int> = mutableStateOf(0),
    val parentComponentHeight: MutableState<Int> = mutableStateOf(0),
    val collapsedPortfolioCardVisible: MutableState<Boolean> = mutableStateOf(false),
) {
    /**
     * Clears only the layout fields; scrollValue and consumer keep their current values.
     */
    fun reset() {
        componentHeight.value = 0
        parentComponentHeight.value = 0
        collapsedPortfolioCardVisible.value = false
    }
}
