/*
 * Builds the watchlist screen's list by putting the cached system watchlists ahead of the user's
 * own, and turns load results into progress, empty, error and snackbar states. A MediatorLiveData
 * watches both the cached list and its error stream. fetchWatchlist shows progress, clears the
 * no-data model and asks the cache to sync. The sync's result or error then comes back through
 * those two sources, which hide the progress indicators.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import javax.inject.Inject

const val WATCHLIST_RETRY_CODE = 316

class EquityWatchlistFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist
) : EquityWatchlistViewModel(
    resourceProvider,
    cachedWatchlistLiveData,
    addStockToWatchlist
) {

    private val _refreshedWlData = MediatorLiveData<List<WatchListLiveDataModel>>().apply {
        addSource(cachedWatchlistLiveData) {
            if (it != null) {
                hideCenterProgress()
                hideSwipeRefreshLayout()
                // Republish only when the watchlists' ids or names have changed
                val newList = cachedWatchlistLiveData.systemWatchList + it
                // Republish when nothing is published yet, the sizes differ, or any position has a
                // different id or name; e.g. the same two lists in the same order with only other
                // fields changed keep the old value.
                if (value == null
                    || !(value?.size == newList.size
                            && newList.indices.all { index ->
                        newList.getOrNull(index)?.id == value!![index].id
                                && newList.getOrNull(index)?.name == value!![index].name
                    })
                ) {
                    value = newList
                }
                // This reads the published value, so the empty-state check still runs when
                // republishing was skipped.
                showEmptyView(value.isNotNullOrEmpty())
            }
        }
        addSource(cachedWatchlistLiveData.errorLiveData) {
            if (it != null) {
                hideCenterProgress()
                hideSwipeRefreshLayout()

                val error = handleError(it)
                // With no list yet the full no-data view is shown; once a list exists only a
                // snackbar appears, so the earlier data stays visible.
                handleErrorState(
                    showNoDataView = value == null,
                    error = error,
                    requestCode = WATCHLIST_RETRY_CODE,
                    showSnackBar = value != null
                )
            }
        }
    }
    val refreshedWlData: LiveData<List<WatchListLiveDataModel>> = _refreshedWlData

    private fun showEmptyView(hasData: Boolean) {
        // A non-empty list clears the no-data model, which dismisses any empty view shown earlier.
        if (!hasData) handleEmptyState(
            headerDrawable = R.drawable.ic_zero_watchlist,
            btnDrawable = com.weltavio.widgets.R.drawable.ic_add,
            btnText = resourceProvider.getString(R.string.add_stocks),
            title = resourceProvider.getString(R.string.empty_watchlist),
            description = resourceProvider.getString(R.string.add_empty_watchlist_msg)
        ) else noDataModelObserver.set(null)
    }

    fun fetchWatchlist(shouldShowProgress: Boolean = true) {
        if (shouldShowProgress) showCenterProgress()
        noDataModelObserver.set(null)
        cachedWatchlistLiveData.sync()
    }

    fun updateLogData(key: String, value: String) {
        // For example, key "count" and value "3" give "[count -> 3]".
        val logString = StringBuilder().append("[").append(key).append(" -> ").append(value).append("]").toString()
        DataLogger.logData(logString, "watchList_logging")
    }
}
