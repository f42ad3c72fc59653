/*
 * Drives the equity search screen. It keeps recent and popular lists for the empty-query state,
 * runs debounced keyword searches and writes live prices into the shown items. Typed text goes
 * into a BehaviorSubject that is debounced, deduplicated and filtered to keywords longer than one
 * character, then switch-mapped to the search use case, whose results land in
 * searchResultLiveData. The recent and popular lists each go through their own LiveData into a
 * merged MediatorLiveData, which subscribes the ticker and feeds searchResultLiveData while the
 * query is empty. Failure flags for both lists feed serverFailureState. The constructor wires all
 * of this and starts the first fetch.
 */
package com.weltavio.equity.search.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquitySearchEvents
import com.weltavio.equity.analytics.PMLThreeGlobalSearchEvents
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.scripEvent.domain.usecase.SearchedUserEvent
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.search.domain.GetSearchResultUseCase
import com.weltavio.equity.search.mapper.SearchModelMapper
import com.weltavio.equity.search.mapper.StockEntityModelMapper
import com.weltavio.equity.search.presentation.model.EquitySearch
import com.weltavio.equity.search.presentation.model.MfWatchlistStatus
import com.weltavio.equity.search.presentation.model.StockUIModel
import com.weltavio.equity.search.presentation.model.mComputedLayoutResId
import com.weltavio.equity.search.presentation.model.updateAndPutMFWatchlistStatus
import com.weltavio.equity.search.util.SearchScopeType
import com.weltavio.equity.search.util.cache.SearchMFCache
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Caps popular items at 15. A header row is prepended afterwards, so the popular section shows at
 * most 16 rows.
 */
private const val POPULAR_STOCKS = 15
/**
 * Caps recent searches at 5, giving at most 6 rows with the header.
 */
private const val YOUR_RECENT_SEARCH = 5
/**
 * Attached to the retry item shown when a keyword search fails. RECENT_POPULAR_RETRY_CODE marks
 * the failure item from showFailureErrorState, so the two error items can be told apart.
 */
const val SEARCH_RETRY_CODE = 504

const val RECENT_POPULAR_RETRY_CODE = 505

/**
 *  Time until which user must stop typing text to initiate search , minimize multiple calls
 */
const val DEBOUNCE_TIME = 500L

/**
 * Minimum number of characters that have to be there for search
 */
const val MIN_QUERY_STRING_LENGTH = 1

const val SEARCH_API_DELAY = 300L
const val SEARCH_KEYBOARD_DELAY = 1000L

class EquitySearchViewModel @Inject constructor(
    private val getHistPopularUseCase: GetHistPopularUseCase,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val resourceProvider: ResourceProvider,
    private val modelMapper: SearchModelMapper,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    val addStockToWatchlist: AddStockToWatchlist,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val stockEntityModelMapper: StockEntityModelMapper,
    private val searchedUserEvent: SearchedUserEvent,
    private val authManager: AuthManager,
    createWatchlistUseCase: CreateWatchlistUseCase,
    private val equityStocksUseCase: GetStocksUseCase,
    private val sharedTicker: SharedTickerClient
) : EquityWatchlistViewModel(
    resourceProvider,
    cachedWatchlistLiveData,
    addStockToWatchlist,
    createWatchlistUseCase
) {

    /**
     * Read each time a request is built and stamped onto items as isFromPinSection. The first load
     * inside init runs with false, because nothing can call setPinEnabled before construction
     * ends.
     */
    var isPin = false
        private set
    /**
     * A null value means there is no target watchlist. setWatchlistId maps -1 to null.
     */
    private var watchlistId: Int? = null
    var source: String = ""
    /**
     * Holds the latest typed query. handleSearchResultSuccess reads its current value to drop late
     * results for a keyword the user has since shortened.
     */
    private val queryStringObservable = BehaviorSubject.create<EquitySearch>()
    /**
     * Starts true, so the merged recent/popular list is shown before anything is typed.
     */
    private val isSearchQueryEmptyLiveData = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Its change callback, added in initSearchScopeChangeListener, resubmits the current keyword
     * under the new scope.
     */
    private var searchScopeObs = ObservableField<SearchScopeType>(SearchScopeType.ALL)
    /**
     * What the results list shows: the merged recent/popular list while the query is empty,
     * otherwise search results, a no-results item or a retry item.
     */
    private val searchResultLiveData = MediatorLiveData<List<StockUIModel>>()
    private val _popularStocks: MutableLiveData<List<StockUIModel>> = MutableLiveData()
    private val _recentSearchedStocks: MutableLiveData<List<StockUIModel>> = MutableLiveData()
    /**
     * Recent items (with their header) followed by popular items (with theirs), or a single
     * no-results item when both are empty.
     */
    private val _recentSearchedPopularStocks: MediatorLiveData<List<StockUIModel>> =
        MediatorLiveData()
    var shouldShowSearchFilter = ObservableBoolean(true)
    var isAllowLimitedTabs = false

    /**
     * A SingleLiveEvent, so each dismiss signal reaches the observer once.
     */
    private val _notifyKeyboardDismissState = SingleLiveEvent<Boolean>()
    val notifyKeyboardDismissState: LiveData<Boolean> = _notifyKeyboardDismissState

    /**
     * In this class it is only ever set to true, from computeServerFailureState.
     */
    private val _serverFailureState = MediatorLiveData<Boolean>()
    val serverFailureState: LiveData<Boolean> = _serverFailureState
    private val _recentSearchAPIFailureState = MutableLiveData(false)
    private val _popularSearchAPIFailureState = MutableLiveData(false)
    /**
     * True while a real list is shown and false for error or no-results items. The layout binds to
     * it.
     */
    var shouldShowMargin = ObservableBoolean(true)

    /**
     * Holds the current query text, written by onSearchQueryChanged, so a scope change can
     * resubmit it. The colour is picked from the theme once, at construction: dark_grey in day
     * mode, otherwise greyish_brown.
     */
    val keyWord: KeyWord = KeyWord(
        "", "",
        if (authManager.getSelectedTheme().isDayModeEnabled()) com.weltavio.core.R.color.dark_grey
        else com.weltavio.widgets.R.color.greyish_brown,
        false
    )

    /**
     * addCloseable ties the SearchMFCache singleton to this ViewModel, so it is closed when the
     * ViewModel is cleared.
     */
    init {
        init()
        addCloseable(SearchMFCache.getInstance())
    }

    /**
     * The list must be non-empty, because first() throws on an empty list, and callers only pass
     * lists that are non-empty. With 3 items the rows get top-rounded, unchanged, bottom-rounded.
     * With 1 item first and last are the same object, and the all-rounded assignment overwrites
     * both.
     */
    private fun changeDrawables(list: List<StockUIModel>) {
        list.first().backgroundDrawable =
            R.drawable.pml_3_bg_top_rounded_corner
        list.last().backgroundDrawable =
            R.drawable.pml_3_bg_white_bottom_rounded_corner
        list.singleOrNull()?.backgroundDrawable =
            R.drawable.pml_3_bg_white_all_rounded_corner
    }

    /**
     * Raises the failure state only when no search result list is shown and both the recent and
     * popular requests failed. Any other combination leaves the state as it is.
     */
    private fun computeServerFailureState(
        isRecentApiFailed: Boolean,
        isPopularAPIFailed: Boolean
    ) {
        // A non-empty result list blocks the failure state. This includes the merged list copied
        // in while the query is empty.
        if (searchResultLiveData.value.isNotNullOrEmpty()) return
        if (!isRecentApiFailed) return
        if (!isPopularAPIFailed) return
        _serverFailureState.value = true
        shouldShowMargin(false)
    }

    /**
     * Mutates, in place, every item of the merged list whose unique scrip key matches the packet.
     * No LiveData emission follows, and search results outside the merged list are not touched.
     */
    private fun doApply(scripId: RxSocketEvent.OnMessage, stockMutator: (StockUIModel) -> Unit) {
        _recentSearchedPopularStocks.value?.filter {
            ScripsKeyContract.getUniqueScripKey(it) == ScripsKeyContract.getUniqueScripKey(scripId)
        }?.forEach {
            stockMutator(it)
        }
    }

    private fun dumpSearchResult() {
        searchResultLiveData.value = emptyList()
    }

    /**
     * Sends the two requests independently. Each completion hides the spinner, so it disappears
     * when the first one returns. Both subscriptions are disposed with compositeDisposable.
     */
    private fun getRecentSearchedAndPopularStocks(
        searchScope: SearchScopeType = SearchScopeType.ALL,
        showProgress: Boolean = true
    ) {
        if (showProgress) {
            showCenterProgress()
        }

        getHistPopularUseCase.getHistoryStocks(searchScope.scope, isPin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onRecentStocksResult(it)
            }.disposeBy(compositeDisposable)

        getHistPopularUseCase.getPopularStocks(
            EquityPopularTrendingRequestDTO.create(
                searchScope.scope,
                isPin = isPin
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onPopularStocksResult(it)
            }.disposeBy(compositeDisposable)
    }

    /**
     * On error only the flag is set, and the last recent list stays as it was. The flag reaches
     * serverFailureState through the mediator.
     */
    private fun onRecentStocksResult(result: Result<List<StockEntity>>) {
        hideCenterProgress()
        when (result) {
            is Result.Success -> {
                _recentSearchAPIFailureState.value = false
                handleRecentlySearchedStocks(result.data)
            }
            is Result.Error -> _recentSearchAPIFailureState.value = true
        }
    }

    /**
     * Mirrors onRecentStocksResult for the popular request, keeping the previous popular list on
     * error.
     */
    private fun onPopularStocksResult(result: Result<List<StockEntity>>) {
        hideCenterProgress()
        when (result) {
            is Result.Success -> {
                _popularSearchAPIFailureState.value = false
                handlePopularStocks(result.data)
            }
            is Result.Error -> _popularSearchAPIFailureState.value = true
        }
    }

    /**
     * Keeps the first 15 entities and gives each its computed layout. A divider goes on every item
     * except the last. Corner backgrounds are applied before the header is inserted at index 0, so
     * the header is never rounded. Prices are carried over from the previous list by id, so a
     * refetch does not blank live values.
     */
    private fun handlePopularStocks(popularStocks: List<StockEntity>?) {
        val firstNPopularStocks = popularStocks?.take(POPULAR_STOCKS)?.map {
            modelMapper.mapTo(it).apply {
                layoutResId = this.mComputedLayoutResId
            }
        }?.toMutableList()

        // Every item first gets the plain background, and changeDrawables then replaces it on the
        // two ends.
        firstNPopularStocks?.forEachIndexed { index, stockUIModel ->
            stockUIModel.showDivider = index != firstNPopularStocks.lastIndex
            stockUIModel.isFromPinSection = isPin
            stockUIModel.backgroundDrawable =
                R.drawable.pml_3_bg_white_normal_rounded_corner
        }

        if (firstNPopularStocks.isNullOrEmpty()) {
            _popularStocks.value = emptyList()
        } else {
            changeDrawables(firstNPopularStocks)
            firstNPopularStocks.add(
                0, StockUIModel.header(resourceProvider.getString(R.string.pml_popular_searches))
                    .apply {
                        layoutResId =
                            R.layout.equity_search_header_view
                        headerIcon =
                            R.drawable.ic_pml_logo_small
                    })
            // updateCurrentStocksListValues copies socket-derived prices from the old list onto
            // matching new items before publishing.
            _popularStocks.value =
                updateCurrentStocksListValues(_popularStocks.value, firstNPopularStocks)
        }
    }

    /**
     * Same steps as handlePopularStocks, capped at 5 and using a header layout without the icon.
     */
    private fun handleRecentlySearchedStocks(recentlySearchedStocks: List<StockEntity>?) {
        val recentSearched = recentlySearchedStocks?.take(YOUR_RECENT_SEARCH)?.map {
            modelMapper.mapTo(it).apply {
                layoutResId = mComputedLayoutResId
            }
        }?.toMutableList()

        recentSearched?.forEachIndexed { index, stockUIModel ->
            stockUIModel.showDivider = index != recentSearched.lastIndex
            stockUIModel.isFromPinSection = isPin
            stockUIModel.backgroundDrawable =
                R.drawable.pml_3_bg_white_normal_rounded_corner
        }

        if (recentSearched.isNullOrEmpty()) {
            _recentSearchedStocks.value = emptyList()
        } else {
            changeDrawables(recentSearched)
            recentSearched.add(
                0,
                StockUIModel.header(resourceProvider.getString(R.string.pml_recent_searches))
                    .apply {
                        layoutResId = R.layout.equity_search_header_view_wo_icon
                    })
            _recentSearchedStocks.value =
                updateCurrentStocksListValues(_recentSearchedStocks.value, recentSearched)
        }
    }

    /**
     * An empty result list sends nothing. Otherwise the items go to the shared ticker from a
     * coroutine in viewModelScope.
     */
    private fun handleSearchItemsSubscription(data: List<StockUIModel>) {
        if (data.isNotEmpty()) {
            viewModelScope.launch {
                sharedTicker.emitScrips(data)
            }
        }
    }

    /**
     * Example: the user types "ab", then deletes back to "a" before the response arrives. The
     * subject now holds "a", so the result is dropped and the recent/popular view stays.
     */
    private fun handleSearchResultSuccess(data: List<StockEntity>?) {
        // Skip the update when the keyword has at most one character
        if ((queryStringObservable.value?.keyword?.length ?: 0) <= 1) return

        // A null data list yields an empty list, which setSearchViewState turns into a no-results
        // item.
        val searchedStocks = mutableListOf<StockUIModel>().apply {
            data?.forEach {
                add(modelMapper.mapTo(it))
            }
        }

        setSearchViewState(searchedStocks)
    }

    /**
     * The search pipeline and the mediator sources are attached before the first recent/popular
     * fetch is started. fetchAllStocks(true) is started alongside it.
     */
    private fun init() {
        initSearchHandler()
        initMediatorLiveDatas()
        initSearchScopeChangeListener()
        getRecentSearchedAndPopularStocks()
        equityStocksUseCase.fetchAllStocks(true)
    }

    /**
     * The handler names are swapped relative to their sources. Both list handlers run the same
     * merge. Each failure handler passes the changed flag into the matching parameter of
     * computeServerFailureState. Like all MediatorLiveData sources, these run only while the
     * mediator has an active observer.
     */
    private fun initMediatorLiveDatas() {
        _recentSearchedPopularStocks.addSource(_recentSearchedStocks) {
            onRecentPopularChanged(it)
        }

        _recentSearchedPopularStocks.addSource(_popularStocks) {
            onRecentStocksChanged(it)
        }

        searchResultLiveData.addSource(_recentSearchedPopularStocks) {
            onSearchListChanged(searchResultLiveData)
        }

        searchResultLiveData.addSource(isSearchQueryEmptyLiveData) {
            onSearchEmptyChanged(searchResultLiveData, it)
        }

        _serverFailureState.addSource(_recentSearchAPIFailureState) {
            onPopularFailureChanged(it)
        }

        _serverFailureState.addSource(_popularSearchAPIFailureState) {
            onRecentFailureChanged(it)
        }
    }

    /**
     * "!= false" also covers a null value, so the merged list is copied in unless a search is
     * active.
     */
    private fun onSearchListChanged(data: MediatorLiveData<List<StockUIModel>>) {
        if (isSearchQueryEmptyLiveData.value != false) {
            data.value = _recentSearchedPopularStocks.value
            shouldShowMargin(true)
        }
    }

    /**
     * On true the merged list is restored. On false nothing is copied, leaving whatever
     * shouldRunSearch posted.
     */
    private fun onSearchEmptyChanged(data: MediatorLiveData<List<StockUIModel>>, it: Boolean) {
        if (it) {
            data.value = _recentSearchedPopularStocks.value
            shouldShowMargin(true)
        }
    }

    private fun onPopularFailureChanged(it: Boolean) {
        computeServerFailureState(it, _popularSearchAPIFailureState.value ?: false)
    }

    private fun onRecentFailureChanged(it: Boolean) {
        computeServerFailureState(_recentSearchAPIFailureState.value ?: false, it)
    }

    /**
     * The parameter is unused. Every change to either list rebuilds the merged list and
     * resubscribes the ticker to all of its items.
     */
    private fun onRecentStocksChanged(list: List<StockUIModel>) {
        mergeRecentSearchedPopularStocks()
        _recentSearchedPopularStocks.value?.let(::subscribeTicker)
    }

    private fun onRecentPopularChanged(list: List<StockUIModel>) {
        mergeRecentSearchedPopularStocks()
        _recentSearchedPopularStocks.value?.let(::subscribeTicker)
    }

    /**
     * A filter with side effects, and it runs after the debounce. Example: "r" hides the spinner
     * and flips the empty flag to true, which restores the merged list, and returns false. "re"
     * clears the results and flips the flag to false, and the search runs. postValue is used
     * because, after debounce, the chain runs on RxJava's computation scheduler.
     */
    private fun shouldRunSearch(search: EquitySearch): Boolean {
        noDataModelObserver.set(null)

        if (search.keyword.length > 1) {
            setNoDataModelObserver(null)

            // Clear the current results
            searchResultLiveData.postValue(null)

            updateSearchQueryEmptyLiveDataValue(false)

            return true
        } else {
            hideCenterProgress()
            updateSearchQueryEmptyLiveDataValue(true)
        }

        return false
    }

    /**
     * The parameter is ignored. It exists only so the method fits doOnNext as a method reference.
     */
    private fun showProgressOnSearch(search: EquitySearch) = showCenterProgress()

    // Logs the keyword and searches for it within the query's scope
    private fun searchStocks(query: EquitySearch) = getSearchResultUseCase
        .run {
            // The event fires when switchMap maps the query, so every keyword that passes the
            // filter is logged, even if a newer keyword then cancels its request.
            EquitySearchEvents().keywordEntered(query.keyword)
            this.execute(
                query.keyword,
                query.searchScopeType.scope,
                isPin
            )
        }
        .subscribeOn(Schedulers.io())
        .toObservable()

    private fun onSearchResult(result: Result<List<StockEntity>>) {
        // Show the search results, or an error item on failure
        when (result) {
            is Result.Success -> {
                hideCenterProgress()
                handleSearchResultSuccess(result.data)
            }

            is Result.Error -> {
                // A failed search replaces the results with a single retry item that carries
                // SEARCH_RETRY_CODE, and hides the margin.
                hideCenterProgress()
                shouldShowMargin(false)
                searchResultLiveData.postValue(
                    listOf(
                        StockUIModel.errorOrEmpty(
                            resourceProvider.getString(R.string.pml_something_went_wrong),
                            com.weltavio.compose.core.R.drawable.ic_pml_three_generic_error,
                            resourceProvider.getString(R.string.pml_please_try_refreshing_or_try_after_sometime),
                            true,
                            SEARCH_RETRY_CODE
                        ).apply {
                            layoutResId = R.layout.content_nodata_item_search
                        }
                    )
                )
            }
        }
    }

    /**
     * EquitySearch includes the scope, so resubmitting the same keyword under a new scope gets
     * past distinctUntilChanged. For example, "ab" under ALL and "ab" under ES are different
     * values.
     */
    private fun initSearchScopeChangeListener() {
        searchScopeObs.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                onSearchQueryChanged(keyWord.keyword)
            }
        })
    }

    /**
     * The Disposable argument is ignored. It only matches doOnSubscribe's signature.
     */
    private fun showProgressOnMfSubscribe(disposable: Disposable) = showCenterProgress()

    /**
     * On success with a status, the status set before the request is kept and an added or removed
     * message is shown. A success with no status forces the status to false. On error the toggle
     * is reversed and the server message is shown when present.
     */
    private fun onMfWatchlistResult(stockUIModel: StockUIModel, result: Result<MfWatchlistStatus>) {
        hideCenterProgress()

        if (result is Result.Success) {
            val status = result.data?.status
            if (status == null) {
                showSnackBarAction(resourceProvider.getString(R.string.something_went_wrong))
                stockUIModel.updateAndPutMFWatchlistStatus(false)
            } else {
                showSnackBarAction(
                    if (status) resourceProvider.getString(R.string.pml_added_to_watchlist_successfully)
                    else resourceProvider.getString(R.string.pml_removed_from_watchlist_successfully)
                )
            }
        } else if (result is Result.Error) {
            // Negates the current value. markMfWatchlistStatus already flipped it before the
            // request, so this restores the previous status, as long as nothing else flipped it in
            // between.
            stockUIModel.updateAndPutMFWatchlistStatus(stockUIModel.isSubscribed.get().not())
            showSnackBarAction(result.meta?.displayMessage
                ?: resourceProvider.getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Concatenates recent before popular, each already carrying its header. Prices are copied from
     * the previous merged list by id. When both lists are empty, a no-results item takes their
     * place and the margin is hidden.
     */
    private fun mergeRecentSearchedPopularStocks() {
        val temp = mutableListOf<StockUIModel>()
        val recentSearchedStocks = _recentSearchedStocks.value
        val popularStocks = _popularStocks.value
        if (recentSearchedStocks.isNullOrEmpty().not()) temp.addAll(recentSearchedStocks!!)
        if (popularStocks.isNullOrEmpty().not()) temp.addAll(popularStocks!!)
        if (temp.isNotEmpty()) {
            _recentSearchedPopularStocks.value =
                updateCurrentStocksListValues(_recentSearchedPopularStocks.value, temp)
            shouldShowMargin(true)
        } else {
            _recentSearchedPopularStocks.value = listOf(
                StockUIModel.errorOrEmpty(
                    resourceProvider.getString(R.string.pml_no_results),
                    com.weltavio.compose.core.R.drawable.ic_pml_three_generic_error,
                    resourceProvider.getString(R.string.pml_try_searching_other_keywords)
                ).apply {
                    layoutResId = R.layout.content_nodata_item_search
                }
            )
            shouldShowMargin(false)
        }
    }

    /**
     * Example with 3 results: dividers on items 0 and 1, backgrounds top, plain, bottom, all
     * marked as searched items and with the pin flag. With one item there is no divider and the
     * background is all-rounded. An empty list becomes a single no-results item.
     */
    private fun setSearchViewState(data: List<StockUIModel>) {
        if (data.isNotNullOrEmpty()) {
            data.forEachIndexed { index, stockUIModel ->
                stockUIModel.layoutResId = stockUIModel.mComputedLayoutResId
                stockUIModel.showDivider = index != data.lastIndex
                stockUIModel.isSearchedItem = true
                stockUIModel.isFromPinSection = isPin
                stockUIModel.backgroundDrawable =
                    R.drawable.pml_3_bg_white_normal_rounded_corner
            }
            changeDrawables(data)
            searchResultLiveData.postValue(data)
            handleSearchItemsSubscription(data)
            shouldShowMargin(true)
        } else {
            searchResultLiveData.postValue(
                listOf(
                    StockUIModel.errorOrEmpty(
                        resourceProvider.getString(R.string.pml_no_results),
                        com.weltavio.compose.core.R.drawable.ic_pml_three_generic_error,
                        resourceProvider.getString(R.string.pml_try_searching_other_keywords)
                    ).apply {
                        layoutResId = R.layout.content_nodata_item_search
                    }
                )
            )
            shouldShowMargin(false)
        }
    }

    /**
     * ObservableBoolean.set only notifies when the value changes, so notifyChange forces bound
     * views to refresh even when it does not.
     */
    private fun shouldShowMargin(isShow: Boolean) {
        shouldShowMargin.set(isShow)
        shouldShowMargin.notifyChange()
    }

    /**
     * Only close, trade and index packets update items, and only items in the merged list. All
     * other socket events are ignored. Events arrive only after startTicker.
     */
    private fun onTickerEvent(event: RxSocketEvent) {
        when (event) {
            is RxSocketEvent.OnMessage.OnPClose -> doApply(event) { applyPClose(event, it) }
            is RxSocketEvent.OnMessage.OnTradePacket -> doApply(event) { applyTradePacket(event, it) }
            is RxSocketEvent.OnMessage.OnIndexPacket -> doApply(event) { applyIndexPacket(event, it) }
            else -> {}
        }
    }

    /**
     * Non-index items only. Index items get their previous close from applyIndexPacket's fClose.
     */
    private fun applyPClose(event: RxSocketEvent, it: StockUIModel) {
        if (it.isIndex.not()) {
            it.previousClose = (event as RxSocketEvent.OnMessage.OnPClose).message.pClose
        }
    }

    private fun applyTradePacket(event: RxSocketEvent, stockUIModel: StockUIModel) {
        if (stockUIModel.isIndex.not()) {
            stockUIModel.lastTradedPrice =
                (event as RxSocketEvent.OnMessage.OnTradePacket).message.LastTradePrice
        }
    }

    /**
     * The reverse of applyTradePacket: only index items take price and close from index packets.
     */
    private fun applyIndexPacket(event: RxSocketEvent, indexUIModel: StockUIModel) {
        if (indexUIModel.isIndex.not()) return

        (event as RxSocketEvent.OnMessage.OnIndexPacket).message.also {
            indexUIModel.lastTradedPrice = it.LTP
            indexUIModel.previousClose = it.fClose
        }
    }

    /**
     * Splits items by isIndex. Example: one index and two stocks lead to one subscribeCashIndices
     * call with 1 item and one subscribeScrips call with 2. A group with no items makes no call.
     */
    private fun subscribeTicker(scripList: List<StockUIModel>) {
        val groupedByIndexOrNot = scripList.groupBy { it.isIndex }
        groupedByIndexOrNot[true]?.let { tickerClient.subscribeCashIndices(it) }
        groupedByIndexOrNot[false]?.let { tickerClient.subscribeScrips(it) }
    }

    /**
     * Copies the socket-derived values (previous close, last traded price,
     * appreciation and change) from the items of [pastList] onto the items
     * of [currentList] with the same id, and returns [currentList].
     */
    private fun updateCurrentStocksListValues(
        pastList: List<StockUIModel>?,
        currentList: List<StockUIModel>
    ): List<StockUIModel> {
        // Each current item scans pastList for its id. Items without a match keep their own
        // values, and the same list instance comes back mutated.
        if (pastList.isNullOrEmpty().not()) {
            currentList.forEach { model ->
                pastList?.find { it.id == model.id }
                    ?.let {
                        model.previousClose = it.previousClose
                        model.lastTradedPrice = it.lastTradedPrice
                        model.appreciation = it.appreciation
                        model.stockChange = it.stockChange
                    }
            }
        }

        return currentList
    }

    /**
     * Skipping an unchanged value stops the mediator from re-copying the merged list for every
     * one-character keyword.
     */
    private fun updateSearchQueryEmptyLiveDataValue(value: Boolean) {
        if (isSearchQueryEmptyLiveData.value == value) return
        isSearchQueryEmptyLiveData.postValue(value)
    }

    /**
     * True when either pin mode or limited tabs is on.
     */
    fun computedTabsLimitations(): Boolean = listOf(isPin, isAllowLimitedTabs).any { it }

    val isSearchQueryEmpty: MutableLiveData<Boolean>
        get() = isSearchQueryEmptyLiveData

    val popularAndRecentlySearchedStocks: LiveData<List<StockUIModel>>
        get() = _recentSearchedPopularStocks

    val searchResult: LiveData<List<StockUIModel>>
        get() = searchResultLiveData

    /**
     * Read from sharedTicker rather than from the tickerClient field, so it is the client that
     * handleSearchItemsSubscription feeds.
     */
    val sharedTickerClient: LifeCycleAwareEquitySocketClient
        get() = sharedTicker.tickerClient

    /**
     * An explicit watchlistId always wins. Without one, the stored id is used. With a stored id, a
     * delete, or a watchlist already holding 50 or more stocks, posts the entity to
     * stockSubscriptionBottomSheetTrigger instead. Example: stored id 12 holding 50 stocks, adding
     * a stock, opens the sheet.
     */
    fun handleStockSubscription(stockUIModel: StockUIModel, watchlistId: Int? = null, isDelete: Boolean) {
        val stockEntity = stockEntityModelMapper.mapTo(stockUIModel)
        if (watchlistId != null) {
            handleStockSubscription(stockEntity, watchlistId, isDelete)
        } else if (this.watchlistId == null) {
            // The stored id is null on this branch, so the call passes null.
            handleStockSubscription(stockEntity, this.watchlistId, isDelete)
        } else {
            val watchListModel = watchlists.value
            // A missing watchlist or a missing stocks list counts as 0 stocks.
            val stockSize = watchListModel?.find { it.id == this.watchlistId }?.stocks?.size ?: 0
            if ((isDelete && this.watchlistId != null) || stockSize >= 50) {
                stockSubscriptionBottomSheetTrigger.postValue(stockEntity)
            } else {
                handleStockSubscription(stockEntity, this.watchlistId, isDelete)
            }
        }
    }

    /**
     * Waits for a 500 ms pause in typing and drops repeats of the same keyword and scope.
     * switchMap disposes any in-flight search when a newer query arrives, so only the latest
     * query's result reaches onSearchResult. init subscribes once, and each further call would add
     * another pipeline on the same subject.
     */
    fun initSearchHandler() {
        queryStringObservable
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter(::shouldRunSearch)
            .doOnNext(::showProgressOnSearch)
            .switchMap(::searchStocks)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSearchResult)
            .disposeBy(compositeDisposable)
    }

    /**
     * The status is toggled before the request is sent. A flag of 1 adds the fund and 0 removes
     * it. onMfWatchlistResult restores the previous status on an error and sets it to false when
     * no status comes back.
     */
    fun markMfWatchlistStatus(stockUIModel: StockUIModel) {
        // Example: a fund that is not yet subscribed gives flag 1, and its status is set to true
        // before the request is sent.
        val flag = if (stockUIModel.isSubscribed.get().not()) 1 else 0

        stockUIModel.updateAndPutMFWatchlistStatus(flag != 0)

        // The request is keyed by the fund's isin. The spinner appears when it is subscribed.
        getSearchResultUseCase.markMutualFundStatus(stockUIModel.isin, flag)
            .doOnSubscribe(::showProgressOnMfSubscribe)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onMfWatchlistResult(stockUIModel, it) }
            .disposeBy(compositeDisposable)
    }

    fun notifyKeyboardDismissState() {
        _notifyKeyboardDismissState.postValue(true)
    }

    /**
     * The scope is read at call time. The keyword is stored so the scope change callback can
     * resubmit it.
     */
    fun onSearchQueryChanged(charSequence: CharSequence) {
        val searchFilterOption = searchScopeObs.get() ?: SearchScopeType.ALL
        queryStringObservable.onNext(EquitySearch(charSequence.toString(), searchFilterOption))
        keyWord.keyword = charSequence.toString()
    }

    /**
     * When compositeDisposable is null, no event is sent.
     */
    fun putSearchedEvent(stock: StockEntity) {
        compositeDisposable?.let {
            searchedUserEvent.execute(stock, it)
        }
    }

    fun setPinEnabled(isPinEnabled: Boolean) {
        this.isPin = isPinEnabled
    }

    /**
     * A null argument leaves the stored id unchanged, and -1 clears it.
     */
    fun setWatchlistId(watchlistId: Int?) {
        watchlistId?.let {
            if (it == -1) {
                this.watchlistId = null
            } else {
                this.watchlistId = it
            }
        }
    }

    /**
     * Replaces the merged list with one retry item carrying RECENT_POPULAR_RETRY_CODE. While the
     * query is empty, onSearchListChanged copies it into the results.
     */
    fun showFailureErrorState() {
        hideCenterProgress()
        val serverFailureModel = StockUIModel.errorOrEmpty(
            resourceProvider.getString(R.string.pml_something_went_wrong),
            com.weltavio.compose.core.R.drawable.ic_pml_three_generic_error,
            resourceProvider.getString(R.string.pml_please_try_refreshing_or_try_after_sometime),
            true,
            RECENT_POPULAR_RETRY_CODE
        ).apply {
            layoutResId = R.layout.content_nodata_item_search
        }

        _recentSearchedPopularStocks.value = listOf(serverFailureModel)
    }

    /**
     * Until this is called, merged-list items receive no price updates.
     */
    fun startTicker() {
        tickerClient.start(::onTickerEvent)
    }

    /**
     * Passing the current scope means updateSearchScope neither clears results nor reruns the
     * search. By default only the two lists are refetched, without a spinner.
     */
    fun updateRecentAndPopularStocks(showProgress: Boolean = false) {
        updateSearchScope(searchScope = searchScopeObs.get() ?: SearchScopeType.ALL, showProgress)
    }

    /**
     * Results are cleared at once when the scope changes. After 300 ms, setting the scope fires the property callback,
     * which resubmits the current keyword in the new scope. ObservableField only notifies when the
     * value changes, so choosing the same scope again does not rerun the search and keeps the shown
     * results, but the lists are still refetched.
     */
    fun updateSearchScope(searchScope: SearchScopeType, showProgress: Boolean = true) {
        // Results are dumped only when the scope actually differs.
        if (searchScope != searchScopeObs.get()) dumpSearchResult()
        setNoDataModelObserver(null)
        PMLThreeGlobalSearchEvents.searchClickedEvent(searchScope.scope)
        // Setting the scope and starting the fetch both happen on an IO thread, so the scope
        // callback's onNext also runs there. Fetch results still return on the main thread through
        // observeOn.
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            searchScopeObs.set(searchScope)
            getRecentSearchedAndPopularStocks(searchScope, showProgress)
        }
    }
}
