/*
 * Keeps a watchlist screen's list and its loading, empty and error states in step with a shared
 * watchlist cache. fetchWatchlist asks the cache to sync, and the two mediator sources then react
 * to the new data or the failure. Both paths hide the spinners first. The mediator's current value
 * then decides whether an error takes the whole screen or shows as a snackbar.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import javax.inject.Inject

/**
 * Passed to handleErrorState as the retry code when a refresh fails.
 */
const val WATCHLIST_RETRY_CODE = 316

class PmlThreeMainWatchlistFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist) {

    /**
     * The sources added in init are observed only while refreshedWlData has an active observer.
     */
    private val _refreshedWlData = MediatorLiveData<List<WatchListLiveDataModel>>()
    val refreshedWlData: LiveData<List<WatchListLiveDataModel>> = _refreshedWlData

    init {
        _refreshedWlData.addSource(cachedWatchlistLiveData) {
            handleWatchlistLoaded(_refreshedWlData, cachedWatchlistLiveData, it)
        }
        _refreshedWlData.addSource(cachedWatchlistLiveData.errorLiveData) {
            handleRefreshError(_refreshedWlData, it)
        }
    }

    private fun handleWatchlistLoaded(_refreshedWlData: MediatorLiveData<List<WatchListLiveDataModel>>, cachedWatchlistLiveData: CachedWatchlistLiveData, watchlist: List<WatchListLiveDataModel>?) {
        // Null emissions are ignored, so the progress indicators stay visible.
        watchlist ?: return
        hideCenterProgress()
        hideSwipeRefreshLayout()
        // Publishes the cache's systemWatchList rather than the emitted list itself.
        _refreshedWlData.value = cachedWatchlistLiveData.systemWatchList
        showEmptyView(_refreshedWlData.value.isNotNullOrEmpty())
    }

    private fun handleRefreshError(_refreshedWlData: MediatorLiveData<List<WatchListLiveDataModel>>, error: Result.Error<*>?) {
        error ?: return
        hideCenterProgress()
        hideSwipeRefreshLayout()
        val errorResponse = handleError(error)
        // If no list has been shown yet (value null) the error fills the screen; otherwise it
        // appears as a snackbar over the existing list.
        handleErrorState(
            _refreshedWlData.value == null,
            errorResponse,
            WATCHLIST_RETRY_CODE,
            showSnackBar = _refreshedWlData.value != null
        )
    }

    /**
     * A null or empty list shows the add-stocks empty state; a non-empty list clears the no-data
     * model.
     */
    private fun showEmptyView(listIsExists: Boolean) {
        if (!listIsExists) {
            handleEmptyState(
                R.drawable.ic_zero_watchlist,
                btnDrawable = com.weltavio.widgets.R.drawable.ic_add,
                btnText = resourceProvider.getString(R.string.add_stocks),
                title = resourceProvider.getString(R.string.empty_watchlist),
                description = resourceProvider.getString(R.string.add_empty_watchlist_msg)
            )
        } else
            noDataModelObserver.set(null)
    }

    fun fetchWatchlist(shouldShowProgress: Boolean = true) {
        if (shouldShowProgress)
            showCenterProgress()
        // Clears any earlier empty or error model so it does not stay on screen while the sync
        // runs.
        noDataModelObserver.set(null)
        cachedWatchlistLiveData.sync()
    }

    fun updateLogData(key: String, value: String) {
        // Writes the entry as "[key -> value]" under the "watchList_logging" tag.
        DataLogger.logData("[$key -> $value]", "watchList_logging")
    }

}
