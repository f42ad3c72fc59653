/*
 * Keeps one shared LiveData of the user's non-system watchlists. On creation it fetches every
 * watchlist on an IO thread and maps each one with the UI mapper. System-generated lists are kept
 * apart in systemWatchList, and the rest are published to observers. Failures returned as a Result
 * go to errorLiveData. Create, delete and rename change the current value locally without fetching
 * again. Tab data is fetched separately into watchlistTabsLiveData, which falls back to stored tab
 * config on any failure.
 */
package com.weltavio.equity.watchlist.presentation

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCase
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import com.weltavio.equity.watchlist.presentation.models.WatchListTabModel
import com.weltavio.equity.watchlist.utils.WatchListTabConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The constructor is private, so getInstance is the only way to obtain the shared instance.
 */
class CachedWatchlistLiveData private constructor(
    private val getWatchlistUseCase: GetWatchlistUseCase,
    private val watchListUIModelMapper: WatchListUIModelMapper,
) : LiveData<List<WatchListLiveDataModel>>() {

    /**
     * Tracks whether a sync is running so that overlapping fetches are skipped.
     */
    private var state = State()
    var systemWatchList: MutableList<WatchListLiveDataModel> = mutableListOf()
    private val mutableErrorLiveData = MutableLiveData<Result.Error<*>?>()
    val errorLiveData: LiveData<Result.Error<*>?> get() = mutableErrorLiveData
    val watchlistTabsLiveData = MutableLiveData<WatchListTabModel>()

    companion object {
        lateinit var INSTANCE: CachedWatchlistLiveData
        fun getInstance(
            getWatchlistUseCase: GetWatchlistUseCase,
            watchListUIModelMapper: WatchListUIModelMapper,
        ): CachedWatchlistLiveData {
            // The first call builds the instance. Later calls return that same instance and ignore
            // the use case and mapper passed in.
            INSTANCE = if (::INSTANCE.isInitialized) {
                INSTANCE
            } else {
                Logger.d("Create new instance!!")
                CachedWatchlistLiveData(getWatchlistUseCase, watchListUIModelMapper)
            }
            return INSTANCE
        }
    }

    init {
        // Building the instance starts a fetch right away.
        sync()
    }

    @SuppressLint("CheckResult")
    fun sync() {

        // A call made while a fetch is running is dropped, not queued.
        if (state.inProgress) {
            return
        }

        state = state.copy(inProgress = true)
        getWatchlistUseCase.execute()
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                state = when (result) {
                    is Result.Success -> {
                        // Null data counts as an empty list. Observers then get an empty list and
                        // systemWatchList is cleared.
                        val watchLists = (result.data ?: emptyList()).map { entity ->
                            watchListUIModelMapper.mapTo(entity)
                        }
                        systemWatchList = watchLists.filter { watchList ->
                            watchList.isSystemGeneratedWatchlist
                        }.toMutableList()
                        // The result arrives on the IO thread, so the value is set with postValue.
                        setData(
                            watchLists.filter { watchList ->
                                !watchList.isSystemGeneratedWatchlist
                            }
                        )
                        // A successful fetch clears any earlier error.
                        mutableErrorLiveData.postValue(null)
                        state.copy(inProgress = false, isLastApiSuccess = true)
                    }
                    is Result.Error -> {
                        mutableErrorLiveData.postValue(result)
                        state.copy(inProgress = false, isLastApiSuccess = false)
                    }
                }
            }, {
                // An exception thrown by the stream only resets the state. errorLiveData is not
                // updated in this case.
                state = state.copy(
                    inProgress = false,
                    isLastApiSuccess = false
                )
            })
    }

    fun updateLogData(key : String, value : String) {
        DataLogger.logData("[$key -> $value]", "watchList_logging")
    }

    fun setData(list: List<WatchListLiveDataModel>) {
        postValue(list)
    }

    fun createWatchlist(watchlistId: Int, watchlistName: String) {
        // These edits start from value, which holds only posts already delivered on the main
        // thread. If nothing is loaded yet, or after clear, the call does nothing.
        value?.let {
            // The new watchlist is added at the end and carries only its id and name.
            postValue(it + WatchListLiveDataModel(watchlistId, watchlistName))
        }
    }

    fun deleteWatchlist(watchlistId: Int) {
        value?.let { list ->
            postValue(list.filter { it.id != watchlistId })
        }
    }

    fun renameWatchlist(watchlistId: Int, watchlistName: String) {
        value?.let { list ->
            postValue(list.map {
                if (watchlistId == it.id) {
                    // The rebuilt model keeps only id, name and stocks. Other fields take their
                    // constructor defaults, and the count is taken from the list size. For
                    // example, three stocks give stockCount 3.
                    WatchListLiveDataModel(
                        id = it.id,
                        name = watchlistName,
                        stocks = it.stocks
                    ).apply {
                        stockCount = it.stocks.size
                    }
                } else {
                    it
                }
            })
        }
    }

    fun clear() {
        // Observers receive null, and local edits have no effect until the next successful sync.
        postValue(null)
    }

    @SuppressLint("CheckResult")
    fun getWatchListTabData() {
        // Results are observed on the main thread, so the tab LiveData is set directly.
        getWatchlistUseCase.getWatchlistMainTabs().
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ result ->
                when (result) {
                    is Result.Error -> watchlistTabsLiveData.value =
                        WatchListTabConfig.getStoredWatchListTabDataIfExist()
                    is Result.Success -> watchlistTabsLiveData.value = result.data
                }
            }, {
                // An exception falls back to the stored tabs, the same as a returned error.
                watchlistTabsLiveData.value = WatchListTabConfig.getStoredWatchListTabDataIfExist()
            })
    }

    data class State(
        val inProgress: Boolean = false,
        val isLastApiSuccess: Boolean = true,
    )
}
