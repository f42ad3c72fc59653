/*
 * Sealed set of UI events for taps on a scanner header, stock item or info icon; every event
 * carries its category, so a `when` can handle each exhaustively.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.data.BaseStockUiModel

sealed class FnOMarketScannerState : UIEvent {
    data class HeaderTitleTapped(
        val category: String, val subCategory: String,
        val subCategoryEvent: String,
    ) : FnOMarketScannerState()

    /**
     * Also carries the tapped stock's model.
     */
    data class ItemTapped(val category: String, val subKey: String, val data: BaseStockUiModel) :
        FnOMarketScannerState()

    data class InfoIconTapped(val category: String, val subKey: String) : FnOMarketScannerState()
}
