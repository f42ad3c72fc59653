/*
 * Wraps a heat map model and an event handler into a no-argument callback that reports an
 * ItemLongPressed event for that model to the handler when invoked.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel

class UiHeatMapsTileViewLongPressAction(
    private val handler: UIEventHandler,
    private val scripModel: HeatMapModel
) : () -> Unit {
    override fun invoke() {
        handler.onEvent(FnOHeatMapState.ItemLongPressed(scripModel))
    }
}
