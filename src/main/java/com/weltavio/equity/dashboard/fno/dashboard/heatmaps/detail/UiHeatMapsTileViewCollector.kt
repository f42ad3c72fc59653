/*
 * Collects a Boolean flow and asks HeatMapsGuidelinesHandler to show the guidelines, if required,
 * each time true is emitted; false values do nothing.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsGuidelinesHandler

import kotlinx.coroutines.flow.FlowCollector

class UiHeatMapsTileViewCollector(private val activity: HeatMapsDetailsActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            HeatMapsGuidelinesHandler.showGuideLinesIfRequired(activity)
        }
    }
}
