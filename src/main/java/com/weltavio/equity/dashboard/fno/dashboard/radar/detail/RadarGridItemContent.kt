/*
 * Renders one grid cell per index as a composable lambda with a LazyGridItemScope receiver,
 * looking up the item by index and handing it to RadarGridCell with the type string and a
 * RadarGridCellClick built from the item and view model.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.weltavio.equity.dashboard.fno.dashboard.radar.RadarGridCell
import com.weltavio.equity.dashboard.fno.domain.models.Data

class RadarGridItemContent(
    private val items: List<Any?>,
    private val type: String,
    private val viewModel: MarketRadarViewModel
) : @Composable LazyGridItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Every element reached by index must be Data; any other element, null included, makes
        // this cast throw ClassCastException.
        val rowItem = items[index] as Data
        RadarGridCell(type, rowItem, RadarGridCellClick(rowItem, viewModel))
    }

}
