/*
 * Builds the ordered card list for an F&O dashboard screen from a card-order response. Four
 * sources are tried in a fixed chain: aggregator, then last saved, then fallback, then remote
 * config. Each step moves to the next on a flow exception, a Result.Error or null data, and the
 * remote-config step ends in the error state. Every successful source goes through
 * handleCardOrderSuccess. It rebuilds the shared cardOrderList under a lock, dedupes and sorts it
 * by priority, and publishes it to the widget order flow and the market-timer flag. ForceRefresh
 * events gate refetches on the time elapsed since a timestamp that callers supply.
 */
package com.weltavio.equity.dashboard.fno.dashboard.v3handlers

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.home.presentation.mapper.PMLThreeNotificationWidgetMapper
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCase
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.events.FnODashboardAggregatorEvent
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.mapper.PMLThreeSectionTabListUiModelConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeBannerConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeEquityCardMapper
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeH5FragmentConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper.PMLThreeTabListUiModelConverter
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.hasMarketTimerStatusCard
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.common.isNotNullOrEmpty

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch


class FnOAggregatorHandler @Inject constructor(
    private val authManager: AuthManager,
    private val dashboardUseCase: V3FnODashboardUseCase,
    private val notificationWidgetTickerClient: PMLThreeTickerHandler,
) : BaseHandler() {
    /**
     * Scratch buffer refilled on every successful response; updateDynamicCard and updateStaticCard
     * append to it, and it is only cleared and read inside handleCardOrderSuccess.
     */
    private val cardOrderList = mutableListOf<Pml3EQHCardOrder>()
    /**
     * Starts as Loading, and afterwards holds either a Success with the deduped, sorted card list
     * or an Error carrying the screen-wide error config.
     */
    private val _cardOrderState = MutableStateFlow<UIEventState<List<Pml3EQHCardOrder>>>(UIEventState.Loading())

    /**
     * Posted only when a "tab-list" card converts to a non-empty tab list, so it keeps its
     * previous value for responses without one.
     */
    private val _marketMoversTabListUiStateLiveData =
        MutableLiveData<PMLThreeUiState<PMLThreeTabListData>>()
    /**
     * Read once at construction; a null result becomes an empty map, so both interval getters fall
     * back to their 300-second default.
     */
    private val combineIRConfig: Map<String, String?> = authManager.getCombineIRConfig() ?: mapOf()

    /**
     * Set only after a non-empty card list is published, from whether that list contains a market
     * timer status card.
     */
    private val _marketTimerStatusState = MutableStateFlow(false)
    val marketTimerStateState = _marketTimerStatusState.asStateFlow()

    /**
     * Starts at 0, so until a caller sets it the elapsed time is the whole epoch time and every
     * should-fetch check passes.
     */
    private var lastCombinedIrUpdateTimestamp: Long = 0
    /**
     * Compose-observable state map of heights keyed by widget id.
     */
    val h5FragmentHeightHashMap = mutableStateMapOf<String, Int>()
    /**
     * Entries are only ever set to true, when an h5 fragment card converts successfully.
     */
    val h5FragmentVisiblityHashMap = mutableStateMapOf<String, Boolean>()

    // Card order sources are tried in turn: aggregator, last saved, fallback, remote config.
    private fun fetchAggregatorConfig() {
        // catch handles only exceptions thrown by the flow; an emitted Result.Error is routed by
        // handleAggregatorConfigResult instead, and collectLatest cancels an unfinished handler if
        // a newer result arrives.
        throttleLaunch {
            dashboardUseCase.getFnOPageCardOrderData().catch {
                Logger.e(it)
                fetchLastSavedCardOrderConfig()
            }.collectLatest { result -> handleAggregatorConfigResult(result) }
        }
    }

    private fun fetchCombinedCardPageData() {
        // Offline, the aggregator request is skipped and the chain starts at the last saved
        // configuration.
        if (CoreUtility.isNetworkAvailable()) fetchAggregatorConfig()
        else fetchLastSavedCardOrderConfig()
    }

    /**
     * Third source in the chain; an exception, Error or null data here moves on to the remote
     * config source.
     */
    internal fun fetchFallbackCardOrderConfig() {
        throttleLaunch {
            dashboardUseCase.getFnOPageCardOrderFallbackData().catch {
                Logger.e(it)
                fetchRemoteConfigCardOrderConfig()
            }.collectLatest { result -> handleAggregatorFallbackConfigResult(result) }
        }
    }

    /**
     * Second source in the chain; its failures move on to the fallback source.
     */
    internal fun fetchLastSavedCardOrderConfig() {
        throttleLaunch {
            dashboardUseCase.getLastFnOPageCardOrderData().catch {
                Logger.e(it)
                fetchFallbackCardOrderConfig()
            }.collectLatest { result -> handleLastSavedConfigResult(result) }
        }
    }

    /**
     * Last source in the chain; any failure here publishes the error state instead of trying
     * another source.
     */
    internal fun fetchRemoteConfigCardOrderConfig() {
        throttleLaunch {
            dashboardUseCase.getFnOPageCardOrderRemoteConfigData().catch {
                Logger.e(it)
                handleErrorState()
            }.collectLatest { result -> handleAggregatorRemoteConfigResult(result) }
        }
    }

    /**
     * Without checkForLastUpdateTime the redirect runs unconditionally. With it, the redirect runs
     * once the elapsed time reaches delay. Otherwise, when delay equals the longer interval, the
     * card order is refetched after 15 minutes. Example: longer interval configured as 1800 s =
     * 1,800,000 ms, delay 1,800,000, elapsed 1,000,000. The first check fails, but 1,000,000 ≥
     * 900,000, so fetchCombinedCardPageData runs. With the 300 s default, any elapsed time past 15
     * minutes already passes the first check.
     */
    private fun forceFetchAggregator(
        checkForLastUpdateTime: Boolean = false,
        delay: Long = 300,
        redirectCall: (() -> Unit)? = null,
    ) {
        if (checkForLastUpdateTime) {
            if (shouldFetchCombinedIrData(delay)) redirectCall?.invoke()
            else if (delay == longerTimeInMilliseconds && shouldFetchCardOrderConfig()) {
                fetchCombinedCardPageData()
            }
        } else redirectCall?.invoke()
    }

    /**
     * Fixed at 15 × 60 × 1000 = 900,000 ms and recomputed on each access; it is not read from
     * combineIRConfig.
     */
    private val cardOrderRefreshInterval get() = TimeConstants.toMilliseconds(TimeConstants.FIFTEEN_MINUTE)

    companion object {
        // Keys looked up in combineIRConfig; the values are numeric strings in seconds.
        private const val IR_REFRESH_SHORTER_INTERVAL_KEY =
            "combined_ir_api_refresh_shorter_interval_in_seconds"
        private const val IR_REFRESH_LONGER_INTERVAL_KEY =
            "combined_ir_api_refresh_longer_interval_in_seconds"

        private const val CARD_ORDER_REFRESH_INTERVAL_KEY =
            "card_order_refresh_interval_in_seconds"

        object TimeConstants {
            private const val MILLI_SEC_IN_SECOND = 1000L
            private const val SECONDS_IN_MINUTE = 60L
            const val FIFTEEN_MINUTE = 15L

            /**
             * Example: 15 minutes gives 15 × 60 × 1000 = 900,000 ms.
             */
            fun toMilliseconds(minutes: Long): Long =
                minutes * SECONDS_IN_MINUTE * MILLI_SEC_IN_SECOND
        }
    }

    /**
     * Success with data publishes the cards; null data and Error both fall through to the last
     * saved configuration.
     */
    internal fun handleAggregatorConfigResult(result: Result<PmlThreeEquityHomePageResponse?>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) fetchLastSavedCardOrderConfig()
                else handleCardOrderSuccess(data)
            }

            is Result.Error -> fetchLastSavedCardOrderConfig()
        }
    }

    /**
     * Null data or Error from the fallback source moves on to the remote config source.
     */
    internal fun handleAggregatorFallbackConfigResult(result: Result<PmlThreeEquityHomePageResponse?>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) fetchRemoteConfigCardOrderConfig()
                else handleCardOrderSuccess(data)
            }

            is Result.Error -> fetchRemoteConfigCardOrderConfig()
        }
    }

    /**
     * Null data or Error at this final source shows the error state.
     */
    internal fun handleAggregatorRemoteConfigResult(result: Result<PmlThreeEquityHomePageResponse?>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) handleErrorState()
                else handleCardOrderSuccess(data)
            }

            is Result.Error -> handleErrorState()
        }
    }

    /**
     * Each cardOrder key is looked up in cards first and then in staticCards. A key found in
     * neither is still added as a static card with null title and deeplink. runCatching per card
     * means a failing conversion drops only that card. distinctBy keeps the first card seen for
     * each priority, in response order, before sorting. Example: priorities [3, 1, 3] keep the
     * first 3 and the 1, giving [1, 3]. An empty result shows the error state.
     */
    private fun handleCardOrderSuccess(data: PmlThreeEquityHomePageResponse) {
        try {
            // The lock keeps the clear, append and read steps of one response from interleaving
            // with another response handled at the same time, since both share cardOrderList.
            synchronized(cardOrderList) {
                cardOrderList.clear()
                data.cardOrder.forEach { card ->
                    runCatching {
                        val cardData = data.cards?.get(card.card)
                        if (cardData != null) updateDynamicCard(cardData, card)
                        else {
                            val cardData = data.staticCards?.get(card.card)
                            updateStaticCard(card, cardData?.headerTitle, cardData?.viewAll?.deeplink)
                        }
                    }
                }
                val handledCardOrderList = cardOrderList.distinctBy { it.priority }
                    .sortedBy { it.priority }
                if (handledCardOrderList.isEmpty()) handleErrorState()
                else {
                    _cardOrderState.value = UIEventState.Success(handledCardOrderList)
                    _marketTimerStatusState.value =
                        handledCardOrderList.hasMarketTimerStatusCard()
                }
            }
        } catch (e: Exception) {
            // Reached only for exceptions outside the per-card runCatching; handling restarts at
            // the last saved source whichever source supplied the data.
            fetchLastSavedCardOrderConfig()
        }
    }

    /**
     * Replaces whatever the widget order flow held, including an earlier Success, with an Error.
     */
    internal fun handleErrorState() {
        _cardOrderState.value = UIEventState.Error(errorData = handleScreenersErrorState())
    }

    /**
     * Null data or Error from the saved copy moves on to the fallback source.
     */
    internal fun handleLastSavedConfigResult(result: Result<PmlThreeEquityHomePageResponse?>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) fetchFallbackCardOrderConfig()
                else handleCardOrderSuccess(data)
            }

            is Result.Error -> fetchFallbackCardOrderConfig()
        }
    }

    /**
     * Only called from FetchAggregatorConfig when the event asks for a loading state.
     */
    private fun handleLoadingState() {
        _cardOrderState.value = UIEventState.Loading()
    }

    /**
     * The screen name is spliced into the description, giving "Some of the F&O Dashboard sections
     * failed to load…" by default.
     */
    private fun handleScreenersErrorState(screenName: String = "F&O Dashboard"): NextGenErrorConfig {
        val errorTitle = "No data found"
        val errorDescription =
            "Some of the " + screenName + " sections failed to load. Please refresh them after sometime!"
        return NextGenErrorConfig(errorTitle, errorDescription, true, 1)
    }

    private fun sendNotificationWidgetToBroadcast(
        scripsList: List<ScripIdentifier>?,
    ) {
        // hands the scrips to the ticker after a short delay
        if (!scripsList.isNullOrEmpty()) launch {
            delay(100)
            notificationWidgetTickerClient.emitScrips(scripsList)
        }
    }

    /**
     * Compares elapsed time against the fixed 15-minute card order interval rather than a
     * caller-supplied delay.
     */
    private fun shouldFetchCardOrderConfig(): Boolean =
        (System.currentTimeMillis() - lastCombinedIrUpdateTimestamp) >= cardOrderRefreshInterval

    /**
     * delay is in milliseconds and is compared directly with the elapsed wall-clock time.
     */
    private fun shouldFetchCombinedIrData(delay: Long): Boolean =
        (System.currentTimeMillis() - lastCombinedIrUpdateTimestamp) >= delay

    /**
     * Maps one response card to a Pml3EQHCardOrder by its type string. The tab-list, notification,
     * h5 and grid branches add a card only when conversion yields content. The banner branch and
     * unknown types always add one. Every entry copies its priority from the order entry.
     * "section-tab-list" is the only branch that takes card from the converted header title
     * instead of the order entry.
     */
    private fun updateDynamicCard(
        dynamicCard: PmlThreeEquityHomePageModelResponse?,
        pml3EQHCardOrder: Pml3EQHCardOrder,
    ) {
        when (dynamicCard?.type) {
            "section-tab-list" -> {
                val sectionTabListItem = PMLThreeSectionTabListUiModelConverter
                    .convertToSectionTabListUiModel(dynamicCard)
                if (sectionTabListItem.items.isNotNullOrEmpty()) cardOrderList.add(
                    Pml3EQHCardOrder(
                        dynamicCardName = dynamicCard.type,
                        priority = pml3EQHCardOrder.priority,
                        card = sectionTabListItem.headerTitle,
                        obj = sectionTabListItem,
                        uiState = PMLThreeUiState.Success(sectionTabListItem)
                    )
                )
            }

            "tab-list" -> {
                val tabListItem = PMLThreeTabListUiModelConverter
                    .convertToTabListUiModel(dynamicCard)
                if (tabListItem.tabListItem.isNotNullOrEmpty()) {
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicCardName = dynamicCard.type,
                            priority = pml3EQHCardOrder.priority,
                            card = pml3EQHCardOrder.card,
                            obj = tabListItem,
                            uiState = PMLThreeUiState.Success(tabListItem)
                        )
                    )
                    // postValue is used so this works from a background coroutine; the LiveData
                    // carries the latest market movers tabs separately from the card list.
                    _marketMoversTabListUiStateLiveData.postValue(
                        PMLThreeUiState.Success(tabListItem)
                    )
                }
            }

            "notification-widget" -> {
                val notificationWidgetResponse =
                    PMLThreeNotificationWidgetMapper.convertToNotificationWidgetModel(
                        dynamicCard
                    )
                if (notificationWidgetResponse != null) {
                    val scripConfigItem =
                        notificationWidgetResponse.items?.firstOrNull { it.type == "SCRIP_CONFIG" }
                    if (scripConfigItem != null) {
                        sendNotificationWidgetToBroadcast(listOf(scripConfigItem))
                    }
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicCardName = dynamicCard.type,
                            priority = pml3EQHCardOrder.priority,
                            card = pml3EQHCardOrder.card,
                            obj = notificationWidgetResponse,
                            uiState = PMLThreeUiState.Success(notificationWidgetResponse)
                        )
                    )
                }
            }

            "h5-fragment-container" -> {
                val cardData = PMLThreeH5FragmentConverter()
                    .convertToH5FragmentModelConverter(dynamicCard)
                if (cardData != null) {
                    // A null widgetId is stored under "PhoenixFragment", so several id-less
                    // fragments share one visibility entry.
                    h5FragmentVisiblityHashMap[cardData.widgetId ?: "PhoenixFragment"] = true
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicCardName = dynamicCard.type,
                            priority = pml3EQHCardOrder.priority,
                            card = pml3EQHCardOrder.card,
                            obj = cardData,
                            uiState = PMLThreeUiState.Success(cardData)
                        )
                    )
                }
            }

            "thin-small",
            "thin-medium-banner" -> {
                val cardData =
                    PMLThreeBannerConverter.convertToBannerUiModel(dynamicCard)
                cardOrderList.add(
                    Pml3EQHCardOrder(
                        dynamicCardName = dynamicCard.type,
                        priority = pml3EQHCardOrder.priority,
                        card = pml3EQHCardOrder.card,
                        obj = cardData,
                        uiState = PMLThreeUiState.Success(cardData)
                    )
                )
            }

            "grid-row" -> {
                // Same mapper as "grid-row-large", called with 8 where that branch passes 6; obj
                // stays null and the grid model lives only in uiState.
                if (dynamicCard.items.isNotNullOrEmpty()) {
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicCardName = dynamicCard.type,
                            priority = pml3EQHCardOrder.priority,
                            card = pml3EQHCardOrder.card,
                            obj = null,
                            uiState = PMLThreeUiState
                                .Success(
                                    PMLThreeEquityCardMapper
                                        .convertToBDynamicGridDataModelV2(
                                            dynamicCard, 8
                                        )
                                )
                        )
                    )
                }
            }

            "grid-row-large" -> {
                // Added only when the response card has items; otherwise the card is dropped from
                // the list.
                if (dynamicCard.items.isNotNullOrEmpty()) {
                    val gridLargeData = PMLThreeEquityCardMapper.convertToBDynamicGridDataModelV2(
                        dynamicCard, 6
                    )
                    cardOrderList.add(
                        Pml3EQHCardOrder(
                            dynamicCardName = dynamicCard.type,
                            priority = pml3EQHCardOrder.priority,
                            card = pml3EQHCardOrder.card,
                            obj = null,
                            uiState = PMLThreeUiState
                                .Success(gridLargeData)
                        )
                    )
                }
            }

            else -> cardOrderList.add(
                Pml3EQHCardOrder(
                    dynamicCardName = dynamicCard?.type,
                    priority = pml3EQHCardOrder.priority,
                    card = pml3EQHCardOrder.card,
                    obj = dynamicCard,
                    uiState = PMLThreeUiState.Success()
                )
            )
        }
    }

    /**
     * Mutates the order entry from the response itself and adds that same instance, so
     * dynamicCardName holds the header title for static cards.
     */
    private fun updateStaticCard(
        card: Pml3EQHCardOrder,
        headerTitle: String?,
        viewAllDeeplink: String?,
    ) {
        card.dynamicCardName = headerTitle
        card.viewAllDeeplink = viewAllDeeplink
        card.uiState = PMLThreeUiState.Success()
        cardOrderList.add(card)
    }

    /**
     * Seconds read from combineIRConfig, with 300 used when the key is missing or not numeric,
     * giving 300,000 ms. Also matched against ForceRefresh delay to enable the card order refetch.
     */
    val longerTimeInMilliseconds: Long
        get() = TimeUnit.SECONDS.toMillis(
            combineIRConfig[IR_REFRESH_LONGER_INTERVAL_KEY]?.toLongOrNull() ?: 300
        )

    /**
     * Exposed read-only; values arrive only from tab-list conversions in updateDynamicCard.
     */
    fun getMarketMoversTabListUiStateLiveData(): LiveData<PMLThreeUiState<PMLThreeTabListData>> =
        _marketMoversTabListUiStateLiveData

    /**
     * Same lookup as the longer interval with its own key; missing or non-numeric values also give
     * 300 s = 300,000 ms.
     */
    val shorterTimeInMilliseconds: Long
        get() = TimeUnit.SECONDS.toMillis(
            combineIRConfig[IR_REFRESH_SHORTER_INTERVAL_KEY]?.toLongOrNull() ?: 300
        )


    /**
     * Read-only view of the card order state; each access wraps the same underlying flow.
     */
    val widgetOrderState get() = _cardOrderState.asStateFlow()

    /**
     * Seeds a height of 0 only for unseen widget ids, so a height already recorded for that widget
     * is kept.
     */
    fun initializeHeight(widgetId: String) {
        if (h5FragmentHeightHashMap.containsKey(widgetId).not()) {
            h5FragmentHeightHashMap[widgetId] = 0
        }
    }

    /**
     * Exposes the socket client owned by the injected ticker handler, the same handler that
     * receives notification scrips.
     */
    fun notificationWidgetTickerClient(): LifeCycleAwareEquitySocketClient =
        notificationWidgetTickerClient.getTickerClient()

    /**
     * ForceRefresh goes through the time gate in forceFetchAggregator. FetchAggregatorConfig can
     * show Loading first and then always starts the source chain.
     */
    fun sendEvent(event: FnODashboardAggregatorEvent) {
        when (event) {
            is FnODashboardAggregatorEvent.ForceRefresh -> forceFetchAggregator(
                event.checkForLastUpdateTime,
                event.delay,
                event.onRedirectCall
            )

            is FnODashboardAggregatorEvent.FetchAggregatorConfig -> {
                if (event.showLoadingState) handleLoadingState()
                fetchCombinedCardPageData()
            }
        }
    }

    /**
     * This is the only place the timestamp is assigned after construction, so refresh gating
     * depends on callers reporting each update here.
     */
    fun setLastCombinedIrUpdateTimestamp(timestamp: Long) {
        lastCombinedIrUpdateTimestamp = timestamp
    }
}
