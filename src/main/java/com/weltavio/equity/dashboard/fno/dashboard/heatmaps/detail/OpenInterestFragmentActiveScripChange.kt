/*
 * Treats an active-scrip change exactly like a selected search result on the fragment.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import com.weltavio.equity.data.BaseStockUiModel

internal fun OpenInterestFragment.onActiveScripChanged(item: BaseStockUiModel) {
    onSearchResultExecuted(item)
}
