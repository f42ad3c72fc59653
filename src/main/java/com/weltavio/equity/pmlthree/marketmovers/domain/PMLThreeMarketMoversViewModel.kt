package com.weltavio.equity.pmlthree.marketmovers.domain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeSortManager
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeTabAllFilterData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeAllFilterModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversOriginalTabList
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversTabUIModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversUIModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversPagerCache
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil.MarketMoversTabFactory
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class PMLThreeMarketMoversViewModel @Inject constructor(
    private val popularFundsUseCase: PMLThreePopularFundsUseCase,
    private val genericMarketMoversUseCase: PMlThreeGenericMarketMoversUseCase,
    private val mostInvestedFundsUseCase: PMLThreeMostInvestedFundsUseCase,
    private val marketMoversConfigUseCase: PMLThreeMarketMoversConfigUseCase,
    private val combineHomeTickerClient: PMLThreeTickerHandler,
    private val getHistPopularUseCase: GetHistPopularUseCase,
    private val marketConfig: MarketConfig,
    private val fnoUseCase: FNOUseCase,
) : BaseNetworkViewModel() {
    private var pmlThreeTabListDataString: String? = null
    private var pmlThreeIndexKey: String? = null
    private var pmlThreeSortType: String? = null
    private var pmlThreeDuration: String? = null
    private var pmlThreeExchangeKey: String? = null
    private var pmlThreeSortState: Int? = null
    private var isMarketOpen: Boolean = false
    private var selectedTabKey: String? = null
    /**
     * The cache is created on first access, not when the ViewModel is built.
     */
    val marketMoversPagerCache by lazy { PMLThreeMarketMoversPagerCache() }

    //Market Movers Tab List
    private var _marketMoversTabListUiState: MutableState<PMLThreeUiState<PMLThreeTabListData>> =
        mutableStateOf(PMLThreeUiState.Loading)

    //Page Load 
    private val refreshingState = RefreshState()

    //Market Movers UI MODEL
    private val pmlThreeMarketMoversTabUIModel: PMLThreeMarketMoversTabUIModel = PMLThreeMarketMoversTabUIModel()

    private val pmlThreeTabFilterModel: PMLThreeAllFilterModel = PMLThreeAllFilterModel()

    private val marketMoversOriginalTabList: PMLThreeMarketMoversOriginalTabList = PMLThreeMarketMoversOriginalTabList()

    private var marketHighFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var marketLowFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var moversByValueFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var moversByVolumeFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var mostInvestedFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var topGainersFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var topLosersFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var yearlyLowFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null
    private var yearlyHighFilterManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>? = null

    /**
     * Until this is changed, lists are trimmed as for the home widget.
     */
    private var marketMoversType: PMLThreeMarketMoversUtil.PMLThreeMarketMoversType =
        PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.HOME_WIDGET

    /**
     * Paging starts at page 1.
     */
    private var page by mutableStateOf(1) // current page
    private var canPaginate by mutableStateOf(false)
    private var listState by mutableStateOf(ListState.IDLE)
    /**
     * A snapshot state list, so Compose readers recompose when items are added or removed.
     */
    private val popularMarketMoversData = mutableStateListOf<PMLThreeMarketMoversItemData>()
    private var isResetPopularPage by mutableStateOf(false)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility
    /**
     * This is the number of items a widget shows.
     */
    private var supportedItemCount = 3
    private var timerJob: Job? = null


    /**
     * Each closeable registered here is closed when the ViewModel is cleared, so the ticker client
     * and the market status task end with this screen.
     */
    init {
        addCloseable(combineHomeTickerClient)
        getMarketMoversConfigData()
        addCloseable(MarketStatusByOrdersConfigTask.init())
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this flow is assigned
     * only after the init block above has returned.
     */
    private val _mmConfigState: MutableStateFlow<UIEventState<Unit>> = MutableStateFlow(UIEventState.Loading())

    private fun applyLocalSorting(
        list: List<PMLThreeMarketMoversItemData>,
        sortManager: PMLThreeSortManager<PMLThreeMarketMoversItemData>?
    ) :  PMLThreeUiState<List<PMLThreeMarketMoversItemData>> {
        
        // A null sort manager leaves the list in its given order, and the result is always
        // Success, even for an empty list.
        val finalList =  sortManager?.applySorting(list)  ?: list
       return PMLThreeUiState.Success(finalList)
        
    }

    // Reloads the data of the current tab so the network side filters apply
    private fun applyNetworkBasedFilter() {
        // A null tab key is passed on as a null name.
        val tabKey = marketMoversPagerCache.getCurrentTabKey()
        callSelectedTabAPI(
            tabKey = tabKey?.name,
        )
       
    }

    private fun getCurrentFilterData() : PMLThreeTabAllFilterData?{
        // Any tab key not listed below, or no current tab at all, has no filter data and yields
        // null.
        return when (marketMoversPagerCache.getCurrentTabKey()) {
            MarketMoversTabFactory.TOP_GAINERS -> pmlThreeTabFilterModel.topGainersTabAllFilterData
            MarketMoversTabFactory.TOP_LOSERS -> pmlThreeTabFilterModel.topLosersTabAllFilterData
            MarketMoversTabFactory.MOVERS_BY_VOLUME -> pmlThreeTabFilterModel.moversByVolumeTabAllFilterData
            MarketMoversTabFactory.MOVERS_BY_VALUE -> pmlThreeTabFilterModel.moversByValueTabAllFilterData
            MarketMoversTabFactory.YEARLY_HIGH -> pmlThreeTabFilterModel.yearlyHighTabAllFilterData
            MarketMoversTabFactory.YEARLY_LOW -> pmlThreeTabFilterModel.yearlyLowTabAllFilterData
            MarketMoversTabFactory.MARKET_HIGH -> pmlThreeTabFilterModel.marketHighTabAllFilterData
            MarketMoversTabFactory.MARKET_LOW -> pmlThreeTabFilterModel.marketLowTabAllFilterData
            MarketMoversTabFactory.MOST_INVESTED -> pmlThreeTabFilterModel.mostInvestedTabAllFilterData
            else -> null
        }
    }

    private fun getFNOMarketMoversData(
        category: String,
        isForceUpdate: Boolean = false,
        fnoDataList: List<PMLThreeMarketMoversItemData>,
        fnoState: PMLThreeMarketMoversUIModel
    ) {
        // Each call starts a new coroutine without cancelling an earlier one, and results come
        // back through the callback, not a return value.
        viewModelScope.launch {
            // The category is sent as the hash type, and each request asks for at most 25 items
            // across all indices.
            fnoUseCase.getMarketMoversActiveConfig(
                hashType = category,
                limit = 25,
                mode = "MKT",
                indexName = "ALL",
                displayType = "OPTIONS",
                fnoMarketMoversCallback = FNOMarketMoversCallback(
                    category, this@PMLThreeMarketMoversViewModel, fnoDataList,
                    fnoState, isForceUpdate
                )
            )
        }
    }

    private fun getFNOMostTradedMarketMoversData(
        isForceUpdate: Boolean = false
    ) {
        viewModelScope.launch {
            // Unlike the category call, this one asks for the main index only, under a fixed hash
            // type.
            fnoUseCase.getMarketMoversActiveConfig(
                hashType = "most_traded",
                limit = 25,
                mode = "MKT",
                indexName = "MAIN",
                displayType = "OPTIONS",
                fnoMarketMoversCallback = FNOMostTradedMarketMoversCallback(this@PMLThreeMarketMoversViewModel, isForceUpdate)
            )
        }
    }

    private fun getFNOPopularMarketMoversData(isForceUpdate: Boolean = false) {
        viewModelScope.launch {
            fnoUseCase.getPopularMarketMoversActiveConfig(
                hashType = "Popular_Options",
                limit = 25,
                mode = "MKT",
                indexName = "MAIN",
                displayType = "OPTIONS",
                fnoMarketMoversCallback = FNOPopularMarketMoversCallback(this@PMLThreeMarketMoversViewModel, isForceUpdate)
            )
        }
    }

    // Widgets show only the first supportedItemCount items, the full screen shows all
    private fun getItemCountToDisplay(marketMoversItemData: List<PMLThreeMarketMoversItemData>?): List<PMLThreeMarketMoversItemData>? {
        // This when is exhaustive over the enum, so a new movers type must add a branch here. With
        // supportedItemCount of 3, a widget given 10 items shows 3, and one given 2 shows both.
        return when (marketMoversType) {
            PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.HOME_WIDGET -> {
                // take returns the whole list when it is shorter than the count, and a null list
                // stays null.
                marketMoversItemData?.take(supportedItemCount)
            }

            PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.MARKET_MOVERS_SCREEN -> {
                marketMoversItemData
            }

            PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.FNO_HOME_WIDGET -> {
                marketMoversItemData?.take(supportedItemCount)
            }


        }
    }
}
