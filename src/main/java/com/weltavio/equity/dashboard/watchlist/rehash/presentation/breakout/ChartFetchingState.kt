package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

/**
 * State for tracking individual chart fetching status with batch progress support
 */
sealed class ChartFetchingState {
    /**
     * No fetch is in progress.
     */
    data object Idle : ChartFetchingState()
    /**
     * progress and total are stored as given; nothing here checks that progress stays within
     * total.
     */
    data class Loading(
        val progress: Int,
        val total: Int,
        val isNextPage: Boolean
    ) : ChartFetchingState()
    data class Success(val updatedItems: List<String>) : ChartFetchingState()
    data class Error(val failedItems: List<String>) : ChartFetchingState()
}
