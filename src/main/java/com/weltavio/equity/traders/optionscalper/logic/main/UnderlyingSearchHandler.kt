/*
 * Drives the underlying search screen with two in-memory lists from CachedSearchedScrips: all
 * cached scrips and popular scrips. As the user types, it filters the first list by symbol prefix
 * and publishes the outcome to searchResultLiveData as UIEventState. initiateAndSetupInfo starts
 * everything: Loading, ticker client, the debounced keyword pipeline, popular items if already
 * loaded, then the cache requests. Every list shown gets isLastItem on its final entry and is sent
 * to the ticker handler for live prices. An empty keyword falls back to the popular list; a
 * keyword with no matches shows a no-results error.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions.refineSymbol
import com.weltavio.equity.traders.optionscalper.data.OptionScalperSearchStateConfig
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest


/**
 * Milliseconds that the keyword must stay unchanged before it is searched.
 */
private const val DEBOUNCE_TIME: Long = 300L

class UnderlyingSearchHandler @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mSearchCache: CachedSearchedScrips,
    private val tickerManager: OptionScalperTickerHandler
) : BaseManager() {

    // Stores search mechanism based on input keys
    private val _itemsHolderState =
        MutableStateFlow<List<BaseStockUiModel>>(emptyList())

    // Items for show when user visits Search Screen
    private val _popularHolderState = MutableStateFlow<List<BaseStockUiModel>>(emptyList())

    /**
     * Exposed as a StateFlow despite its name.
     */
    private val mSearchResultLiveData =
        MutableStateFlow<UIEventState<OptionScalperSearchStateConfig>>(UIEventState.UnInitialized)
    val searchResultLiveData = mSearchResultLiveData.asStateFlow()


    // hub for holds the search events
    private val _searchKeyWord = MutableStateFlow("")
    val searchKeyWord = _searchKeyWord.asStateFlow()


    fun getTickerMangerClient(): LifeCycleAwareEquitySocketClient = tickerManager.tickerClient


    /**
     * Entry point/initiator
     */
    fun initiateAndSetupInfo() {
        mSearchResultLiveData.value = UIEventState.Loading()
        tickerManager.startTickerClient()
        initializeSearchObserver()
        // Publishes popular items only if they are already loaded; otherwise the popular callback
        // in updateCaches publishes them later.
        handleCacheStates()
        updateCaches()
    }


    /**
     * Observes changes using  [_searchKeyWord] flow
     */
    private fun initializeSearchObserver() {
        // Typing "NIF" then "NIFTY" within 300 ms searches only "NIFTY"; repeating the same text
        // is skipped, and transformLatest cancels a filter still running for an older keyword.
        launch {
            // debounce keystrokes by 300 ms
            _searchKeyWord.debounce(DEBOUNCE_TIME)
                .distinctUntilChanged()
                .transform {
                    // An empty keyword emits nothing downstream and re-shows the popular list
                    // instead.
                    if (it.isNotEmpty()) {
                        mSearchResultLiveData.value = UIEventState.Loading()
                        emit(it)
                    } else {
                        handleCacheStates() // show popular scrips
                    }

                }
                .transformLatest { text ->
                    emitAll(applyFilter(text))
                }.catch {
                    // Any exception from the filter chain becomes an error state without a retry
                    // option.
                    mSearchResultLiveData.value =
                        UIEventState.Error(
                            errorData = NextGenErrorConfig(
                                errorMessage = resourceProvider.getString(R.string.pml_scalper_error_msg),
                                showRetryUI = false,
                                imageContent = ImageContent(R.drawable.ic_option_scalper_error_state_popup)
                            )
                        )


                }.flowOn(Dispatchers.Default).collect {
                    when (it) {
                        is Result.Error -> mSearchResultLiveData.value =
                            UIEventState.Error(
                                errorData = NextGenErrorConfig(
                                    errorMessage = resourceProvider.getString(R.string.pml_scalper_error_msg),
                                    showRetryUI = false,
                                    imageContent = ImageContent(R.drawable.ic_option_scalper_error_state_popup)
                                )
                            )

                        is Result.Success -> handleSearchResultSuccess(it.data?.refineSymbol())
                    }
                }
        }
    }


    /**
     * It process incoming keyword
     */
    private fun applyFilter(keyWord: String) = flow {
        // Matches case-insensitively against the whole cached list each time, not the previous
        // results: "nif" matches "NIFTY" and "NIFTYBANK" but not "BANKNIFTY".
        if (keyWord.isEmpty()) {
            emit(Result.Error())
        } else {
            val searchedScrips =
                _itemsHolderState.value.filter { it.symbol.startsWith(keyWord, true) }
            emit(Result.Success(data = searchedScrips.refineSymbol()))
        }
    }


    private fun handleSearchResultSuccess(data: List<BaseStockUiModel>?) {
        // Drops results that land after the keyword was cleared, so they cannot overwrite the
        // popular list.
        if (_searchKeyWord.value.isEmpty()) return    // fast fail
        val changedState = when {
            // Null or empty results give a no-results message with a different string and no
            // image.
            data.isNullOrEmpty() -> UIEventState.Error(
                errorData = NextGenErrorConfig(
                    errorMessage = resourceProvider.getString(R.string.pml_no_results),
                    showRetryUI = false,
                )
            )

            else -> {
                updateItemsState(data) // updating data and registering to tickerClient
                registerTickerClient(data)
                UIEventState.Success(OptionScalperSearchStateConfig.searchResultState(data))
            }
        }
        mSearchResultLiveData.value = changedState
    }


    /**
     * @param searchedScrips finally to be changed
     */
    private fun updateItemsState(searchedScrips: List<BaseStockUiModel>?) {
        // flush `isLastItem` flag
        searchedScrips?.forEach { it.isLastItem = false }
        // Flags are cleared first so only the current final entry is marked: three items end as
        // false, false, true.
        searchedScrips?.lastOrNull()?.isLastItem = true
    }


    private fun registerTickerClient(items: List<BaseStockUiModel>) {
        // Each call starts its own coroutine for the ticker emission.
        launch {
            tickerManager.emitScrips(items)
        }
    }

    private fun updateCaches() {
        mSearchCache.findCachedScrips {
            // A null cache result is treated as an empty list; this list is only filtered later
            // and not published here.
            _itemsHolderState.value = (it ?: emptyList()).refineSymbol()
        }
        mSearchCache.findPopularScrips {
            _popularHolderState.value = (it ?: emptyList()).refineSymbol()
            // Popular items can arrive after initiateAndSetupInfo, so the popular state is
            // published again once they are loaded.
            handleCacheStates()
        }
    }

    private fun handleCacheStates() {
        val popularItems = _popularHolderState.value.refineSymbol()
        // An empty popular list leaves the current state, such as Loading, unchanged.
        if (popularItems.isNotEmpty()) {
            updateItemsState(popularItems)
            mSearchResultLiveData.value =
                UIEventState.Success(OptionScalperSearchStateConfig.topSearchState(popularItems))
            registerTickerClient(popularItems)
        }
    }


    fun onSearchQueryChanged(keyWord: CharSequence?) {
        // Null becomes an empty keyword, which the pipeline treats as a request for the popular
        // list.
        _searchKeyWord.value = keyWord?.toString() ?: ""
    }


    /**
     *  Resets the search state and the cached items
     */
    fun clearResources() {
        // Resets results, keyword and both lists, so a later initiateAndSetupInfo starts from
        // empty caches.
        runCatching {
            mSearchResultLiveData.value = UIEventState.UnInitialized
            _searchKeyWord.value = ""
            _itemsHolderState.value = emptyList()
            _popularHolderState.value = emptyList()
        }
    }


}
