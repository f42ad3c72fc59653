/*
 * Tap callback bound to one tile's model and to the active category and subcategory captured at
 * construction. Each call reports ItemTapped with all three, and either category may be null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel

internal class TileTapAction(
    private val handler: UIEventHandler,
    private val model: HeatMapModel,
    private val activeCategory: String?,
    private val subCategory: String?,
) : () -> Unit {
    override fun invoke() {
        handler.onEvent(FnOHeatMapState.ItemTapped(model, activeCategory, subCategory))
    }
}
