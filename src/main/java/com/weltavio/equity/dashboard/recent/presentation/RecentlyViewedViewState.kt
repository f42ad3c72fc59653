/*
 * View states for the recently viewed list: the loaded stocks, or a flag that shows the empty
 * view.
 */
package com.weltavio.equity.dashboard.recent.presentation

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel

sealed class RecentlyViewedViewState {
    data class DataState(
        val stocks: List<StockUIModel>
    ) : RecentlyViewedViewState()

    data class EmptyViewState(
        val show: Boolean,
    ) : RecentlyViewedViewState()
}
