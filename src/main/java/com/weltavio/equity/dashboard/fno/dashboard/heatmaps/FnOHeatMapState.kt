/*
 * Defines a closed set of UI events for the heat map screen, each carrying the data a handler
 * needs for a tap, long press, info request, full-screen view, view-more, config refresh or
 * search. Because the class is sealed, a when over these events can be exhaustive.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

sealed class FnOHeatMapState : UIEvent {
    data class GraphItemTapped(val data: ScripsTModel, val category: String) : FnOHeatMapState()
    data class GraphTooltipTapped(val data: String) : FnOHeatMapState()
    data class FuturesViewMoreTapped(val type: String, val category: String) : FnOHeatMapState()
    data class ItemTapped(val data: HeatMapModel, val category: String, val subCategory: String) :
        FnOHeatMapState()

    data class ItemLongPressed(val data: HeatMapModel) : FnOHeatMapState()
    data class InfoTapped(val parentKey: String, val currentKey: String) : FnOHeatMapState()
    /**
     * The subscribeBroadcast flag defaults to false, so callers only set it when they want it on.
     */
    data class ViewFullScreen(val category: String, val item: OpenInterestUIItem, val subscribeBroadcast: Boolean = false) :
        FnOHeatMapState()

    data class OptionsViewMoreTapped(val type: String, val category: String, val data: OpenInterestUIItem) : FnOHeatMapState()

    /**
     * Events without a payload are singleton objects, so they compare equal by identity.
     */
    object RefreshConfig : FnOHeatMapState()
    object SearchTapped : FnOHeatMapState()

}
