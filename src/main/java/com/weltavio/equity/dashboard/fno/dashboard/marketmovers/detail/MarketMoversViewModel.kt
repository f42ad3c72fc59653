/*
 * Backs the F&O market movers detail screen. getMarketMoversTabList loads tab data from the intent
 * into the shared DETAILS cache. sendEvent then routes on the sub category to one of three
 * loaders: paged popular stocks collected by MarketMoversPopularCollector, most traded items from
 * an Rx stream, or any other category read from the cache first and then fetched through
 * MarketMoversSectorObserver. Each loader reports through _marketMoversItemState, and non-empty
 * lists are also handed to the ticker handler. clearResources cancels the ticker job and empties
 * the cache.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.FnOScripsTickerHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoMarketMoversCache
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeScriptTModelData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil.MarketMoversTabFactory
import com.weltavio.equity.search.data.remote.models.EquityPopularTrendingRequestDTO
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.search.util.SearchScopeType
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.models.SortState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MarketMoversViewModel @Inject constructor(
    internal val resourceProvider: ResourceProvider, internal val useCase: FNOUseCaseImpl,
    internal val mapper: FNOMapper, val tickerClient: LifeCycleAwareEquitySocketClient,
    internal val getHistPopularUseCase: GetHistPopularUseCase,
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Stays Loading until intent tab data parses, then becomes Success.
     */
    private val _marketMoversMainContentState =
        MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading())
    val marketMoversMainContentState = _marketMoversMainContentState.asStateFlow()

    internal val mTickerClient = FnOScripsTickerHandler(tickerClient)

    /**
     * Internal so the collector and observer classes can write to it directly.
     */
    internal val _marketMoversItemState =
        MutableStateFlow<UIEventState<List<ScripsTModel>>>(UIEventState.Loading())
    val marketMoversState: StateFlow<UIEventState<List<ScripsTModel>>> =
        _marketMoversItemState.asStateFlow()

    internal val refreshingState = RefreshState()

    /**
     * One-based popular page number that is set back to 1 on reset and advanced by the collector.
     */
    internal var page by mutableStateOf(1)

    var canPaginate by mutableStateOf(false)
    var listState by mutableStateOf(ListState.IDLE)
    var isResetPopularPage by mutableStateOf(false)

    /**
     * Each read returns the same DETAILS object, so tab, sort and list state live there and not in
     * this view model.
     */
    val cache: FnoMarketMoversCache
        get() = FnoMarketMoversCache.DETAILS

    val fnoPopularMarketMoversData = mutableStateListOf<ScripsTModel>()

    private fun fetchFNOPopularStocks() {
        if (isResetPopularPage) page = 1
        // Because && groups before ||, page 1 always issues a request. A later page needs both
        // canPaginate and an IDLE list state.
        if (page == 1 || (page != 1 && canPaginate) && listState == ListState.IDLE) {
            // Setting this before launching means a later-page call made while a request is in
            // flight sees a non-IDLE state.
            listState = if (page == 1) ListState.LOADING else ListState.PAGINATING
            viewModelScope.launch {
                getHistPopularUseCase.getPopularStocksV4(
                    EquityPopularTrendingRequestDTO.create(
                        instrumentType = if (cache.marketMoversCategory.isFutures()) SearchScopeType.FUTURES.scope else SearchScopeType.OPTIONS.scope,
                        pageNumber = page
                    ), isForceUpdate = true
                ).collect(MarketMoversPopularCollector(this@MarketMoversViewModel))
            }
            // The reset flag is cleared right after the launch, before any result arrives.
            isResetPopularPage = false
        }
    }

    private fun fetchMarketMoversSectorConfig(
        type: String, category: String, forceUpdate: Boolean = false
    ) {
        viewModelScope.launch {
            // A forced refresh skips both the Loading state and the cache, so the current list
            // stays visible while the refresh indicator runs.
            if (!forceUpdate) {
                _marketMoversItemState.value = UIEventState.Loading()
                cache.getCacheIfPresent(type, category).apply {
                    if (this.isNotEmpty()) {
                        // A cache hit returns from the coroutine and no network request is made.
                        handleSuccessState(type, category, this); return@launch
                    }
                }
            }
            useCase.getMarketMoversActiveConfig(
                category = category, count = 25,
                scope = "MKT", sector = "ALL",
                type = type, observer = MarketMoversSectorObserver(
                    this@MarketMoversViewModel, category, type, forceUpdate
                )
            )
        }
    }

    internal fun handleSuccessState(
        type: String, category: String, list: List<ScripsTModel>
    ) {
        // The list is stored first so applySorting can read it back with the stored sort state for
        // this type and category.
        cache.putCacheIfPresent(type, category, list)
        // Most active items are ordered by absolute last traded price, highest first
        _marketMoversItemState.value = UIEventState.Success(
            if (category == "MOST_ACTIVE") list.sortedByDescending { abs(it.lastTradedPrice) }
            else cache.applySorting(type, category, cache.getSortState(type, category).value)
        ); handleMarketMoversResults(list, category)
    }

    private fun getFNOMostTradedMarketMoversData(forceUpdate: Boolean = false) {
        // The remote config key chooses the identifier, and the second argument is used when the
        // key has no value.
        val identifier = if (cache.marketMoversCategory.isFutures()) RemoteConfig.getStringValue(
            "FNO_MOST_TRADED_FUTURES", "most_bought_drv_futures_order"
        )
        else RemoteConfig.getStringValue(
            "FNO_MOST_TRADED_OPTIONS", "most_bought_drv_options_order"
        )
        viewModelScope.launch {
            // A forced refresh shows the refresh indicator instead of resetting the item state to
            // Loading.
            refreshingState.notifyState(forceUpdate)
            if (!forceUpdate) _marketMoversItemState.value = UIEventState.Loading()
            // Work runs on the io scheduler and results arrive on the main thread. The
            // subscription is added to compositeDisposable.
            getHistPopularUseCase.getFNoMostTraded(identifier).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            callCompleted()
                            val list = result.data?.toPMLThreeScriptTModelData()
                            // A null body or an empty mapped list both end in the no-data error.
                            if (!list.isNullOrEmpty()) {
                                _marketMoversItemState.value = UIEventState.Success(list)
                                handleMarketMoversResults(list, "FNO_MOST_TRADED")
                            } else _marketMoversItemState.value = UIEventState.Error(
                                errorData = getNoDataFoundError("Most Traded")
                            )
                            refreshingState.hideRefreshing()
                        }
                        is Result.Error -> {
                            callCompleted()
                            _marketMoversItemState.value = UIEventState.Error(errorData = networkCallError)
                            refreshingState.hideRefreshing()
                        }
                    }
                }
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * Both entries keep only items whose key maps to a non-empty identifier and replace the key
     * with that identifier. The futures entry also drops FNO_IV_LOSERS and FNO_IV_GAINERS, which
     * are checked against the raw key before mapping. Null tab data gives null lists for both
     * entries.
     */
    private fun getFilteredTabList(pmlThreeTabListData: PMLThreeTabListData?): Map<String, List<PMLThreeTabListItem>?> {
        return mutableMapOf(
            CategoryType.Options.value to pmlThreeTabListData?.viewAll?.tabListItem?.filter { tabListItem ->
                MarketMoversTabFactory.getIdentifierKey(tabListItem.key).isNotEmpty()
            }?.map { tabListItem ->
                tabListItem.copy(key = MarketMoversTabFactory.getIdentifierKey(tabListItem.key))
            },
            CategoryType.Futures.value to pmlThreeTabListData?.viewAll?.tabListItem?.filter { tabListItem ->
                tabListItem.key != "FNO_IV_LOSERS" && tabListItem.key != "FNO_IV_GAINERS" && MarketMoversTabFactory.getIdentifierKey(
                    tabListItem.key
                ).isNotEmpty()
            }?.map { tabListItem ->
                tabListItem.copy(key = MarketMoversTabFactory.getIdentifierKey(tabListItem.key))
            })
    }

    /**
     * The getter builds a new error state on every read.
     */
    internal val networkCallError: PMLThreeGenericErrorState
        get() = PMLThreeGenericErrorState(
            "Unable to load market movers", true, ctaTitle = "Refresh",
            secondaryText = "Some of the values in market movers failed to load. Please refresh them after sometime!"
        )

    /**
     * For example, "Popular" gives the title "No Popular funds".
     */
    internal fun getNoDataFoundError(tabName: String): PMLThreeGenericErrorState {
        return PMLThreeGenericErrorState(
            "No $tabName funds", false,
            secondaryText = "You don't have any funds from Example Broker's $tabName"
        )
    }

    fun getRefreshState(): StateFlow<Boolean> = refreshingState.refreshingState

    internal fun handleMarketMoversResults(list: List<ScripsTModel>, subCategory: String) {
        viewModelScope.launch {
            // The coroutine runs on viewModelScope, and scrips are emitted only for sub categories
            // that FNOUIUtils allows.
            if (FNOUIUtils.canBroadCastVMarketMovers(subCategory)) mTickerClient.doEmitScrips(list)
        }
    }

    fun clearResources() {
        mTickerClient.cancelTickerJobIfActive()
        cache.clearMarketMoversCache()
    }

    fun getMarketMoversTabList(intent: Intent) {
        // When no extras exist, the JSON is never parsed and the filtered map holds null lists.
        val pmlThreeTabListData = intent.extras?.getString("pml_three_tab_list_data")
        val tabKey = CategoryType.findType(intent.getStringExtra("tab"))
        val subTabKey = intent.getStringExtra("sub_tab")
        try {
            // Tab data is stored before the category and sub category, and the main content
            // becomes Success only after all of them are updated.
            cache.updatePMLThreeMarketMoversTabData(getFilteredTabList(pmlThreeTabListData?.let {
                Gson().fromJson(it, PMLThreeTabListData::class.java)
            }) as Map<String, List<PMLThreeTabListItem>>)
            cache.updateMarketMoversCategory(tabKey)
            // The sub tab is stored only when present, translated through getIdentifierKey.
            if (!subTabKey.isNullOrEmpty()) cache.updateMarketMoversSubCategory(
                MarketMoversTabFactory.getIdentifierKey(subTabKey)
            )
            _marketMoversMainContentState.value = UIEventState.Success(Unit)
        } catch (_: JsonSyntaxException) {
            // Malformed tab data leaves the main content state untouched
        }
    }

    fun sendEvent(event: MarketMoversEvent) {
        // Initiate records the requested sub category before loading it, so a later Retry reloads
        // that same sub category.
        when (event) {
            is MarketMoversEvent.InitiateMarketMoversSectorConfig -> {
                cache.updateMarketMoversSubCategory(event.category)
                when (event.category) {
                    "FNO_POPULAR" -> fetchFNOPopularStocks()
                    "FNO_MOST_TRADED" -> getFNOMostTradedMarketMoversData()
                    else -> fetchMarketMoversSectorConfig(
                        event.type, event.category
                    )
                }
            }
            // Retry reads its target from the cache. Popular restarts from page 1, and the other
            // sub categories load with forceUpdate.
            MarketMoversEvent.RetryMarketMoversSectorConfig -> {
                when (cache.marketMoversSubCategory.value) {
                    "FNO_POPULAR" -> {
                        isResetPopularPage = true
                        fetchFNOPopularStocks()
                    }
                    "FNO_MOST_TRADED" -> getFNOMostTradedMarketMoversData(
                        forceUpdate = true
                    )
                    else -> fetchMarketMoversSectorConfig(
                        cache.marketMoversCategory.value, cache.marketMoversSubCategory.value,
                        forceUpdate = true
                    )
                }
            }
            is MarketMoversEvent.ApplySorting -> {
                // Sorting cycles disabled -> low to high -> high to low -> disabled
                val sortState = when (cache.getSortState(event.type, event.category).value) {
                    SortState.DISABLED -> SortState.LOW_TO_HIGH
                    SortState.LOW_TO_HIGH -> SortState.HIGH_TO_LOW
                    else -> SortState.DISABLED
                }
                _marketMoversItemState.value = UIEventState.Success(cache.applySorting(event.type, event.category, sortState))
            }
            is MarketMoversEvent.InitiateDeeplinkConfig -> {
                // Deep links only update the cache and start no load.
                cache.updateShouldResetSubCategory(false)
                cache.updateMarketMoversCategory(CategoryType.findType(event.tab))
                cache.updateMarketMoversSubCategory(event.subTab)
            }
        }
    }

    /**
     * The hint uses the market status message when the observer instance exists and returns one.
     * Otherwise it uses the given description, and failing that the default empty heat maps text.
     */
    fun updateErrorStateForMarketMoversConfig(description: String? = null): EmptyModel = EmptyModel(
        errorDrawable = R.drawable.no_stocks,
        errorText = resourceProvider.getString(R.string.empty_stocks_list),
        errorHint = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus(
            "Market Movers", description ?: resourceProvider.getString(
                R.string.empty_heat_maps_description
            )
        ) ?: description ?: resourceProvider.getString(R.string.empty_heat_maps_description)
    )
}
