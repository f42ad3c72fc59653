/*
 * Keeps the user's watchlists and the set of bookmarked stock ids as observable state, and sends
 * add, remove and create requests through the injected use cases. A subscription request first
 * picks a watchlist from the cache: with none cached it targets id 0, with one it uses that list's
 * id, and with several it asks the UI to choose through a one-shot event. A bookmark change is
 * written into the cached list before the request is sent. Each result is then turned into
 * snackbars, live data values and an event bus post, and the cache is synced. Requests run on the
 * IO scheduler, their results are handled on the main thread, and each subscription is added to
 * compositeDisposable.
 */
package com.weltavio.equity.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pmlthree.util.PMLThreeUtility
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.watchlist.presentation.models.WatchListAddedModel
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * It is viewmodel for centralised watchlist
 */
open class EquityWatchlistViewModel(
        private val resourceProvider: ResourceProvider,
        val cachedWatchlistLiveData: CachedWatchlistLiveData,
        private val addStockToWatchlist: AddStockToWatchlist? = null,
        private val createWatchlistUseCase: CreateWatchlistUseCase? = null
) : BaseEquityViewModel(resourceProvider) {

    /**
     * This object contains list of watchlists in memory cache
     */
    val watchlists = cachedWatchlistLiveData

    /**
     * This object contains list of Stock Ids which is watchlisted
     */
    var watchlistedStockSet: LiveData<Set<String>> =
            Transformations.map(cachedWatchlistLiveData) { value -> if (value != null) getHashSet(value) else setOf() }

    /**
     * Emits a stock when the user has to pick one of several watchlists for it
     */
    val stockSubscriptionBottomSheetTrigger = SingleLiveEvent<StockLiveDataModel>()

    /**
     * Set when an add or remove fails, pairing the stock with the message that handleError derives
     * from the result.
     */
    val errorWatchlistLiveData = SingleLiveEvent<Pair<StockLiveDataModel, String>>()
    /**
     * Holds the last stock whose add or remove succeeded; as MutableLiveData it keeps that value
     * for observers that attach later.
     */
    val successWatchlistLiveData = MutableLiveData<StockLiveDataModel>()
    /**
     * Set on success with the stock, the server's display message (which may be null) and whether
     * the change was a removal.
     */
    val addedWatchlistLiveData = SingleLiveEvent<WatchListAddedModel>()

    private val authManager = AuthManager.getInstance()

    /**
     * Broadcasts the watchlist update of a stock on the event bus
     */
    private fun broadcastWatchlistUpdateState(stockDataModel: StockLiveDataModel) {
        PaytmEventBus.default.postToBus(PaytmTopic.WatchList, stockDataModel)
    }

    /**
     * This method converts Watchlist object into set of stock ids which helps in checking
     * bookmark state of a stock
     */
    private fun getHashSet(list: List<WatchListLiveDataModel>): Set<String> {
        // Stocks from every watchlist are merged, and a list with null stocks adds nothing. After
        // toSet, a stock held in several lists appears once: lists with ids [A, B] and [B] give
        // {A, B}.
        val stocks = list.flatMap { it.stocks ?: arrayListOf() }
        return stocks.map { it.id }.toSet()
    }

    /**
     * On success with an entity, adds the new watchlist to the cache and, if a stock was passed,
     * adds the stock to it with isDelete false. A success with null data, or an error, shows the
     * server message or a generic one.
     */
    private fun handleCreateWatchlistResult(stock : StockLiveDataModel?,
                                            result: Result<WatchlistEntity>) {
        when (result) {
            is Result.Success -> {
                val entity = result.data
                if (entity != null) {
                    cachedWatchlistLiveData.createWatchlist(entity.id, entity.name)
                    showSnackBarAction(
                        resourceProvider.getString(R.string.pml_watchlist_created))
                    if (stock != null) {
                        handleStockSubscription(stock, entity.id, false)
                    }
                } else {
                    val message = result.meta?.displayMessage
                        ?: resourceProvider.getString(R.string.something_went_wrong)
                    handleErrorState(showSnackBar = true, snackBarMessage = message)
                }
            }

            is Result.Error -> {
                val message = result.meta?.displayMessage
                    ?: resourceProvider.getString(R.string.something_went_wrong)
                handleErrorState(showSnackBar = true, snackBarMessage = message)
            }
        }
    }

    /**
     * On success, shows a non-empty server message, saves a timestamp only for an add, then
     * updates the added and success values and posts to the bus. On error, it sets the error
     * event, logs and shows a snackbar. Both branches then call syncWatchlist, so the cache is
     * synced whatever the outcome.
     */
    private fun handleStockBookmarkResult(stock: StockLiveDataModel, isDelete: Boolean, result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // takeIf drops an empty string and the safe calls drop null, so a blank message
                // shows no snackbar here.
                result.meta?.displayMessage?.takeIf { it.isNotEmpty() }?.let {
                    showSnackBarAction(it)
                }
                if (!isDelete)
                    PMLThreeUtility.saveWatchListTimeStamp(authManager)
                addedWatchlistLiveData.value = WatchListAddedModel(stock, result.meta?.displayMessage, isDelete)
                successWatchlistLiveData.value = stock
                broadcastWatchlistUpdateState(stock)
            }
            is Result.Error -> {

                errorWatchlistLiveData.value = Pair(stock, handleError(result).message.orEmpty())
                Logger.d("Error in stock bookmark:" + result.throwable?.message)
                // Plain let with no ?. runs even when the message is null, so the generic text is
                // shown when the server gives none.
                result.meta?.displayMessage.let { message ->
                    showSnackBarAction(message
                            ?: resourceProvider.getString(R.string.something_went_wrong))
                }
            }
        }
        syncWatchlist()
    }

    /**
     * Same handling as handleStockBookmarkResult, except that no watchlist timestamp is saved on
     * success.
     */
    private fun handleStockDeletionResult(stock: StockLiveDataModel, isDelete: Boolean, result: Result<*>) {
        when (result) {
            is Result.Success -> {
                result.meta?.displayMessage?.takeIf { it.isNotEmpty() }?.let {
                    showSnackBarAction(it)
                }
                addedWatchlistLiveData.value = WatchListAddedModel(stock, result.meta?.displayMessage, isDelete)
                successWatchlistLiveData.value = stock
                broadcastWatchlistUpdateState(stock)
            }
            is Result.Error -> {

                errorWatchlistLiveData.value = Pair(stock, handleError(result).message.orEmpty())
                Logger.d("Error in stock bookmark:" + result.throwable?.message)
                result.meta?.displayMessage.let { message ->
                    showSnackBarAction(message
                            ?: resourceProvider.getString(R.string.something_went_wrong))
                }
            }
        }
        syncWatchlist()
    }

    /**
     * This method is used to bookmark stock to watchlist
     */
    private fun handleStockBookmarkToWatchlist(stockDataModel: StockLiveDataModel, watchListId: Int, isDelete: Boolean) {
        // The cache is patched before the request is sent, so observers of watchlistedStockSet see
        // the change without waiting for the server.
        updateLocalWatchListSource(stockDataModel, watchListId, isDelete)
        showCenterProgress()
        // Work runs on the IO scheduler. The result handler and the doAfterTerminate that hides
        // the progress run on the main thread, after either success or error.
        addStockToWatchlist?.let { useCase ->
            compositeDisposable?.add(
                    useCase.execute(stockDataModel.id, watchListId, isDelete)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate { hideCenterProgress() }
                            .subscribe { result ->
                                handleStockBookmarkResult(stockDataModel, isDelete, result)
                            })
        }
    }

    private fun syncWatchlist() {
        cachedWatchlistLiveData.sync()
    }

    /**
     * Method to update cached watchlist object to update local cache
     */
    private fun updateLocalWatchListSource(stockDataModel: StockLiveDataModel, watchListId: Int, isDelete: Boolean) {
        // Only the outer list is copied, and the stocks lists inside are changed in place. With no
        // cached value, or no list whose id matches (index -1), the method returns without
        // touching the cache.
        val watchLists = (cachedWatchlistLiveData.value)?.toMutableList() ?: return
        val watchListIndex = watchLists.indexOfFirst { it.id == watchListId }
        if (watchListIndex == -1) return
        watchLists[watchListIndex].let { watchList ->
            if (!isDelete) {
                (watchList.stocks as? MutableList<StockLiveDataModel>)?.add(stockDataModel)
            } else {
                (watchList.stocks as? MutableList<StockLiveDataModel>)?.remove(stockDataModel)
            }
            watchLists[watchListIndex] = watchList
            cachedWatchlistLiveData.setData(watchLists)
        }
    }

    /**
     * This api triggers deletion of stock from watchlist in backend
     */
    fun callStockDeletionInWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int, isDelete: Boolean) {
        // Unlike handleStockBookmarkToWatchlist, this does not patch the cache first. Its result
        // goes to handleStockDeletionResult, which ends with a sync.
        showCenterProgress()
        addStockToWatchlist?.let { useCase ->
            compositeDisposable?.add(
                    useCase.execute(stockLiveDataModel.id, watchlistId, isDelete)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate { hideCenterProgress() }
                            .subscribe { result ->
                                handleStockDeletionResult(stockLiveDataModel, isDelete, result)
                            })
        }
    }

    /**
     * Creates a watchlist and, if a stock is given, adds the stock to it
     */
    fun handleCreateWatchlist(watchlistName: String, stockLiveDataModel : StockLiveDataModel?) {
        // If createWatchlistUseCase is null, the safe-call chain stops and nothing runs. Otherwise
        // progress is shown on subscribe and hidden after termination.
        createWatchlistUseCase?.execute(watchlistName)
            ?.subscribeOn(Schedulers.io())
            ?.doOnSubscribe { showCenterProgress() }
            ?.doAfterTerminate { hideCenterProgress() }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { result ->
                handleCreateWatchlistResult(stockLiveDataModel, result)
            }
            ?.disposeBy(compositeDisposable)
    }

    /**
     * A null watchlistId lets the cache decide: with no lists, id 0 is used and isDelete is forced
     * to false. With one list (say id 12), id 12 is used with the caller's isDelete, which
     * defaults to true. With three lists, only the bottom-sheet event is sent.
     */
    fun handleStockSubscription(stockLiveDataModel: StockLiveDataModel,
                                watchlistId: Int? = null, isDelete: Boolean = true) {
        if (watchlistId == null) {
            // A null cache counts as having no watchlists.
            val size = watchlists.value?.size ?: 0
            when {
                size == 0 -> {
                    handleStockBookmarkToWatchlist(stockLiveDataModel, 0, false)
                }
                size == 1 -> {
                    // size is 1 in this branch, so index 0 exists.
                    val watchListId = watchlists.value?.get(0)?.id!!
                    handleStockBookmarkToWatchlist(stockLiveDataModel, watchListId, isDelete)
                }
                else -> {
                    // postValue may be called from any thread. No request is made here; the caller
                    // has to call again with the chosen id.
                    stockSubscriptionBottomSheetTrigger.postValue(stockLiveDataModel)
                }
            }
        } else {
            handleStockBookmarkToWatchlist(stockLiveDataModel, watchlistId, isDelete)
        }
    }
}
