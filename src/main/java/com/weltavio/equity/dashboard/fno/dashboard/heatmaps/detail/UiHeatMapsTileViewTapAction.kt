/*
 * Wraps a heat map model with its category and sub-category into a no-argument callback that sends
 * an ItemTapped event carrying all three to the handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel

class UiHeatMapsTileViewTapAction(
    private val handler: UIEventHandler,
    private val scripModel: HeatMapModel,
    private val category: String,
    private val subCategory: String
) : () -> Unit {
    override fun invoke() {
        handler.onEvent(FnOHeatMapState.ItemTapped(scripModel, category, subCategory))
    }
}
