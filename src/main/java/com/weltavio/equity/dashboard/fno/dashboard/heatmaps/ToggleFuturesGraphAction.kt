/*
 * Click callback that inverts a shared Boolean state, so repeated calls alternate between expanded
 * and collapsed.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import androidx.compose.runtime.MutableState

internal class ToggleFuturesGraphAction(
    private val isExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isExpanded.value = !isExpanded.value
    }
}
