/*
 * Runs as a coroutine block that passes the view model and the category currently held in
 * activeCategory to updateHeatMapDetailsCategory.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class UiFnOHeatMapsMainContentAction(
    private val activeCategory: MutableState<String>,
    private val viewModel: HeatMapsDetailsViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateHeatMapDetailsCategory(viewModel, activeCategory.value)
    }
}
