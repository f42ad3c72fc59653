package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import com.weltavio.compose.core.state.UIEvent

/** Dashboard events sent from the market scanner header and the empty watchlist state. */
sealed class FnODashboardState : UIEvent {
    data class SelectMarketScanner(
        val category: String,
        val subCategory: String,
        val subCategoryEvent: String,
    ) : FnODashboardState()

    object ManageWatchlistEmptyState : FnODashboardState()
}
