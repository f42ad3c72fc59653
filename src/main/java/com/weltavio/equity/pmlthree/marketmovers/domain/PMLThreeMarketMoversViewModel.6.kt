package com.weltavio.equity.pmlthree.marketmovers.domain

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.Meta
import com.weltavio.core.utils.Logger
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.PMLThreeDurationFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndicesFilterData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversOriginalTabList
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversTabUIModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversPagerCache
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PMLThreeMarketMoversViewModel : BaseNetworkViewModel() {



    internal val marketMoversOriginalTabList: PMLThreeMarketMoversOriginalTabList =
        PMLThreeMarketMoversOriginalTabList()
    /**
     * Created on first use. getMarketMoversTabList and callSelectedTabAPI both use this one
     * instance, so tab selection is shared between them.
     */
    val marketMoversPagerCache: PMLThreeMarketMoversPagerCache by lazy { PMLThreeMarketMoversPagerCache() }
    private val combineHomeTickerClient: PMLThreeTickerHandler = PMLThreeTickerHandler()
    private var timerJob: Job? = null
    lateinit var marketMoversFilterConfigUtility: PMLThreeMarketMoversFilterConfigUtility
    private var pmlThreeDuration: String? = null

    private var selectedTabKey: String? = null
    private var pmlThreeTabListDataString: String? = null

    //Market Movers Tab Selection and Filter
    private var pmlThreeSortState: Int? = null
    private var pmlThreeSortType: String? = null
    private var pmlThreeExchangeKey: String? = null
    private var pmlThreeIndexKey: String? = null

    private val pmlThreeMarketMoversTabUIModel: PMLThreeMarketMoversTabUIModel
    var canPaginate: Boolean by mutableStateOf(true)
    /**
     * The first list load resets and fetches page one.
     */
    var listState : ListState by mutableStateOf(ListState.ResetAndFetchFirstPage)

    //Popular
    val popularMarketMoversData: SnapshotStateList<PMLThreeMarketMoversItemData> =
        mutableStateListOf()
    private var supportedItemCount: Int = 0

    /**
     * The screen starts in Loading until the config result is posted here.
     */
    internal val _mmConfigState = MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading)

    fun getMMConfigState(): StateFlow<UIEventState<Unit>> = _mmConfigState.asStateFlow()

    init {
        pmlThreeMarketMoversTabUIModel = PMLThreeMarketMoversTabUIModel()
    }

    /**
     * Unknown(null) means the deep link has not been read yet. It changes to Success or Error only
     * in getMarketMoversTabList.
     */
    private var _marketMoversTabListUiState: MutableState<PMLThreeUiState<PMLThreeTabListData?>> =
        mutableStateOf(PMLThreeUiState.Unknown(null))

    //  state exposed to UI
    val marketMoversTabListUiState: State<PMLThreeUiState<PMLThreeTabListData?>>
        get() = _marketMoversTabListUiState

    fun getMarketMoversClient(): LifeCycleAwareEquitySocketClient {
        // The socket client belongs to the ticker handler created with this view model, so scrips
        // broadcast from the update functions go to this client.
        return combineHomeTickerClient.tickerClient
    }

    internal fun updateMarketLowMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        meta: Meta?
    ) {
        // A null or empty list becomes an Error carrying the server displayMessage. Only non-empty
        // lists are broadcast to the ticker. The other update functions below follow the same rule
        // for their own tab state.
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.marketLowState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(meta?.displayMessage)
                )
        }
    }


    internal fun updateMostInvestedMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.mostInvestedState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    internal fun updateMoversByValueMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.moversByValueState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    internal fun updateMoversByVolumeMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.moversByVolumeState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /**
     * Updated the Popular Market Mover Data
     * and pass to UI and BroadCast
     */
    internal fun updatePopularMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        page: Int = -1,
        apiMeta: Meta?
    ) {
        // Page 1 replaces the list, and a null list on page 1 empties it. Every other page,
        // including the default -1, appends and ignores a null list.
        when (page) {
            1 -> {
                popularMarketMoversData.apply {
                    clear()
                    addAll(list ?: emptyList())
                }
            }

            else -> {
                list?.let { popularMarketMoversData.addAll(it) }
            }
        }

        // Emptiness is checked on the merged list, so a later page with no rows still shows
        // Success when earlier pages had data.
        when (popularMarketMoversData.isEmpty()) {
            true -> {
                pmlThreeMarketMoversTabUIModel.popularState.marketMoversItemList.value =
                    PMLThreeUiState.Error(
                        null, getNoDataFoundError(apiMeta?.displayMessage)
                    )
            }

            false -> {
                pmlThreeMarketMoversTabUIModel.popularState.marketMoversItemList.value =
                    PMLThreeUiState.Success(popularMarketMoversData)
                marketMoversOriginalTabList.popularList = popularMarketMoversData
                sendScripsListToBroadcast(popularMarketMoversData)
            }
        }
    }


    internal fun updateTopGainersMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.topGainerState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    internal fun updateTopLosersMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.topLosersState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }


    internal fun updateYearlyHighMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.yearlyHighState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    internal fun updateYearlyLowMarketMoversData(
        list: List<PMLThreeMarketMoversItemData>?,
        apiMeta: Meta?
    ) {
        if (!list.isNullOrEmpty()) {
            pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList.value =
                PMLThreeUiState.Success(list)
            sendScripsListToBroadcast(list)
        } else {
            pmlThreeMarketMoversTabUIModel.yearlyLowState.marketMoversItemList.value =
                PMLThreeUiState.Error(
                    null, getNoDataFoundError(apiMeta?.displayMessage)
                )
        }
    }

    /******* API Call *******/

    fun callSelectedTabAPI(tabKey: String?, isForceUpdate: Boolean) {
        // The call is skipped until the filter utility has been assigned, because the duration and
        // indices getters read it. It is also skipped while a call is running, so repeated tab
        // taps don't stack requests. callInProgress() marks the call as started before any tab
        // work is done.
        if (!::marketMoversFilterConfigUtility.isInitialized || apiCallInProgress) return
        callInProgress()
        if (!tabKey.isNullOrEmpty()) marketMoversPagerCache.updateMarketMoversCategory(tabKey)
        // An explicit tabKey is applied first. The current key's own name is then written back, so
        // an unknown or empty tabKey leaves the previously selected tab in place.
        marketMoversPagerCache.updateMarketMoversCategory(marketMoversPagerCache.getCurrentTabKey()?.name)
        // The old repeat timer is cancelled before a new one starts, so only one timer runs, at
        // the current tab's apiRepeatTime.
        cancelTimerJob()
        startTimerAndHitApi(marketMoversPagerCache.getCurrentTabKey()?.apiRepeatTime)

        // If the cache has no current tab, nothing is fetched, even though callInProgress() and
        // the timer have already run.
        when (val currentTabKey = marketMoversPagerCache.getCurrentTabKey() ?: return) {
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.TOP_GAINERS -> getTopGainersMarketMoversData(
                currentTabKey, isForceUpdate
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.TOP_LOSERS -> getTopLosersMarketMoversData(
                currentTabKey, isForceUpdate
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MOSTVOLUMES -> getMoversByVolumeMarketMoversData(
                currentTabKey, isForceUpdate
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MOSTVALUES -> getMoversByValueMarketMoversData(
                currentTabKey, isForceUpdate
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.YEARLY_HIGH -> getYearlyHighMarketMoversData(
                currentTabKey, isForceUpdate
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.Yearly_LOW -> getYearlyLowMarketMoversData(
                currentTabKey, isForceUpdate
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MARKET_HIGH -> getMarketHighMarketMoversData(isForceUpdate)

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MARKET_LOW -> getMarketLowMarketMoversData(isForceUpdate)

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.MOST_TRADED -> getMostInvestedMarketMoversData(
                isForceUpdate
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.POPULAR -> {
                // The popular tab is paged, so its page is reset first and a tab switch reloads
                // from the first page instead of appending.
                setResetPopularPage(true)
                getPopularMarketMoversData(isForceUpdate = isForceUpdate)
            }
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_POPULAR -> getFNOPopularMarketMoversData(isForceUpdate)

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_MOST_TRADED -> getFNOMostTradedMarketMoversData(
                isForceUpdate
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_VOLUME_GAINERS -> getFNOMarketMoversData(
                currentTabKey.endPoint,
                isForceUpdate,
                marketMoversOriginalTabList.fnoVolumeGainersList,
                pmlThreeMarketMoversTabUIModel.fnoVolumeGainersState
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_OI_GAINERS -> getFNOMarketMoversData(
                currentTabKey.endPoint,
                isForceUpdate,
                marketMoversOriginalTabList.fnoOIGainerList,
                pmlThreeMarketMoversTabUIModel.fnoOIGainerState
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_OI_LOSERS -> getFNOMarketMoversData(
                currentTabKey.endPoint,
                isForceUpdate,
                marketMoversOriginalTabList.fnOILosersList,
                pmlThreeMarketMoversTabUIModel.fnOILosersState
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_PRICE_GAINERS -> getFNOMarketMoversData(
                currentTabKey.endPoint,
                isForceUpdate,
                marketMoversOriginalTabList.fnoPriceGainers,
                pmlThreeMarketMoversTabUIModel.fnoPriceGainersState
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_PRICE_LOSERS -> getFNOMarketMoversData(
                currentTabKey.endPoint,
                isForceUpdate,
                marketMoversOriginalTabList.fnoPriceLosers,
                pmlThreeMarketMoversTabUIModel.fnoPriceLosersState
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_IV_GAINERS -> getFNOMarketMoversData(
                currentTabKey.endPoint,
                isForceUpdate,
                marketMoversOriginalTabList.fnoIVGainersList,
                pmlThreeMarketMoversTabUIModel.fnoIVGainersState
            )

            PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_IV_LOSERS -> getFNOMarketMoversData(
                currentTabKey.endPoint,
                isForceUpdate,
                marketMoversOriginalTabList.fnoIVLosersList,
                pmlThreeMarketMoversTabUIModel.fnoIVLosersState
            )
        }
    }


    /*****Market Movers Deeplink , Tab , Caching And API CallS*******/
    fun cancelTimerJob() {
        // Does nothing when no timer has been started.
        timerJob?.cancel()
    }

    /**
     * This throws if marketMoversFilterConfigUtility has not been assigned yet. Callers must set
     * it first, as callSelectedTabAPI checks.
     */
    fun getDurationFilterData(isHigh: Boolean): PMLThreeDurationFilterData = marketMoversFilterConfigUtility.getDurationFilterData(
        getCurrentFilterData(), isHigh
    )

    /**
     * Same precondition as getDurationFilterData: the filter utility must already be assigned.
     */
    fun getIndicesFilterData(): PMLThreeIndicesFilterData = marketMoversFilterConfigUtility.getIndicesFilterData(
        getCurrentFilterData()
    )



    /**
     * Handles deep link by extracting tab selection and filter data
     */
    fun getMarketMoversTabList(intent: Intent) {
        val bundle = intent.extras
        val selectedTabKey = intent.getStringExtra("market_movers_selected_tab_key")
        val tabListDataString = bundle?.getString("pml_three_tab_list_data")
        // getInt returns 0 when extras exist but the key is missing. It gives null only when the
        // intent has no extras at all.
        val sortState = bundle?.getInt("pml_three_market_movers_sort_order")
        val sortType = bundle?.getString("pml_three_market_movers_sort")
        val exchangeKey = bundle?.getString("pml_three_market_movers_exchange_key")
        val indexKey = bundle?.getString("pml_three_market_movers_index_key")
        this.pmlThreeDuration = bundle?.getString("pml_three_market_movers_duration")
        // The qualified this points at the field. Writing selectedTabKey alone would refer to the
        // local val.
        this@PMLThreeMarketMoversViewModel.selectedTabKey = selectedTabKey
        pmlThreeTabListDataString = tabListDataString
        pmlThreeSortState = sortState
        pmlThreeSortType = sortType
        this.pmlThreeExchangeKey = exchangeKey
        this.pmlThreeIndexKey = indexKey

        Logger.d(
            "PMLThreeMarketMoversDeeplink",
            "getMarketMoversTabList: selectedTabKey: $selectedTabKey, pmlThreeTabListDataString: $pmlThreeTabListDataString, pmlThreeSortState: $pmlThreeSortState, pmlThreeSortType: $pmlThreeSortType, pmlThreeExchangeKey: $pmlThreeExchangeKey, pmlThreeIndexKey: $pmlThreeIndexKey",
        )

        // Any of these can be null. A missing tab list string gives Success(null), not Error.
        try {
            val tabList = pmlThreeTabListDataString?.let {
                Gson().fromJson(it, PMLThreeTabListData::class.java)
            }
            // Falls back to 3 when there is no tab list or it has no supportedItemCounts.
            supportedItemCount = tabList?.supportedItemCounts ?: 3
            // this@ is needed because the local selectedTabKey shadows the field. The cache is
            // updated only after parsing succeeds.
            marketMoversPagerCache.updateMarketMoversCategory(this@PMLThreeMarketMoversViewModel.selectedTabKey)
            _marketMoversTabListUiState.value = PMLThreeUiState.Success(tabList)
        } catch (e: JsonSyntaxException) {
            _marketMoversTabListUiState.value = PMLThreeUiState.Error(e)
        }
    }
}
