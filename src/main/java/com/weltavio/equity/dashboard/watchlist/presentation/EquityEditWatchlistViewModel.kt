/*
 * Saves a reordered watchlist. saveWatchlistReorder runs the edit use case through a scheduler
 * from the injected factory and shows a progress dialog while the request is active. On success it
 * syncs the cached watchlist, then publishes the response's display message. On error it publishes
 * the message from handleError. The UI reads the outcome only through saveWatchlistOrderLiveData,
 * and the subscription is added to compositeDisposable.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData

import javax.inject.Inject

class EquityEditWatchlistViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist,
    private val scheduler: SchedulingStrategy.Factory,
    private val editWatchlistUseCase: EditWatchlistUseCase
) : EquityWatchlistViewModel(
    resourceProvider,
    cachedWatchlistLiveData,
    addStockToWatchlist
) {

    /**
     * Only this class writes the outcome, and the getter below exposes it read-only.
     */
    private val saveWatchlistOrderMutableLiveData = MutableLiveData<ResultState<String>>()
    val saveWatchlistOrderLiveData: LiveData<ResultState<String>>
        get() = saveWatchlistOrderMutableLiveData

    fun saveWatchlistReorder(
        watchlistId: Int,
        items: List<EditWatchlistUiModel>
    ) {
        // The dialog appears on subscribe and is hidden after termination, whichever result branch
        // ran.
        editWatchlistUseCase.execute(watchlistId, items)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // The cache sync is requested before Success is published.
                        cachedWatchlistLiveData.sync()
                        // Missing meta or message falls back to an empty string, so Success never
                        // carries null.
                        saveWatchlistOrderMutableLiveData.value =
                            ResultState.Success(result.meta?.displayMessage.orEmpty())
                    }
                    is Result.Error -> {
                        saveWatchlistOrderMutableLiveData.value =
                            ResultState.Error(handleError(result).message)
                    }
                }
            }.disposeBy(compositeDisposable)
    }
}
