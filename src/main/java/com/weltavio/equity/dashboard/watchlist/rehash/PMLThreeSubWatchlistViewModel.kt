/*
 * Keeps a watchlist screen's list in step with the shared cached watchlist stream, merging that
 * stream and its error stream into one mediator that drives progress, empty and error states. A
 * new list is published only when its ids or names differ from the current one. Creating a
 * watchlist runs the create use case on an IO thread and handles the result on the main thread. On
 * success the new id and name go to the cached stream, so the refreshed list arrives through the
 * same mediator source. fetchWatchlist starts a sync whose results also come back through those
 * sources.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.presentation.Action
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Retry code passed with refresh errors, so a retry from the error state can be matched to this
 * screen.
 */
const val SUB_WATCHLIST_RETRY_CODE = 0x13C

class PMLThreeSubWatchlistViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val createWatchlistUseCase: CreateWatchlistUseCase,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist,
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist) {

    /**
     * Set to true only after a create succeeds with a non-null entity, and never reset in this
     * class.
     */
    var newWatchlistCreated: Boolean = false
    /**
     * One-shot event carrying a create-failure message, posted only when the failure has a display
     * message.
     */
    val errorManageWatchlistLiveData = SingleLiveEvent<String>()


    /**
     * Fed only by the two sources added in init; its value is the last list published.
     */
    private val _refreshedWlData: MediatorLiveData<List<WatchListLiveDataModel>> =
        MediatorLiveData()

    val refreshedWlData: LiveData<List<WatchListLiveDataModel>>
        get() = _refreshedWlData


    init {
        _refreshedWlData.let { mediator ->
            mediator.addSource(cachedWatchlistLiveData, ::refreshWlDataChanged)
            mediator.addSource(cachedWatchlistLiveData.errorLiveData, ::handleRefreshError)
        }
    }

    private fun refreshWlDataChanged(list: List<WatchListLiveDataModel>?) {
        val mediator = _refreshedWlData
        if (list == null) return
        hideCenterProgress()
        hideSwipeRefreshLayout()
        if (mediator.value != null) {
            // Only publish the new list when ids or names differ from the current one
            var doUpdate: Boolean = mediator.value?.size == list.size
            // getOrNull keeps differing lengths from throwing. For example, current [a, b] and
            // incoming [a, b] with the same names keeps doUpdate true and nothing is republished;
            // incoming [a, c] or three items makes it false.
            mediator.value!!.forEachIndexed { index, watchListLiveDataModel ->
                doUpdate = doUpdate && list.getOrNull(
                    index
                )?.id == watchListLiveDataModel.id && list.getOrNull(index)?.name == watchListLiveDataModel.name
            }
            if (!doUpdate) {
                mediator.value = list
            }
        } else {
            mediator.value = list
        }
        // Checks the published value, which may still be the previous list when the incoming one
        // matched it.
        showEmptyView(mediator.value.isNotNullOrEmpty())
    }

    private fun handleRefreshError(e: Result.Error<*>?) {
        val mediator = _refreshedWlData
        if (e == null) return
        hideCenterProgress()
        hideSwipeRefreshLayout()
        val errorMessage = handleError(e)
        // With no list yet, the full-screen error state is shown; once a list is on screen, a
        // snackbar is shown instead.
        handleErrorState(
            mediator.value == null,
            errorMessage,
            SUB_WATCHLIST_RETRY_CODE,
            snackBarMessage = null,
            showSnackBar = mediator.value != null
        )
    }


    private fun handleCreateResult(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                // Casts the success data, so a success whose data is not a WatchlistEntity throws
                // here.
                handleCreate(Action.Create.Success(result.data as WatchlistEntity))
            }

            is Result.Error -> {
                handleCreate(Action.Create.Failure(result.meta?.displayMessage))
                handleError(result)
            }
        }
        // Runs after both outcomes, so progress is hidden whether the create succeeded or failed.
        hideCenterProgress()
    }

    private fun handleCreate(action: Action.Create) {
        when (action) {
            is Action.Create.Success -> {
                action.watchlistEntity?.let {
                    newWatchlistCreated = true
                    cachedWatchlistLiveData.createWatchlist(it.id, it.name)
                }

            }

            is Action.Create.Failure -> {
                action.displayMessage?.let {
                    errorManageWatchlistLiveData.value = it
                }
            }
            else -> {}
        }
    }

    private fun showEmptyView(hasData: Boolean) {
        //empty view logic
        if (!hasData) {
            handleEmptyState(
                R.drawable.ic_zero_watchlist,
                com.weltavio.widgets.R.drawable.ic_add,
                resourceProvider.getString(R.string.add_stocks),
                resourceProvider.getString(R.string.empty_watchlist),
                resourceProvider.getString(R.string.add_empty_watchlist_msg)
            )
        } else {
            // Clears any empty-state model left from an earlier empty list.
            noDataModelObserver.set(null)
        }
    }

    fun createWatchlist(watchlistName: String) {
        showCenterProgress()
        // If there is no disposable container, it returns before subscribing, and the progress
        // shown above stays up.
        val compositeDisposable = compositeDisposable ?: return
        compositeDisposable.add(
            createWatchlistUseCase.execute(watchlistName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleCreateResult)
        )
    }


    fun fetchWatchlist(shouldShowProgress: Boolean = true) {
        if (shouldShowProgress) {
            showCenterProgress()
        }
        // The empty view is cleared before syncing; the next list or error then sets the view
        // state and hides progress.
        noDataModelObserver.set(null)
        cachedWatchlistLiveData.sync()
    }

}
