/*
 * Keeps the stock dashboard's card ordering and section data as state that the UI observes. The
 * ordering comes through a chain of sources: the aggregator flow, then the fallback API if the
 * aggregator fails or is skipped offline, then the remote-config JSON; when even that yields
 * nothing, the ordering ends in the error state. handleCardOrderSuccess rebuilds the shared
 * cardOrderList, publishes it sorted, updates the market-timer flag and hands the ordering to the
 * widget tracker. Sections load through handleIntent: investment ideas fetch their advisories and
 * definitions one after another in a single coroutine, and upcoming events chain two Rx calls
 * whose disposables join compositeDisposable.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import android.os.Bundle
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.google.gson.Gson
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeCardWithBanners
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.base.Result as EquityResult
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.corporateActions.data.CAsDto
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.mapper.PMLThreeNotificationWidgetMapper
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCase
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.intent.PmlThreeStockIntent
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeBannerConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeH5FragmentConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeTabListUiModelConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeStaticCards
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.hasMarketTimerStatusCard
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerFactory
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerKey
import com.weltavio.equity.pmlDetails.data.Results
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase
import com.weltavio.equity.pmlthree.compose.bottomsheet.EquityHomeBottomSheetFragment
import com.weltavio.equity.pmlthree.expertpick.domain.ExpertPickUseCase
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickFilterDataList
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickHeader
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksItemUIData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.model.PMLThreeInvestmentIdeasCardUIModel
import com.weltavio.equity.pmlthree.model.PMLThreeUpcomingEventsCardUIModel
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.widgets.common.isNotNullOrEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Drives the stocks dashboard. It resolves the card ordering (aggregator, then the fallback JSON,
 * then remote config), and loads the sections that the cards show: investment ideas and their
 * advisories, expert picks and upcoming corporate events. Every scrip shown is sent to the ticker
 * client of its section.
 */
class PMLThreeStockDashboardViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val pmlThreeStockDashboardUseCase: PMLThreeStockDashboardUseCase,
    private val expertPickUseCase: ExpertPickUseCase,
    val equityStockTickerClient: EquityDashboardTickerClient,
    val authManager: AuthManager,
    private val userInfoFetcher: UserInfoFetcher,
    val investmentIdeasUseCase: PMLThreeInvestmentIdeasUseCase,
    private val homeUseCase: HomeUseCase,
    private val mapper: EquityHomeUIMapper,
    private val kycDiscoveryHandler: KycDiscoveryHandler,
) : BaseEquityViewModel(resourceProvider = resourceProvider) {

    /**
     * Built for the STOCK key. After each successful ordering it is passed to
     * StockDashboardOrderDelay together with the sorted cards.
     */
    val widgetTrackerResolver: WidgetTrackerResolver = WidgetTrackerFactory.create(WidgetTrackerKey.STOCK)

    val kycDiscoverHandler: KycDiscoveryHandler
        get() = kycDiscoveryHandler

    // region card order
    private val cardOrderList = mutableListOf<Pml3EQHCardOrder>()
    /**
     * UnInitialized until the first fetch. getCombinedPageData moves it to Loading only when it is
     * not already Success, so a refresh keeps the current cards on screen.
     */
    private val _cardOrderState =
        MutableStateFlow<UIEventState<List<Pml3EQHCardOrder>>>(UIEventState.UnInitialized)
    val widgetOrderState: StateFlow<UIEventState<List<Pml3EQHCardOrder>>>
        get() = _cardOrderState.asStateFlow()

    /**
     * Recomputed from each published ordering: true when that ordering contains a market timer
     * status card.
     */
    private val _marketTimerStatusState = MutableStateFlow(false)
    val marketTimerStateState: StateFlow<Boolean> = _marketTimerStatusState.asStateFlow()

    private val _marketMoversTabListUiStateLiveData: MutableLiveData<PMLThreeUiState<PMLThreeTabListData>> =
        MutableLiveData()
    val marketMoversTabListUiStateLiveData: LiveData<PMLThreeUiState<PMLThreeTabListData>>
        get() = _marketMoversTabListUiStateLiveData

    /**
     * Snapshot maps, so composables that read them recompose when an entry changes. Each converted
     * H5 card sets its visibility entry to true, keyed by widgetId or by a fixed key when the id
     * is null.
     */
    val h5FragmentHeightHashMap: SnapshotStateMap<String, Int> = mutableStateMapOf()
    val h5FragmentVisiblityHashMap: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    /**
     * Time of the last combined IR / card order fetch. It starts at 0, so the first elapsed-time
     * check always passes.
     */
    var lastCombinedIrUpdateTimestamp: Long = 0

    /**
     * A missing config yields an empty map, so both intervals below fall back to their default.
     */
    private val combineIRConfig: Map<String, String?>
        get() = authManager.getCombineIRConfig() ?: mapOf()

    /** The config holds seconds; a missing or non-numeric value gives 300 s. */
    val longerTimeInMilliseconds: Long
        get() = TimeUnit.SECONDS.toMillis(
            combineIRConfig[IR_REFRESH_LONGER_INTERVAL_KEY]?.toLongOrNull() ?: DEFAULT_REFRESH_SECONDS
        )

    /**
     * The config holds seconds and the getter returns milliseconds: "120" gives 120000 ms, while a
     * missing or non-numeric value gives 300000 ms.
     */
    val shorterTimeInMilliseconds: Long
        get() = TimeUnit.SECONDS.toMillis(
            combineIRConfig[IR_REFRESH_SHORTER_INTERVAL_KEY]?.toLongOrNull() ?: DEFAULT_REFRESH_SECONDS
        )
    // endregion

    // region sections
    val investmentIdeasCardUIModel = PMLThreeInvestmentIdeasCardUIModel()
    val upcomingEventsCardUIModel = PMLThreeUpcomingEventsCardUIModel()

    /**
     * Left empty when the advisory fetch fails. advisoryDefData becomes null on a failed
     * definitions fetch.
     */
    var advisoryData: ArrayList<PMLThreeAdvResponse> = arrayListOf()
    var advisoryDefData: PMLThreeAdvDefResponseData? = null

    /** The advisories of the investment ideas, as the idea cards and their sheet show them. */
    val advisoryList: ArrayList<PMLThreeAdvResponse>
        get() = advisoryData

    val advisoryResponse: PMLThreeAdvDefResponseData?
        get() = advisoryDefData

    var expertPickFilterDataList: ExpertPickFilterDataList? = null
    var expertPicksItems: List<ExpertPicksItemUIData>? = null
    /**
     * Either expert fetch failing sets this to Error. Each collector receives this view model.
     */
    val expertPickListState: MutableStateFlow<UIEventState<List<ExpertPicksItemUIData>>> =
        MutableStateFlow(UIEventState.UnInitialized)

    val getExpertPickHeader: ExpertPickHeader = ExpertPickHeader(
        title = "Expert Recommendations",
        subTitle = "Verified research, aggregated by Refinitiv",
        ctaTitle = "View All"
    )
    // endregion

    /**
     * First load of the screen: the card order and the sections that do not wait for a card.
     */
    fun startSetup() {
        // The card order and the investment-ideas consent are requested in this order, each in its
        // own coroutine.
        getCombinedPageData()
        loadInvestmentIdeasConsent()
    }

    /**
     * Fetches the card order when online; offline it goes straight to the fallback sources.
     */
    fun getCombinedPageData() {
        hideSwipeRefreshUI()
        // Loading is shown only before the first successful ordering, so a refresh does not blank
        // cards that are already shown.
        if (_cardOrderState.value !is UIEventState.Success) {
            _cardOrderState.value = UIEventState.Loading()
        }
        viewModelScope.launch {
            // Offline the aggregator is skipped and the fallback chain starts at once.
            if (CoreUtility.isNetworkAvailable()) {
                // A failure inside the aggregator flow is caught and passed to the fallback chain,
                // while emitted values go to CardOrderDataCollector.
                pmlThreeStockDashboardUseCase.getEquityPageCardOrder()
                    .catch { loadFallbackCardOrder() }
                    .collect(CardOrderDataCollector(this@PMLThreeStockDashboardViewModel))
            } else {
                loadFallbackCardOrder()
            }
        }
    }

    /**
     * With checkForLastUpdateTime, redirectCall runs only when at least delay ms have passed since
     * the last update; otherwise only the card order is refetched, and only for the longer interval
     * once the card order refresh interval has passed. Without the check, redirectCall always runs.
     */
    fun getCombinedIrData(
        checkForLastUpdateTime: Boolean = false,
        delay: Long = 300,
        redirectCall: (() -> Unit)? = null,
    ) {
        // Example with the longer interval of 300000 ms as delay: elapsed 400000 runs
        // redirectCall, while elapsed 200000 does nothing. The card-order branch needs delay at
        // least 900000 ms, e.g. a longer interval of 1800 s, where elapsed 1000000 refetches the
        // order instead.
        if (checkForLastUpdateTime) {
            val elapsed = System.currentTimeMillis() - lastCombinedIrUpdateTimestamp
            if (elapsed >= delay) {
                redirectCall?.invoke()
            } else if (delay == longerTimeInMilliseconds && elapsed >= CARD_ORDER_REFRESH_INTERVAL) {
                getCombinedPageData()
            }
        } else {
            redirectCall?.invoke()
        }
    }

    internal fun handleCombinedPageResult(result: Result<PmlThreeEquityHomePageResponse>) {
        // A Success without data and an Error both go to the fallback API. They are launched in
        // viewModelScope because loadFallbackCardOrder suspends.
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) {
                    viewModelScope.launch { loadFallbackCardOrder() }
                } else {
                    handleCardOrderSuccess(data)
                }
            }

            is Result.Error -> viewModelScope.launch { loadFallbackCardOrder() }
        }
    }

    private suspend fun loadFallbackCardOrder() {
        // Any failure of the fallback API flow moves on to the remote-config JSON. Emitted results
        // go to the collector.
        pmlThreeStockDashboardUseCase.getCombinedPageFallbackAPIData()
            .catch { loadRemoteCardOrder() }
            .collect(CallCardOrderFallbackCollector(this))
    }

    /**
     * Last source of the card order: the JSON kept in remote config. Nothing usable there ends in
     * the error state.
     */
    internal fun loadRemoteCardOrder() {
        // Malformed JSON is caught by runCatching and handled like a missing response.
        val response = runCatching {
            Gson().fromJson(
                RemoteConfig.getStringValue(KEY_STOCK_AGGREGATOR_REMOTE_CONFIG_FALLBACK, ""),
                PmlThreeEquityHomePageResponse::class.java
            )
        }.getOrNull()
        if (response == null) {
            _cardOrderState.value = UIEventState.Error()
        } else {
            handleCardOrderSuccess(response)
        }
    }

    /**
     * Rebuilds the ordering from the response. A card that fails to convert is dropped without
     * losing the rest; cards are published by priority.
     */
    internal fun handleCardOrderSuccess(data: PmlThreeEquityHomePageResponse?) {
        if (data == null) {
            loadRemoteCardOrder()
            return
        }
        try {
            // The shared list is cleared first, so a refresh replaces the previous cards instead
            // of adding to them.
            cardOrderList.clear()
            // runCatching wraps each card, so a throwing converter drops only that card.
            data.cardOrder.forEach { cardOrder ->
                runCatching {
                    // A dynamic card wins over a static one of the same key.
                    val dynamicCard: PmlThreeEquityHomePageModelResponse? = data.cards?.get(cardOrder.card)
                    if (dynamicCard != null) {
                        updateDynamicCard(dynamicCard, cardOrder)
                    } else {
                        val staticCard: PmlThreeStaticCards? = data.staticCards?.get(cardOrder.card)
                        // When neither a dynamic nor a static entry exists, the card is still
                        // added, with a null title and a null link.
                        updateStaticCard(cardOrder, staticCard?.headerTitle, staticCard?.viewAll?.deeplink)
                    }
                }
            }
            // The comparator alone decides the final order, so the order in which cards were added
            // does not matter.
            val sortedCardOrder = cardOrderList.sortedWith(PMLThreeStockDashboardViewModelSortedByComparator<Pml3EQHCardOrder>())
            // An empty cardOrder, or one in which every card was dropped, ends in Error.
            if (sortedCardOrder.isEmpty()) {
                _cardOrderState.value = UIEventState.Error()
            } else {
                _cardOrderState.value = UIEventState.Success(sortedCardOrder)
                _marketTimerStatusState.value = sortedCardOrder.hasMarketTimerStatusCard()
                // The tracker step runs in its own coroutine, after the ordering has been
                // published.
                viewModelScope.launch {
                    StockDashboardOrderDelay(widgetTrackerResolver, sortedCardOrder).invoke()
                }
            }
        } catch (e: Exception) {
            // Failures outside the per-card step, such as in sorting or publishing, are logged and
            // end in Error.
            Logger.e(e)
            _cardOrderState.value = UIEventState.Error()
        }
    }

    private fun updateStaticCard(card: Pml3EQHCardOrder, headerTitle: String?, viewAllDeeplink: String?) {
        // The configured entry is changed in place and marked Success without data, instead of
        // being copied.
        card.apply {
            dynamicCardName = headerTitle
            this.viewAllDeeplink = viewAllDeeplink
        }
        card.uiState = PMLThreeUiState.Success()
        cardOrderList.add(card)
    }

    /**
     * Each card type has its own converter; the new entry keeps the configured priority and name.
     */
    private fun updateDynamicCard(dynamicCard: PmlThreeEquityHomePageModelResponse, card: Pml3EQHCardOrder) {
        // Every branch builds a new entry that keeps the configured priority and card name.
        when (dynamicCard.type) {
            "thin-medium-banner", "thin-small" -> {
                // The converter may return null, and the banner entry is added either way.
                val bannerData: PMLThreeCardWithBanners? = PMLThreeBannerConverter.convertToBannerUiModel(dynamicCard)
                cardOrderList.add(
                    Pml3EQHCardOrder(
                        dynamicType = dynamicCard.type,
                        priority = card.priority,
                        name = card.card,
                        dynamicModelData = bannerData,
                        uiState = PMLThreeUiState.Success(bannerData)
                    )
                )
            }

            "tab-list" -> {
                val tabList = PMLThreeTabListUiModelConverter.convertToTabListUiModel(dynamicCard)
                // A tab list without items is left out of the ordering.
                if (tabList.tabListItem.isNotNullOrEmpty()) {
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicType = dynamicCard.type,
                            priority = card.priority,
                            name = card.card,
                            dynamicModelData = tabList,
                            uiState = PMLThreeUiState.Success(tabList)
                        )
                    )
                    // Also published to the market movers LiveData. If several tab-list cards are
                    // present, the later one in cardOrder overwrites the earlier.
                    _marketMoversTabListUiStateLiveData.value = PMLThreeUiState.Success(data = tabList)
                }
            }

            "notification-widget" -> {
                val notificationWidgetUiModel = PMLThreeNotificationWidgetMapper.convertToNotificationWidgetModel(dynamicCard)
                // A notification widget that fails to convert is left out of the ordering.
                if (notificationWidgetUiModel != null) {
                    // The first SCRIP_CONFIG item is subscribed on the notification widget ticker.
                    notificationWidgetUiModel.items?.find { it.type == "SCRIP_CONFIG" }?.let { scripItem ->
                        sendScripsToTicker(equityStockTickerClient.getNotificationWidgetTickerHandler(), listOf(scripItem))
                    }
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicType = dynamicCard.type,
                            priority = card.priority,
                            name = card.card,
                            dynamicModelData = notificationWidgetUiModel,
                            uiState = PMLThreeUiState.Success(notificationWidgetUiModel)
                        )
                    )
                }
            }

            "h5-fragment-container" -> {
                val h5FragmentUiModel = PMLThreeH5FragmentConverter().convertToH5FragmentModelConverter(dynamicCard)
                // An H5 card that fails to convert is left out, and its visibility flag is not
                // set.
                if (h5FragmentUiModel != null) {
                    h5FragmentVisiblityHashMap[h5FragmentUiModel.widgetId ?: "PhoenixFragment"] = true
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicType = dynamicCard.type,
                            priority = card.priority,
                            name = card.card,
                            dynamicModelData = h5FragmentUiModel,
                            uiState = PMLThreeUiState.Success(h5FragmentUiModel)
                        )
                    )
                }
            }

            else -> {
                // Unknown types keep the raw response, so the UI can still place them.
                cardOrderList.add(
                    Pml3EQHCardOrder(
                        dynamicType = dynamicCard.type,
                        priority = card.priority,
                        name = card.card,
                        dynamicModelData = dynamicCard,
                        uiState = PMLThreeUiState.Success()
                    )
                )
            }
        }
    }

    /**
     * Seeds a height of 0 only for an unseen widget, so a height already stored is kept.
     */
    fun initializeHeight(widgetId: String) {
        if (h5FragmentHeightHashMap.containsKey(widgetId).not()) {
            h5FragmentHeightHashMap[widgetId] = 0
        }
    }

    fun hideSwipeRefreshUI() = hideSwipeRefreshLayout()

    fun handleIntent(intent: PmlThreeStockIntent) {
        // The Initialzed intents load only when the section is not already Success, while the
        // Refresh intents always reload. Screener and investor-tools intents do nothing here.
        when (intent) {
            PmlThreeStockIntent.InitialzedInvestmentIdeas -> {
                if (investmentIdeasCardUIModel.investmentIdeasData.value !is PMLThreeUiState.Success) {
                    loadInvestmentIdeas()
                }
            }

            PmlThreeStockIntent.RefreshInvestmentIdeas -> loadInvestmentIdeas()
            PmlThreeStockIntent.InitialzedUpcomingEvents -> {
                if (upcomingEventsCardUIModel.upcomingEventsData.value !is PMLThreeUiState.Success) {
                    loadUpcomingEvents()
                }
            }

            PmlThreeStockIntent.RefreshUpcomingEvents -> loadUpcomingEvents()
            PmlThreeStockIntent.InitialzedScreener,
            PmlThreeStockIntent.RefreshScreener,
            PmlThreeStockIntent.InitialzedInvestorToolsEvents,
            PmlThreeStockIntent.RefreshInvestorToolsEvents -> Unit
        }
    }

    // region investment ideas
    private fun loadInvestmentIdeasConsent() {
        viewModelScope.launch {
            // Consent errors are only logged, and the result goes to
            // InvestmentIdeasConsentCollector.
            investmentIdeasUseCase.getInvestmentIdeasConsent()
                .catch { Logger.e(it) }
                .collect(InvestmentIdeasConsentCollector(this@PMLThreeStockDashboardViewModel))
        }
    }

    /**
     * Loads the advisories and their definitions, then the ideas themselves; without the user's
     * consent the card is hidden instead.
     */
    private fun loadInvestmentIdeas() {
        // Each collect suspends until its flow completes, so the ideas load only after the
        // advisories and definitions are stored. A failed step leaves its default value and the
        // next step still runs. Consent is read from the value stored in authManager, false when
        // absent.
        viewModelScope.launch {
            investmentIdeasUseCase.getAdvisoryData()
                .catch { advisoryData = arrayListOf() }
                .collect(AdvisoryDataCollector(this@PMLThreeStockDashboardViewModel))
            investmentIdeasUseCase.getAdvisoryDefinationData()
                .catch { advisoryDefData = null }
                .collect(AdvisoryDefDataCollector(this@PMLThreeStockDashboardViewModel))
            InvestmentIdeasDataLoader(
                this@PMLThreeStockDashboardViewModel,
                authManager.getValue(INVESTMENT_IDEAS_CONSENT, false)
            ).load()
        }
    }

    /**
     * Reloads the ideas for the detail sheet of the idea with this pml id.
     */
    fun getInvestmentIdeasData(id: Long?) {
        viewModelScope.launch {
            // Errors are only logged, and the collector receives the id.
            investmentIdeasUseCase.getInvestmentIdeasData()
                .catch { Logger.e(it) }
                .collect(IdeaDetailsDataCollector(this@PMLThreeStockDashboardViewModel, id))
        }
    }

    fun sendInvestmentIdeasScripsToBroadcast(scripsList: List<ScripIdentifier>?) {
        // The same list goes to both the ideas card handler and the idea details handler.
        sendScripsToTicker(equityStockTickerClient.getInvestmentIdeasTickerHandler(), scripsList)
        sendScripsToTicker(equityStockTickerClient.getInvestmentIdeaDetailsTickerTickerHandler(), scripsList)
    }

    fun getPmlThreeCardDetails(arguments: Bundle?): PMLThreeCardDetails? =
        arguments?.getParcelable(EquityHomeBottomSheetFragment.PML_THREE_CARD_DETAILS)

    /**
     * Prefers the list passed in the sheet's arguments. With no arguments or no such entry, it
     * returns the advisories currently held here.
     */
    fun getAdvResponseList(arguments: Bundle?): ArrayList<PMLThreeAdvResponse> =
        arguments?.getParcelableArrayList(EquityHomeBottomSheetFragment.PML_THREE_ADVISORY_LIST_DATA)
            ?: advisoryList

    fun getAdvDefResponse(arguments: Bundle?): PMLThreeAdvDefResponseData? =
        arguments?.getParcelable(EquityHomeBottomSheetFragment.PML_THREE_ADVISORY_DEFINATION)
            ?: advisoryResponse
    // endregion

    // region expert picks
    fun getExpertFilterData() {
        viewModelScope.launch {
            expertPickUseCase.getExpertPickFilter()
                .catch { expertPickListState.value = UIEventState.Error() }
                .collect(ExpertFilterDataCollector(this@PMLThreeStockDashboardViewModel))
        }
    }

    /**
     * Asks for the picks with an analyst count up to the filter's maximum.
     */
    fun getExpertListData() {
        // A filter whose first result has a maximum of 40 gives 40f. When any link in that chain
        // is null, the request uses 100f.
        val analystCountMax = expertPickFilterDataList?.results?.firstOrNull()
            ?.filterList?.anlyst_cnt_range?.max?.toFloat() ?: DEFAULT_ANALYST_COUNT_MAX
        viewModelScope.launch {
            expertPickUseCase.getDashboardExpertPickListData(analystCountMax)
                .catch { expertPickListState.value = UIEventState.Error() }
                .collect(ExpertListDataCollector(this@PMLThreeStockDashboardViewModel))
        }
    }

    fun sendExpertPicksItemToBroadcast(items: List<ExpertPicksItemUIData>?) {
        sendScripsToTicker(equityStockTickerClient.getExpertPicksItemTickerHandler(), items)
    }
    // endregion

    // region upcoming events
    /**
     * Upcoming corporate actions, shown for the stocks that trade on an enabled exchange.
     */
    private fun loadUpcomingEvents() {
        // Loading is set before subscribing. An empty result or any error hides the card instead
        // of showing an error.
        upcomingEventsCardUIModel.upcomingEventsData.value = PMLThreeUiState.Loading
        homeUseCase.upcomingCorporateActions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is EquityResult.Success -> {
                        val cas = result.data?.results.orEmpty()
                        if (cas.isEmpty()) {
                            upcomingEventsCardUIModel.upcomingEventsData.value = PMLThreeUiState.Hidden
                        } else {
                            loadUpcomingEventsPmlDetails(cas)
                        }
                    }

                    is EquityResult.Error -> upcomingEventsCardUIModel.upcomingEventsData.value = PMLThreeUiState.Hidden
                }
            }, {
                Logger.e(it)
                upcomingEventsCardUIModel.upcomingEventsData.value = PMLThreeUiState.Hidden
            }).let { compositeDisposable?.add(it) }
    }

    private fun loadUpcomingEventsPmlDetails(cas: List<CAsDto>) {
        // ISINs are deduplicated and then capped at 25: for example, 30 actions over 28 distinct
        // ISINs send 25, joined with ", ". The mapper still receives every action.
        val isins = cas.distinctBy { it.isin }.take(PML_API_LIMIT).map { it.isin }
        homeUseCase.getIsinPmlDetails(isins.joinToString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is EquityResult.Success -> {
                        val pmlDetails: List<Results> = result.data?.result.orEmpty()
                        val upcomingEvents = mapper.mapPMLThreeUpcomingCAData(cas, pmlDetails)
                        if (upcomingEvents.isEmpty()) {
                            upcomingEventsCardUIModel.upcomingEventsData.value = PMLThreeUiState.Hidden
                        } else {
                            // Scrips are sent to the ticker only once the events are published.
                            upcomingEventsCardUIModel.upcomingEventsData.value = PMLThreeUiState.Success(upcomingEvents)
                            sendScripsToTicker(equityStockTickerClient.getUpcomingEventsTickerHandler(), upcomingEvents)
                        }
                    }

                    is EquityResult.Error -> upcomingEventsCardUIModel.upcomingEventsData.value = PMLThreeUiState.Hidden
                }
            }, {
                Logger.e(it)
                upcomingEventsCardUIModel.upcomingEventsData.value = PMLThreeUiState.Hidden
            }).let { compositeDisposable?.add(it) }
    }
    // endregion

    /**
     * Null or empty lists send nothing; emission runs in its own coroutine after a short delay.
     */
    private fun sendScripsToTicker(
        handler: com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler,
        scripsList: List<ScripIdentifier>?
    ) {
        // A null or empty list returns before any coroutine is launched.
        if (scripsList.isNullOrEmpty()) return
        viewModelScope.launch {
            // Each batch waits 50 ms in its own coroutine before emitting, so successive calls do
            // not block one another.
            delay(TICKER_EMIT_DELAY)
            handler.emitScrips(scripsList)
        }
    }

    init {
        // Both are registered as closeables, so they are closed when the view model is cleared.
        addCloseable(kycDiscoveryHandler)
        addCloseable(equityStockTickerClient)
    }

    companion object {
        private const val IR_REFRESH_SHORTER_INTERVAL_KEY = "combined_ir_api_refresh_shorter_interval_in_seconds"
        private const val IR_REFRESH_LONGER_INTERVAL_KEY = "combined_ir_api_refresh_longer_interval_in_seconds"
        private const val KEY_STOCK_AGGREGATOR_REMOTE_CONFIG_FALLBACK = "KEY_STOCK_AGGREGATOR_REMOTE_CONFIG_FALLBACK"
        private const val INVESTMENT_IDEAS_CONSENT = "INVESTMENT_IDEAS_CONSENT"
        private const val DEFAULT_REFRESH_SECONDS = 300L
        /** 15 minutes. */
        private const val CARD_ORDER_REFRESH_INTERVAL = 15 * 60 * 1000L
        private const val DEFAULT_ANALYST_COUNT_MAX = 100f
        /**
         * Cap on the ISINs sent in one details request.
         */
        private const val PML_API_LIMIT = 25
        private const val TICKER_EMIT_DELAY = 50L
    }
}
