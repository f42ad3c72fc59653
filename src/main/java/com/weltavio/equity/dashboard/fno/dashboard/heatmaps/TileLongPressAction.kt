/*
 * Long-press callback bound to one tile's model. Each call sends an ItemLongPressed event carrying
 * that model to the handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel

internal class TileLongPressAction(
    private val handler: UIEventHandler,
    private val model: HeatMapModel,
) : () -> Unit {
    override fun invoke() {
        handler.onEvent(FnOHeatMapState.ItemLongPressed(model))
    }
}
