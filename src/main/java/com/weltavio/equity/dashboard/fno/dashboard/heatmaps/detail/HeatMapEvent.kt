package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

sealed class HeatMapEvent {
    object Initiate : HeatMapEvent()
    object Retry : HeatMapEvent()
    /**
     * A bare RetryCategoryClick() shows the loader; pass false to retry without it.
     */
    data class RetryCategoryClick(val showLoader: Boolean = true) : HeatMapEvent()
    /**
     * Fired when a category is clicked.
     * [parentKey]  — the key of the parent category
     * [currentKey] — the key of the clicked category
     */
    data class OnClickCategory(val parentKey: String, val currentKey: String) : HeatMapEvent()

    data class OnSelectFilter(val index: Int, val isSelected: Boolean) : HeatMapEvent()
}
