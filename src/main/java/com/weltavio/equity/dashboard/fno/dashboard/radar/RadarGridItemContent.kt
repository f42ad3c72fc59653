/*
 * Draws the radar grid cell for the item at the given index; a tap sends
 * InitiatePMLDetailsViaSymbol with that item's exchCode to the view model.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.domain.models.Data

@Composable
private fun LazyGridItemScope.RadarGridItemContent(
    items: List<Any>,
    radarType: String,
    viewModel: EquityFnODashboardViewModel,
    index: Int,
) {
    // Throws ClassCastException if the item at this index is not Data.
    val stockItem = items[index] as Data
    RadarGridCell(radarType, stockItem) {
        // If exchCode is null, no event is sent.
        stockItem.exchCode?.apply {
            viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.InitiatePMLDetailsViaSymbol(this))
        }
    }
}
