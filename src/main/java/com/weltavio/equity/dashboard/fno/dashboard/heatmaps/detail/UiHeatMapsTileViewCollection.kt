package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.runtime.snapshotFlow

import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel

import kotlinx.coroutines.CoroutineScope

/**
 * Collects whether the list of HeatMapModel is not empty and shows the heat map guidelines when it is.
 */
class UiHeatMapsTileViewCollection(
    private val models: List<HeatMapModel>,
    private val activity: HeatMapsDetailsActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-runs the block only when snapshot state read inside it changes, and
        // drops repeated equal results. The collector therefore sees each emptiness value once in
        // a row.
        snapshotFlow { models.hasModels() }
            .collect(UiHeatMapsTileViewCollector(activity))
    }

    private fun List<HeatMapModel>.hasModels() = isNotEmpty()
}
