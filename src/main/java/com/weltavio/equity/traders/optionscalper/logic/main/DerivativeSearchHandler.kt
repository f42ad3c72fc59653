/*
 * Drives an options-scope instrument search. On start it loads recent and popular instruments. As
 * the user types, it runs debounced keyword searches. Every outcome is published as a UIEventState
 * holding a list of sections through searchResultLiveData. Both paths convert StockEntity records
 * to BaseStockUiModel, flag the last row via updateItemsState, and hand the shown rows to the
 * ticker handler for live prices. _itemsHolderState caches the recent and popular sections so an
 * emptied query restores them without a new request. Keyword results appear only once
 * initiateAndSetupInfo has launched the collector; clearResources resets all three flows.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Result
import com.weltavio.equity.R as Rr
import com.weltavio.equity.base.Result as EquityResult
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.search.domain.GetSearchResultUseCase
import com.weltavio.equity.search.util.SearchScopeType
import com.weltavio.equity.traders.extensions.BaseModelExtensions.refineSymbol
import com.weltavio.equity.traders.optionscalper.data.OptionScalperSearchStateConfig
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest

class DerivativeSearchHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val tickerManager: OptionScalperTickerHandler,
    private val getHistPopularUseCase: GetHistPopularUseCase,
    private val getSearchResultUseCase: GetSearchResultUseCase,
) : BaseManager() {

    /**
     * Recent and popular sections from the last non-empty load. handleCacheStates reads them back
     * when the query becomes empty, and clearResources empties them.
     */
    private val _itemsHolderState = MutableStateFlow<List<OptionScalperSearchStateConfig>>(emptyList())

    /**
     * Screen output: UnInitialized until started, Loading while a request runs, Success with one
     * or more sections, or Error carrying a NextGenErrorConfig.
     */
    private val mSearchResultLiveData = MutableStateFlow<UIEventState<List<OptionScalperSearchStateConfig>>>(UIEventState.UnInitialized)
    val searchResultLiveData: StateFlow<UIEventState<List<OptionScalperSearchStateConfig>>> = mSearchResultLiveData.asStateFlow()

    /**
     * Starts empty, so the collector's first value, after the debounce, takes the cache branch
     * instead of searching.
     */
    private val _searchKeyWord = MutableStateFlow("")
    val searchKeyWord: StateFlow<String> = _searchKeyWord.asStateFlow()

    val tickerMangerClient: LifeCycleAwareEquitySocketClient get() = tickerManager.tickerClient

    /**
     * Searches only the options scope. Each returned flow is collected inside transformLatest for
     * one query.
     */
    private suspend fun applyFilter(query: String) = getSearchResultUseCase.search(query, SearchScopeType.OPTIONS.scope, false)

    /**
     * Null exchange, segment and exchangeSymbol become empty strings. Other fields are copied as
     * they are.
     */
    private fun convertToBaseStockUIModel(list: List<StockEntity>): List<BaseStockUiModel> = list.map {
        BaseStockUiModel(
            id = it.id,
            companyName = it.companyName,
            securityId = it.securityId,
            exchange = it.exchange.orEmpty(),
            expiryDisplayDate = it.expiryDisplayDate,
            isin = it.isin,
            parseInstrumentType = it.instrumentType,
            expiryType = it.expiryType,
            lotSize = it.lotSize,
            segment = it.segment.orEmpty(),
            exchangeSymbol = it.exchangeSymbol.orEmpty(),
            symbol = it.symbol
        ).apply {
            // Only the exact instrumentType "I" marks a row as an index; any other value,
            // including null, leaves isIndex false.
            isIndex = it.instrumentType == "I"
            instrumenType = it.instrumentType
            refineSymbol()
        }
    }

    /**
     * Zips the history and popular calls so one combined state is published after both finish.
     * Each source turns its own failure into EquityResult.Error, so one failing call does not
     * discard the other's data. The generic error appears only when both fail. Two successes with
     * no rows give the no-result error instead.
     */
    private fun fetchRecentAndPopularSearchAPI(showLoader: Boolean = true) {
        launch {
            // The call from initiateAndSetupInfo keeps the default true, re-asserting Loading
            // inside the coroutine.
            if(showLoader) mSearchResultLiveData.value = UIEventState.Loading()

            Observable.zip(
                getHistPopularUseCase.getHistoryStocks(searchScope = SearchScopeType.OPTIONS.scope).onErrorReturn { EquityResult.Error(null, it) },
                getHistPopularUseCase.getPopularStocks(EquityPopularTrendingRequestDTO.create(instrumentType = SearchScopeType.OPTIONS.scope)).toObservable().onErrorReturn { EquityResult.Error(null, it) }
            ) { recent, popular -> recent to popular }
                .doOnError { handleErrorState() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (recentResult, popularResult) ->
                    if( recentResult is EquityResult.Error && popularResult is EquityResult.Error ){
                        handleErrorState()
                        return@subscribe
                    }
                    val list = mutableListOf<OptionScalperSearchStateConfig>().apply {
                        if(recentResult is EquityResult.Success) {
                            // Keeps at most 3 recent entries; for example, 5 returned entries
                            // become the first 3.
                            val recentSearchList = convertToBaseStockUIModel(recentResult.data.orEmpty().take(YOUR_RECENT_SEARCH))
                            if(recentSearchList.isNotEmpty()){
                                updateItemsState(recentSearchList)
                                add(OptionScalperSearchStateConfig.recentSearchState(recentSearchList))
                            }
                        }
                        if(popularResult is EquityResult.Success) {
                            // Popular entries are capped at 15 in the same way.
                            val popularSearchList = convertToBaseStockUIModel(popularResult.data.orEmpty().take(POPULAR_STOCKS))
                            if(popularSearchList.isNotEmpty()){
                                updateItemsState(popularSearchList)
                                add(OptionScalperSearchStateConfig.popularSearchState(popularSearchList))
                            }
                        }
                    }

                    if (list.isEmpty()) {
                        handleErrorState(showGenericError = false)
                        return@subscribe
                    }
                    // Rows of both sections are flattened so the ticker receives them in one list.
                    val totalSearchResults = list.map { it.items }.flatten()
                    _itemsHolderState.value = list
                    mSearchResultLiveData.value = UIEventState.Success(list)
                    registerTickerClient(totalSearchResults)
                }) { handleErrorState() }
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * The flag picks the title through getErrorStateConfig: true (the default) gives the scalper
     * error message, false gives the no-result title.
     */
    private fun handleErrorState(showGenericError: Boolean = true) {
        mSearchResultLiveData.value = UIEventState.Error(errorData = getErrorStateConfig(showGenericError))
    }

    private fun handleSearchResultSuccess(data: List<BaseStockUiModel>?) {
        // A response that lands after the box was cleared is dropped, so it cannot replace the
        // restored recent and popular sections. A null or empty result gives the no-result error,
        // not an empty list.
        if (_searchKeyWord.value.isEmpty()) return
        mSearchResultLiveData.value = if (data != null && data.isNotEmpty()) {
            data.refineSymbol()
            updateItemsState(data)
            registerTickerClient(data)
            UIEventState.Success(listOf(OptionScalperSearchStateConfig.searchResultState(data)))
        } else {
            UIEventState.Error(errorData = getErrorStateConfig(showPopupTitle = false))
        }
    }

    private fun getErrorStateConfig(showPopupTitle: Boolean = false) = NextGenErrorConfig(
        errorTitle = if (showPopupTitle) resourcesProvider.getString(Rr.string.pml_scalper_error_msg) else resourcesProvider.getString(Rr.string.hl_no_result_found_error_title),
        imageContent = ImageContent(Rr.drawable.ic_option_scalper_error_state_popup)
    )

    /**
     * Waits 300 ms after the last change and skips a repeat of the same text. It then shows
     * Loading and forwards non-empty queries, or restores the cache for empty ones.
     * transformLatest cancels a running search when a newer query arrives, so only the latest
     * query's results reach collect. The inner catch keeps one failed search from ending the outer
     * flow.
     */
    private fun initializeSearchObserver() {
        launch {
            _searchKeyWord
                .debounce(DEBOUNCE_TIME)
                .distinctUntilChanged()
                .transform {
                    // An empty query falls back to the cached recent and popular sections
                    if (it.isNotEmpty()) {
                        mSearchResultLiveData.value = UIEventState.Loading()
                        emit(it)
                    } else handleCacheStates()
                }
                .transformLatest { searchQuery ->
                    emitAll(applyFilter(searchQuery).catch { handleErrorState() })
                }
                .catch {
                    // Reaching this catch completes the flow, so later keyword changes are no
                    // longer observed.
                    handleErrorState()
                }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // Null data stays null, which handleSearchResultSuccess treats as no
                            // results.
                            handleSearchResultSuccess(result.data?.let { convertToBaseStockUIModel(it) })
                        }

                        is Result.Error -> handleErrorState()
                    }
                }
        }
    }

    /**
     * A null list is sent to the ticker as an empty list.
     */
    private fun registerTickerClient(items: List<BaseStockUiModel>?) {
        launch {
            tickerManager.emitScrips(items.orEmpty())
        }
    }

    /**
     * When nothing is cached, the current state is left in place; right after start that is
     * Loading.
     */
    private fun handleCacheStates() {
        val cachedStates = _itemsHolderState.value
        if (cachedStates.isNotEmpty()) {
            val items = cachedStates.map { it.items }.flatten().refineSymbol()
            updateItemsState(items)
            mSearchResultLiveData.value = UIEventState.Success(cachedStates)
            registerTickerClient(items)
        }
    }

    /**
     * Clears isLastItem on every row before setting it on the final one, so a row that was last in
     * an earlier list loses the flag. For example, with rows A, B and C only C ends flagged.
     */
    private fun updateItemsState(data: List<BaseStockUiModel>?) {
        data?.forEach {
            it.isLastItem = false
            it.refineSymbol()
        }
        data?.lastOrNull()?.isLastItem = true
    }

    /**
     * Only the three state flows are reset here; the launched collector and any Rx subscription
     * are left as they are.
     */
    fun clearResources() {
        runCatching {
            mSearchResultLiveData.value = UIEventState.UnInitialized
            _searchKeyWord.value = ""
            _itemsHolderState.value = emptyList()
        }
    }

    /**
     * Loading is set first, and the ticker client is started before any scrips are emitted. The
     * keyword collector and the network fetch are then launched. handleCacheStates runs last and
     * republishes any sections cached from an earlier load.
     */
    fun initiateAndSetupInfo() {
        mSearchResultLiveData.value = UIEventState.Loading()
        tickerManager.startTickerClient()
        initializeSearchObserver()
        fetchRecentAndPopularSearchAPI()
        handleCacheStates()
    }

    /**
     * Null text is stored as an empty string, which leads back to the cached sections.
     */
    fun onSearchQueryChanged(charSequence: CharSequence?) {
        _searchKeyWord.value = charSequence?.toString().orEmpty()
    }
}

/**
 * Milliseconds the keyword flow waits after the latest change before acting on it.
 */
private const val DEBOUNCE_TIME = 300L
private const val POPULAR_STOCKS = 15
private const val YOUR_RECENT_SEARCH = 3
