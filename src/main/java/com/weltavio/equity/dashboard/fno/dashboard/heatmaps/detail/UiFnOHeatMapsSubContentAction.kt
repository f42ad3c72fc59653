/*
 * Runs as a coroutine block that forwards the fixed category, pc and activity to
 * sendCurrentSubRequestToViewModel, together with the sub-category read from activeSubCategory
 * when the block runs.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class UiFnOHeatMapsSubContentAction(
    private val activeSubCategory: MutableState<String>,
    private val activeCategory: String,
    private val pc: String,
    private val activity: HeatMapsDetailsActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendCurrentSubRequestToViewModel(
            activeCategory,
            pc,
            activity,
            activeSubCategory.value
        )
    }
}
