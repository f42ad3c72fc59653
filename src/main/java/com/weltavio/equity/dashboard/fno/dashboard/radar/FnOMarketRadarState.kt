/*
 * Defines the radar UI events passed through a UIEventHandler; every case carries the radar type
 * string, and item taps also carry the tapped stock.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.data.BaseStockUiModel

sealed class FnOMarketRadarState : UIEvent {
    data class ViewMoreTapped(val type: String) : FnOMarketRadarState()
    data class TypeChanged(val type: String) : FnOMarketRadarState()
    data class ItemTapped(val type: String, val item: BaseStockUiModel) : FnOMarketRadarState()
}
