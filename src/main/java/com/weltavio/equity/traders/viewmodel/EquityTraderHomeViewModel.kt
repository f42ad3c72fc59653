/*
 * Drives the equity card on the trader home screen, where the positions, orders, holdings and
 * watchlist tabs each load data through a use case and publish an EquityCardUiState of Loading,
 * Success or Error on equityCardTabUiModel. A tab click goes through equityCardTabUiModel's
 * selectedEquityTab callback into handleTraderTabSelection. That method records the tab in
 * traderHomeStateHolder, starts the tab's fetch and cancels the live tickers the tab does not
 * need. traderHomeStateHolder is the shared state: selected tab, order type, cached watchlist map,
 * and one-shot flags for fresh launch and default-tab selection. Row actions depend on order:
 * addPMLIdToOrder must store the tapped order before cancelOrder can act, and cancel results come
 * back as toasts through updateCancelResponseLiveData.
 */
package com.weltavio.equity.traders.viewmodel

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.charts.utils.OptionChainProvider
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCase
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult
import com.weltavio.equity.orderactions.data.CancelOrderRequest
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper
import com.weltavio.equity.orders.domain.OrderBookUseCase
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.equity.orders.domain.model.toOrderBookDomainModel
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.orders.presentation.model.ToastModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.holdingsdata.FetchStocksCustomThrowable
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
import com.weltavio.equity.portfolio.model.HoldingsFilterDetails
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase
import com.weltavio.equity.traders.extensions.BaseModelExtensions.getSymbolExtra
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTypeBasedTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardTabItem
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEventType
import com.weltavio.equity.traders.usecase.TraderHomeTickerClient
import com.weltavio.equity.traders.usecase.TraderOrderBroadcastManager
import com.weltavio.equity.traders.utils.OrderDataUtil
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.equity.traders.utils.createOrderDetailUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.PositionActionUtil
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.widgets.quicklink.QuickItemModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Extends EquityWatchlistViewModel and passes it the resource provider, the cached watchlist data
 * and the two optional watchlist use cases. Four separate LifeCycleAwareEquitySocketClient
 * instances are injected so that the positions, holdings, orders and watchlist tickers can each be
 * stopped on their own.
 */
class EquityTraderHomeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val equityStocksUseCase: GetStocksUseCase,
    private val equityPositionUseCase: GetPositionsUseCase,
    internal val traderHomeUseCase: EquityTraderHomeUseCase,
    private val orderBookUseCase: OrderBookUseCase,
    private val pastOrderUseCase: PastOrderUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val positionsTickerClient: LifeCycleAwareEquitySocketClient,
    private val holdingsTickerClient: LifeCycleAwareEquitySocketClient,
    private val ordersTickerClient: LifeCycleAwareEquitySocketClient,
    private val watchlistTickerClient: LifeCycleAwareEquitySocketClient,
    internal val traderHomeStateHolder: TraderHomeStateHolder,
    private val userInfoFetcher: UserInfoFetcher,
    private val traderOrderBroadcastManager: TraderOrderBroadcastManager,
    private val authManager: AuthManager,
    private val equityFundsSummaryResult: EquityFundsSummaryResult,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    addStockToWatchlist: AddStockToWatchlist? = null,
    createWatchlistUseCase: CreateWatchlistUseCase? = null,
    private val cancelOrderDetailMapper: CancelOrderDetailMapper,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val cacheScrips: CachedSearchedScrips,
    private val optionsProvider: OptionChainProvider
) : EquityWatchlistViewModel(
    resourceProvider,
    cachedWatchlistLiveData,
    addStockToWatchlist,
    createWatchlistUseCase
) {

    // Holds the position row whose PML id was last resolved by addPMLIdToPosition. It is exposed
    // as Compose state through getPositionDataModel, so readers recompose when a different row is
    // tapped.
    private val positionDataModel: MutableState<PositionDataModel?> = mutableStateOf(null)
    // Holds the order row last resolved by addPMLIdToOrder. cancelOrder reads only this value, so
    // while it is null a cancel request does nothing.
    private val orderBookUIModel: MutableState<OrderBookUIModel?> = mutableStateOf(null)
    // PML ids that are in the user's watchlists, set from outside through setWatchlistIds. While
    // the set is null, both isSubscribed overloads return false.
    private var watchlistIds: Set<String>? = null
    // Backing flow for card events. It starts as null and changes only through setCardEventType.
    // As a StateFlow, setting the same event twice in a row does not emit again.
    private val _cardEventType: MutableStateFlow<TraderCardEventType?> =
        MutableStateFlow(null)
    private val cardEventType = _cardEventType.asStateFlow()
    // Created on the first call to updateHoldingsFilterProvider and never replaced after that.
    private var mHoldingsFilterProvider: HoldingsFilterProvider? = null
    // Shared UI model for the whole card. Its tab callback runs the fetch and ticker handling
    // first and sends the analytics event afterwards, so the event is sent even for a tab name
    // that matches no fetch branch.
    internal val equityCardTabUiModel = EquityCardTabUiModel(
        selectedEquityTab = {
            handleTraderTabSelection(it)
            traderHomeUseCase.sendEquityTraderCardAnalyticsEvent(it)
        }
    )

    // Carries the toast for both cancel and exit outcomes. CancelOrderObserver and
    // ExitOrderObserver write to it, and the UI reads it through getUpdateCancelResponseLiveData.
    private val updateCancelResponseLiveData: MutableLiveData<ToastModel> = MutableLiveData()

    // Advanced holdings filter set through updateHoldingFilterState. When it is null or empty,
    // handleSuccessForHoldings shows the holdings unfiltered.
    private var holdingsAdvanceFilter: EnumMap<HoldingsFilterProvider.FilterTypes, List<HoldingsFilterDetails>>? =
        null

    // Supplies filterHoldings to handleSuccessForHoldings. While it is null, any filter in
    // holdingsAdvanceFilter is skipped and the full list is used.
    private var holdingViewModel: EquityHoldingsViewModel? = null
    // Wraps the four socket clients. handleTraderTabSelection cancels parts of it per tab, and
    // onCleared cancels its ticker job.
    internal val equityTraderHomeTickerClient = TraderHomeTickerClient(
        positionsTickerClient, holdingsTickerClient, ordersTickerClient, watchlistTickerClient
    )

    companion object {
        // Key under which the id of the last selected watchlist is saved through authManager, so
        // the selection survives later loads.
        private const val CACHED_SELECTED_WATCHLIST = "CACHED_SELECTED_WATCHLIST"
    }

    // Runs at construction. The broadcast collector is launched before the state holder is handed
    // to the broadcast manager, and the funds summary collector is started last.
    init {
        listenForOrderBroadCastEvent()
        traderOrderBroadcastManager.initSetup(traderHomeStateHolder)
        observeEquityFundsSummary()
    }

    // Kotlin runs property initializers and init blocks in textual order, so this field is
    // assigned only after the init block above has run. cancelOrder replaces it, and
    // updateDetailsOnCancelForAMO reads the latest request.
    private var cancelOrderRequest: CancelOrderRequest = CancelOrderRequest()

    // Cancels the combined ticker job when the ViewModel is cleared, so no socket work keeps
    // running for a screen that is gone.
    override fun onCleared() {
        super.onCleared()
        equityTraderHomeTickerClient.cancelTickerJobIfActive()
    }

    fun getCardEventType(): StateFlow<TraderCardEventType?> = cardEventType

    // Builds the select-watchlist model for whichever watchlist id the cached watchlist tab model
    // currently marks as selected.
    fun getEquityCardSelectWatchlistModel(): EquityCardSelectWatchlistModel {
        return traderHomeStateHolder.getSelectWatchlistModel(
            traderHomeStateHolder.equityCardWatchlistTabUiModel.currentSelectedWatchlistId
        )
    }

    fun getEquityCardWatchlistTabUiModel(): EquityCardWatchlistTabUiModel {
        return traderHomeStateHolder.equityCardWatchlistTabUiModel
    }

    fun getHoldingsFilterProvider(): HoldingsFilterProvider? {
        return mHoldingsFilterProvider
    }

    // Default quantity for a new order from a position. A derivative uses its lot size, for
    // example a lotSize of 50 gives 50; anything else gives 1.
    private fun getAddQty(positionDataModel: PositionDataModel) =
        if (positionDataModel.isDerivative)
            positionDataModel.lotSize
        else
            1

    // Reads the saved watchlist id and returns -1 when none was ever saved. The stored value is
    // read as a Number and narrowed to Int.
    private fun getCachedSelectedWatchlist(): Int {
        return (authManager.getValue(CACHED_SELECTED_WATCHLIST, -1) as Number).toInt()
    }

    private fun setCachedSelectedWatchlist(watchlistIndex: Int) {
        authManager.saveValue(CACHED_SELECTED_WATCHLIST, watchlistIndex)
    }

    // Picks the order type from the instrument. For example "FUTSTK" or "OPTSTK" gives "LMT",
    // while any other value, including null, gives "MKT".
    private fun getOrderType(instrument: String?): String {
        return if (
            instrument == "FUTSTK" ||
            instrument == "OPTSTK"
        ) {
            "LMT"
        } else {
            "MKT"
        }
    }

    // Dispatches on the key of the selected order type. Only "TODAY_ORDERS" and "PAST_ORDERS"
    // trigger a fetch. Any other key does nothing, so ordersState stays at the Loading value set
    // by fetchOrdersForTraderEquityTab.
    private fun fetchOrdersBasedOnActiveTypeAndFilters() {
        val orderType = traderHomeStateHolder.selectedOrderType.key
        when (orderType) {
            "TODAY_ORDERS" -> {
                fetchTodaysOrdersForTraderEquityTab()
            }

            "PAST_ORDERS" -> {
                fetchPastOrdersForTraderEquityTab()
            }
        }
    }

    // Fetches one page of past orders using the page number, display name and filter held in the
    // state holder. The filter is refreshed from the filter manager first, so the request uses the
    // current selection.
    private fun fetchPastOrdersForTraderEquityTab() {
        traderHomeStateHolderCache.fetchFilterFromFilterManager()
        pastOrderUseCase.execute(
            traderHomeStateHolderCache.pastOrdersCurrentPage,
            traderHomeStateHolderCache.pastOrderDisplayName,
            traderHomeStateHolderCache.pastOrderFilterSelectedModel,
            50
        ).compose(scheduler.create()).subscribe { result ->
            when (result) {
                is Result.Success -> {
                    // A success is turned into order-book form and then into tab UI models. A
                    // success that carries null data is shown with the same orders error as a
                    // failure.
                    val data = result.data
                    if (data != null) {
                        handleResultForPastOrders(data.toOrderBookDomainModel())
                    } else {
                        equityCardTabUiModel.ordersState.value = EquityCardUiState.Error(
                            data = EquityCardErrorUiModel(
                                resourceProvider.getString(R.string.trader_home_orders_error_title),
                                resourceProvider.getString(R.string.trader_home_error_subtitle),
                                resourceProvider.getString(R.string.trader_home_positions_error_cta)
                            )
                        )
                    }
                }

                is Result.Error -> equityCardTabUiModel.ordersState.value = EquityCardUiState.Error(
                    data = EquityCardErrorUiModel(
                        resourceProvider.getString(R.string.trader_home_orders_error_title),
                        resourceProvider.getString(R.string.trader_home_error_subtitle),
                        resourceProvider.getString(R.string.trader_home_positions_error_cta)
                    )
                )
            }
        }.disposeBy(compositeDisposable)
    }

    // Fetches today's order book through a BaseObserver. The subscription is registered with
    // compositeDisposable, so it ends with the ViewModel.
    private fun fetchTodaysOrdersForTraderEquityTab() {
        orderBookUseCase.execute(object :
            BaseObserver<RsResult<OrderBookDomainModel>>() {
            override fun onResult(result: RsResult<OrderBookDomainModel>) {
                when (result) {
                    is RsResult.Success -> {
                        // A success with null data leaves ordersState unchanged.
                        result.data?.let {
                            handleResultForOrders(it)
                        }
                    }

                    is RsResult.Error -> equityCardTabUiModel.ordersState.value = EquityCardUiState.Error(
                        data = EquityCardErrorUiModel(
                            resourceProvider.getString(R.string.trader_home_orders_error_title),
                            resourceProvider.getString(R.string.trader_home_error_subtitle),
                            resourceProvider.getString(R.string.trader_home_positions_error_cta)
                        )
                    )
                }
            }
        }, compositeDisposable = compositeDisposable)
    }

    // Loads the map from watchlist id to tab model off the main thread and handles it on the main
    // thread. Both a Result.Error and a stream failure end in the same watchlist error state.
    fun fetchWatchlistForTraderEquityTab() {
        traderHomeUseCase.getTraderEquityCardWatchListUiModelMap()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    handleWatchlistResult(result)
                },
                {
                    equityCardTabUiModel.watchlistState.value = EquityCardUiState.Error(
                        data = EquityCardErrorUiModel(
                            resourceProvider.getString(R.string.trader_home_watchlist_error_title),
                            resourceProvider.getString(R.string.trader_home_error_subtitle),
                            resourceProvider.getString(R.string.trader_home_positions_error_cta)
                        )
                    )
                }
            ).let {
                // The subscription is tracked only when compositeDisposable is not null.
                compositeDisposable?.add(it)
            }
    }

    fun fetchPositionsForTraderEquityTab() {
        // zipWith emits only after both the downtime config and the positions result have arrived.
        // A failure in either one goes to the error callback below.
        equityStocksUseCase.fetchPortfolioDowntimeInfo().zipWith(
            equityPositionUseCase.execute(null, false, false),
            { t1, t2 ->
                Pair(t1, t2)
            }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                handleResultForPositions(positionWithDownTimePair = it)
            },
            {
                // Uses up the one-shot default-tab check with an empty list, which can never
                // switch the card to POSITIONS, and then shows the positions error.
                updateDefaultTabIfActivePosition(emptyList())
                equityCardTabUiModel.positionsState.value = EquityCardUiState.Error(
                    data = EquityCardErrorUiModel(
                        resourceProvider.getString(R.string.trader_home_positions_error_title),
                        resourceProvider.getString(R.string.trader_home_error_subtitle),
                        resourceProvider.getString(R.string.trader_home_positions_error_cta)
                    )
                )
            }

        ).let {
            compositeDisposable?.add(it)
        }
    }

    // Forwards the request to optionsProvider and passes its (result, model) pair straight to the
    // caller's callback.
    fun fetchCashOptionChain(
        id: String?,
        handlePmlDetailResult: (result: Boolean, baseStockUiModel: BaseStockUiModel?) -> Unit
    ) {
        optionsProvider.handleCashOptionChainRequest(id) { result, baseStockUiModel ->
            handlePmlDetailResult(result, baseStockUiModel)
        }
    }

    // Builds the expanded-row actions for a watchlist item, in this order: edit, price alert,
    // option chain and trade. Titles come from remote config, with local string resources as the
    // fallback.
    private fun getQuickLinks(
        watchlistModel: EquityCardWatchlistTabItemUiModel,
        isDefaultWatchlist: Boolean
    ): MutableList<QuickItemModel> {
        val quickLinks = mutableListOf<QuickItemModel>()

        // Edit is disabled for system-generated watchlists, because setExpandedItems passes
        // isSystemGeneratedWatchlist as isDefaultWatchlist.
        quickLinks.add(
            QuickItemModel(
                id = 32,
                title = RemoteConfig.getStringValue(
                    "KEY_WATCHLIST_EDIT_OPTION",
                    resourceProvider.getString(R.string.pml_watchlist_edit_option)
                ),
                icon = R.drawable.pml_watchlist_edit_icon,
                isDisabled = isDefaultWatchlist
            )
        )

        quickLinks.add(
            QuickItemModel(
                id = 20,
                title = RemoteConfig.getStringValue(
                    "KEY_WATCHLIST_PRICE_ALERT_OPTION",
                    resourceProvider.getString(R.string.pml_watchlist_price_alert_option)
                ),
                icon = R.drawable.pml_watchlist_price_alert_icon
            )
        )

        // For segment "D" the option-chain entry is added straight away and enabled. Every other
        // segment depends on the cash option-chain lookup in the else branch.
        if (watchlistModel.segment == "D") {
            quickLinks.add(
                QuickItemModel(
                    id = 22,
                    title = RemoteConfig.getStringValue(
                        "KEY_WATCHLIST_OPT_CHAIN_OPTION",
                        resourceProvider.getString(R.string.pml_watchlist_opt_chain_option)
                    ),
                    icon = R.drawable.pml_watchlist_option_chain_icon
                )
            )
        } else {
            // show opt chain option based on underlying scrip call response
            fetchCashOptionChain(
                watchlistModel.id
            ) { result, stockUiModel ->
                watchlistModel.symbol = stockUiModel?.getSymbolExtra() ?: ""
                // Runs when the lookup callback fires. Before this add, the callback overwrites
                // watchlistModel.symbol with the symbol extra or an empty string, and the entry is
                // disabled when result is false.
                quickLinks.add(
                    QuickItemModel(
                        id = 22,
                        title = RemoteConfig.getStringValue(
                            "KEY_WATCHLIST_OPT_CHAIN_OPTION",
                            resourceProvider.getString(R.string.pml_watchlist_opt_chain_option)
                        ),
                        icon = R.drawable.pml_watchlist_option_chain_icon,
                        isDisabled = !result
                    )
                )
            }
        }

        // Trade is disabled for index items.
        quickLinks.add(
            QuickItemModel(
                id = 23,
                title = RemoteConfig.getStringValue(
                    "KEY_WATCHLIST_TRADE_OPTION",
                    resourceProvider.getString(R.string.pml_watchlist_trade_option)
                ),
                icon = R.drawable.pml_watchlist_trade,
                isDisabled = watchlistModel.isIndex
            )
        )

        return quickLinks
    }

    // Uses the title and message from the throwable only when it is a FetchStocksCustomThrowable
    // flagged as downtime. Every other error gets the generic holdings error.
    private fun handleErrorForHoldings(error: Result.Error<HoldingStocksMapper>) {
        if (error.throwable is FetchStocksCustomThrowable && (error.throwable as? FetchStocksCustomThrowable)?.isDowntime == true) {
            setDynamicEquityErrorData(error.throwable as? FetchStocksCustomThrowable)
        } else {
            setDynamicEquityErrorData(null)
        }

    }

    // Collects the order tab model built from today's orders and the state holder's table list. On
    // each emission the state is set first, and then quick links are attached to that same model
    // instance.
    private fun handleResultForOrders(orderBookDomainModel: OrderBookDomainModel) {
        viewModelScope.launch {
            traderHomeUseCase.getEquityCardOrderTabUiModel(
                orderBookDomainModel.data,
                traderHomeStateHolder.getEquityTableOrdersList()
            ).collect { equityCardOrderTabUiModel ->
                equityCardTabUiModel.ordersState.value = EquityCardUiState.Success(equityCardOrderTabUiModel)
                setExpandedItems(equityCardOrderTabUiModel)
            }
        }
    }

    // Same flow as handleResultForOrders, but built from the past-orders table list through the
    // past-order mapping.
    private fun handleResultForPastOrders(orderBookDomainModel: OrderBookDomainModel) {
        viewModelScope.launch {
            traderHomeUseCase.getEquityCardPastOrderTabUiModel(
                orderBookDomainModel.data,
                traderHomeStateHolder.getEquityTablePastOrdersList()
            ).collect { equityCardOrderTabUiModel ->
                equityCardTabUiModel.ordersState.value = EquityCardUiState.Success(equityCardOrderTabUiModel)
                setExpandedItems(equityCardOrderTabUiModel)
            }
        }
    }

    // Decides the positions state from the portfolio downtime config first and the positions
    // result second. Active downtime always wins over a successful positions result.
    private fun handleResultForPositions(positionWithDownTimePair: Pair<PortfolioConfig, Result<PositionInfo>>) {
        val portfolioConfig = positionWithDownTimePair.first
        val portfolioInfoResult = positionWithDownTimePair.second
        val downTimeDetails = portfolioConfig.equity.positionsDownTime
        if (downTimeDetails != null) {
            if (downTimeDetails.downtime) {
                updateDefaultTabIfActivePosition(emptyList())
                // When the config gives no heading, the downtime string resource is formatted with
                // "positions". When it gives no message, the generic subtitle is used.
                equityCardTabUiModel.positionsState.value = EquityCardUiState.Error(
                    data = EquityCardErrorUiModel(
                        downTimeDetails.heading ?: String.format(
                            resourceProvider.getString(
                                R.string.trader_home_error_downtime
                            ), "Positions".lowercase()
                        ),
                        downTimeDetails.message
                            ?: resourceProvider.getString(R.string.trader_home_error_subtitle),
                        resourceProvider.getString(
                            R.string.trader_home_positions_error_cta
                        )
                    )
                )
            } else {
                // Without downtime, a success builds the tab model. Anything else uses up the
                // default-tab check and shows the generic positions error.
                if (portfolioInfoResult is Result.Success) {
                    getDynamicHomePositionUiModel(portfolioInfoResult)
                } else {
                    updateDefaultTabIfActivePosition(emptyList())
                    equityCardTabUiModel.positionsState.value = EquityCardUiState.Error(
                        data = EquityCardErrorUiModel(
                            resourceProvider.getString(R.string.trader_home_positions_error_title),
                            resourceProvider.getString(R.string.trader_home_error_subtitle),
                            resourceProvider.getString(R.string.trader_home_positions_error_cta)
                        )
                    )
                }
            }
        } else {
            // With no positionsDownTime block, the positions result decides between content and
            // error. The error is shown without calling updateDefaultTabIfActivePosition. The
            // default-tab check therefore stays pending for a later positions result.
            if (portfolioInfoResult is Result.Success) {
                getDynamicHomePositionUiModel(portfolioInfoResult)
            } else equityCardTabUiModel.positionsState.value = EquityCardUiState.Error(
                data = EquityCardErrorUiModel(
                    resourceProvider.getString(R.string.trader_home_positions_error_title),
                    resourceProvider.getString(R.string.trader_home_error_subtitle),
                    resourceProvider.getString(R.string.trader_home_positions_error_cta)
                )
            )
        }
    }

    // Runs loadDynamicHomePositionUiModel in viewModelScope, so the work is cancelled together
    // with the ViewModel.
    private fun getDynamicHomePositionUiModel(portfolioInfoResult: Result.Success<PositionInfo>) {
        viewModelScope.launch {
            loadDynamicHomePositionUiModel(portfolioInfoResult)
        }
    }

    // Applies a chosen watchlist in three steps: it starts ticker updates for the watchlist's
    // items, publishes a Success state tagged with the active watchlist type, and saves the
    // selection. The save means a later handleWatchlistResult reopens this watchlist.
    private fun handleSelectedTabTypeWatchlist(equityCardWatchlistTabUiModel: EquityCardWatchlistTabUiModel) {

        subscribeWatchlistToTicker(equityCardWatchlistTabUiModel.currentSelectedWatchlist)

        equityCardTabUiModel.watchlistState.value = EquityCardUiState.Success(
            EquityCardWatchlistTypeBasedTabUiModel(
                type = traderHomeStateHolder.activeWatchListType.value,
                (
                    EquityCardWatchlistTabUiModel(
                        equityCardWatchlistTabUiModel.currentSelectedWatchlist,
                        equityCardWatchlistTabUiModel.currentSelectedWatchlistName,
                        equityCardWatchlistTabUiModel.currentSelectedWatchlistId,
                        equityCardWatchlistTabUiModel.isSystemGeneratedWatchlist
                    ).also {
                        // The copy that is published is also cached in the state holder, so
                        // getEquityCardWatchlistTabUiModel and getEquityCardSelectWatchlistModel
                        // see the new selection.
                        traderHomeStateHolder.updateEquityCardWatchlistTabUiModel(it)
                    }
                    )
            )
        )

        // Quick links are attached to the items of the model that was passed in, after the state
        // has been published.
        setExpandedItems(equityCardWatchlistTabUiModel)
        setCachedSelectedWatchlist(equityCardWatchlistTabUiModel.currentSelectedWatchlistId)
    }

    // Filters the holdings if needed, then collects the holding tab model and publishes each
    // emission as Success.
    private fun handleSuccessForHoldings(
        holdingsValue: HoldingsValue,
        stockUiModelList: List<StocksUiModel>
    ) {
        viewModelScope.launch {
            val holdingsFilter = holdingsAdvanceFilter
            // The filter is applied only when it is non-empty and holdingViewModel is set. If
            // filterHoldings returns null, the unfiltered list is used instead.
            val filteredList = if (!holdingsFilter.isNullOrEmpty()) {
                holdingViewModel?.filterHoldings(stockUiModelList, holdingsFilter)
                    ?: stockUiModelList
            } else {
                stockUiModelList
            }
            traderHomeUseCase.getEquityCardHoldingTabUiModel(
                holdingsValue,
                filteredList
            ).collect { equityCardHoldingTabUiModel ->
                equityCardTabUiModel.holdingsState.value = EquityCardUiState.Success(equityCardHoldingTabUiModel)
            }
        }
    }

    // Records the tab and then fetches its data. Positions and holdings cancel the watchlist and
    // order tickers, orders cancels only the watchlist ticker, and watchlist cancels only the
    // order ticker. A tab name matching no branch only updates the state holder.
    private fun handleTraderTabSelection(equityTabItem: String) {
        traderHomeStateHolder.updateSelectedTraderEquityTab(equityTabItem)
        when (equityTabItem) {
            TraderEquityCardTabItem.POSITIONS.tabName -> {
                fetchPositionsForTraderEquityTab()
                equityTraderHomeTickerClient.cancelWatchlistAndOrderTicker()
            }

            TraderEquityCardTabItem.ORDERS.tabName -> {
                fetchOrdersForTraderEquityTab()
                equityTraderHomeTickerClient.cancelWatchlistTicker()
            }

            TraderEquityCardTabItem.HOLDINGS.tabName -> {
                fetchHoldingsForTraderEquityTab()
                equityTraderHomeTickerClient.cancelWatchlistAndOrderTicker()
            }

            TraderEquityCardTabItem.WATCHLIST.tabName -> {
                fetchWatchlistForTraderEquityTab()
                equityTraderHomeTickerClient.cancelOrderTicker()
            }
        }
    }

    // A success caches the whole watchlist map in the state holder and then reopens the saved
    // watchlist id, which is -1 if none was saved. A success with null data changes nothing.
    internal fun handleWatchlistResult(result: Result<Map<Int, EquityCardWatchlistTabUiModel>>) {
        when (result) {
            is Result.Success -> {
                result.data?.let {
                    traderHomeStateHolder.cacheWatchlistUiModelMap(it)
                    setWatchlistNameAndItems(getCachedSelectedWatchlist())
                }
            }

            is Result.Error -> {
                equityCardTabUiModel.watchlistState.value = EquityCardUiState.Error(
                    data = EquityCardErrorUiModel(
                        resourceProvider.getString(R.string.trader_home_watchlist_error_title),
                        resourceProvider.getString(R.string.trader_home_error_subtitle),
                        resourceProvider.getString(R.string.trader_home_positions_error_cta)
                    )
                )
            }
        }
    }

    // Refetches orders on every broadcast event, but only while the orders tab is selected. Events
    // that arrive on other tabs are dropped, not queued.
    private fun listenForOrderBroadCastEvent() {
        viewModelScope.launch {
            traderOrderBroadcastManager.equityTraderOrderBroadcastEventState.collect {
                if (traderHomeStateHolder.selectedTraderEquityTab == TraderEquityCardTabItem.ORDERS.tabName) {
                    fetchOrdersForTraderEquityTab()
                }
            }
        }
    }

    // Collects the funds summary flow for the life of viewModelScope, using a collector that
    // receives this ViewModel.
    private fun observeEquityFundsSummary() {
        viewModelScope.launch {
            equityFundsSummaryResult.equityFundsSummary.collect(ObserveEquityFundsSummaryCollector(this@EquityTraderHomeViewModel))
        }
    }

    // With a throwable, its title and message are used. A null title falls back to the downtime
    // string formatted with "portfolio", and a null message falls back to the generic subtitle.
    // Without a throwable, the generic holdings error is used.
    private fun setDynamicEquityErrorData(fetchStocksCustomThrowable: FetchStocksCustomThrowable? = null) {
        if (fetchStocksCustomThrowable != null) {
            equityCardTabUiModel.holdingsState.value = EquityCardUiState.Error(
                data = EquityCardErrorUiModel(
                    fetchStocksCustomThrowable.title ?: (
                        String.format(
                            resourceProvider.getString(
                                R.string.trader_home_error_downtime
                            ),
                            "Portfolio".lowercase()
                        )
                        ),
                    fetchStocksCustomThrowable.message
                        ?: resourceProvider.getString(R.string.trader_home_error_subtitle),
                    resourceProvider.getString(R.string.trader_home_positions_error_cta)
                )
            )
        } else {
            equityCardTabUiModel.holdingsState.value = EquityCardUiState.Error(
                data = EquityCardErrorUiModel(
                    resourceProvider.getString(R.string.trader_home_holdings_error_title),
                    resourceProvider.getString(R.string.trader_home_error_subtitle),
                    resourceProvider.getString(R.string.trader_home_positions_error_cta)
                )
            )
        }
    }

    // Gives each order row its expanded actions, based on its status and on whether its PML id is
    // in watchlistIds. That means setWatchlistIds should run before the orders load.
    internal fun setExpandedItems(
        equityCardOrderTabUiModel: EquityCardOrderTabUiModel
    ) {
        equityCardOrderTabUiModel.ordersList.forEach { trader ->
            trader.setExpandedItemList(
                OrderDataUtil().getQuickLinks(
                    trader.orderBookUIModel.orderStatus,
                    trader.orderBookUIModel,
                    resourceProvider,
                    isSubscribed(trader.orderBookUIModel.pmlID)
                )
            )
        }
    }

    // Gives each item of the selected watchlist its expanded actions from getQuickLinks. The
    // system-generated flag decides whether edit is disabled.
    internal fun setExpandedItems(
        equityCardOrderTabUiModel: EquityCardWatchlistTabUiModel
    ) {
        equityCardOrderTabUiModel.let { orderTab ->
            orderTab.currentSelectedWatchlist.forEach {
                it.setExpandedItemList(
                    getQuickLinks(
                        it,
                        orderTab.isSystemGeneratedWatchlist
                    )
                )
            }
        }
    }

    // Launched in viewModelScope because doEmitWatchlistScrips is called from a coroutine here.
    private fun subscribeWatchlistToTicker(watchlistItems: List<EquityCardWatchlistTabItemUiModel>) {
        viewModelScope.launch {
            equityTraderHomeTickerClient.doEmitWatchlistScrips(watchlistItems)
        }
    }

    // One-shot check. Only the first call while the state holder allows it can switch the default
    // tab, and only if the use case finds active positions. Every call then turns the check off,
    // so a later positions load never changes the tab.
    internal fun updateDefaultTabIfActivePosition(positionsModelList: List<EquityCardPositionTabItemUiModel>) {
        if (traderHomeStateHolder.isDefaultTabCheckAllowed) {
            val ifActivePositions =
                traderHomeUseCase.hasActivePositions(positionsModelList)

            if (ifActivePositions) {
                equityCardTabUiModel.defaultTab.value = TraderEquityCardTabItem.POSITIONS
            }
        }
        traderHomeStateHolder.updateDefaultTabCheckAllowed(false)
    }

    // Refetches today's orders only when the last cancel request has offMktFlag set to true. A
    // null or false flag does nothing.
    private fun updateDetailsOnCancelForAMO() {
        if (cancelOrderRequest.offMktFlag == true) {
            fetchTodaysOrdersForTraderEquityTab()
        }
    }

    // Collapses every positions row, but only when the positions state is currently Success. In
    // any other state nothing happens.
    private fun updateExpandedUI() {
        ((equityCardTabUiModel.positionsState.value as? EquityCardUiState.Success<*>)?.data as EquityCardPositionTabUiModel?)
            ?.positionsModelList?.forEach { it.setShowExpandedItemUI(false) }
    }

    // Collapses every order row, but only when the orders state is currently Success.
    private fun updateOrderExpandedUI() {
        ((equityCardTabUiModel.ordersState.value as? EquityCardUiState.Success<*>)?.data as EquityCardOrderTabUiModel?)
            ?.ordersList?.forEach { it.setShowExpandedItemUI(false) }
    }

    // Handles plain cancels. A success may refresh the orders, depending on
    // updateDetailsOnCancelForAMO, and shows the success toast. An error shows the network
    // message, or a generic message if there is none.
    inner class CancelOrderObserver : BaseObserver<RsResult<CancelOrderDomainModel>>() {
        override fun onResult(result: RsResult<CancelOrderDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    updateDetailsOnCancelForAMO()
                    updateCancelResponseLiveData.value = ToastModel(
                        resourceProvider.getString(R.string.order_cancel_success),
                        com.weltavio.widgets.R.drawable.ic_rounded_green_confirm
                    )
                }

                is RsResult.Error -> updateCancelResponseLiveData.value = ToastModel(
                    result.networkError?.message
                        ?: CoreApplication.getContext()
                            .getString(com.weltavio.core.R.string.something_went_wrong),
                    com.weltavio.widgets.R.drawable.ic_rounded_red_cancel
                )
            }
        }
    }

    // On success with data, stores the PML id on the row, makes the row the current order for
    // cancelOrder, and then collapses all rows before expanding this one. Because of that order,
    // only this row ends up expanded. An error clears the row's pmlID to an empty string.
    fun addPMLIdToOrder(
        item: EquityCardOrderTabItemUiModel,
        result: Result<PmlDomainModel>
    ) {
        when (result) {
            is Result.Success -> {
                result.data?.let {
                    item.orderBookUIModel.pmlID = it.id
                    orderBookUIModel.value = item.orderBookUIModel
                    updateOrderExpandedUI()
                    item.setShowExpandedItemUI(true)
                }
            }

            is Result.Error -> {
                item.orderBookUIModel.pmlID = ""
            }
        }
    }

    // Same sequence as addPMLIdToOrder for position rows. The row becomes the value returned by
    // getPositionDataModel, and it is the only expanded positions row.
    fun addPMLIdToPosition(
        item: EquityCardPositionTabItemUiModel,
        result: Result<PmlDomainModel>
    ) {
        when (result) {
            is Result.Success -> {
                result.data?.let {
                    item.positionsDataModel.pmlID = it.id
                    positionDataModel.value = item.positionsDataModel
                    updateExpandedUI()
                    item.setShowExpandedItemUI(true)
                }
            }

            is Result.Error -> {
                item.positionsDataModel.pmlID = ""
            }
        }
    }

    // Cancels the order stored by addPMLIdToOrder and saves the mapped request for the refresh
    // check. Nothing happens if no order is stored or if createOrderDetailUIModel returns null.
    // The center progress is shown and hidden around the call.
    fun cancelOrder() {
        orderBookUIModel.value?.let {
            it.createOrderDetailUIModel()?.let { orderDetailUIModel ->
                cancelOrderRequest =
                    cancelOrderDetailMapper.getCancelOrderRequest(orderDetailUIModel)
                val productType = orderDetailUIModel.productType
                // Product type "B" goes to exitBracketOrder and "V" to exitCoverOrder, both
                // reporting through ExitOrderObserver. Any other type is a plain cancel reported
                // through CancelOrderObserver.
                if (productType == "B") {
                    cancelOrderUseCase.exitBracketOrder(
                        ExitOrderObserver(),
                        cancelOrderRequest,
                        {
                            showCenterProgress()
                        },
                        {
                            hideCenterProgress()
                        },
                        compositeDisposable
                    )
                } else if (productType == "V") {
                    cancelOrderUseCase.exitCoverOrder(
                        ExitOrderObserver(),
                        cancelOrderRequest,
                        {
                            showCenterProgress()
                        },
                        {
                            hideCenterProgress()
                        },
                        compositeDisposable
                    )
                } else {
                    cancelOrderUseCase.cancelOrder(
                        CancelOrderObserver(),
                        cancelOrderRequest,
                        {
                            showCenterProgress()
                        },
                        {
                            hideCenterProgress()
                        },
                        compositeDisposable
                    )
                }
            }
        }
    }
    // Same handling as CancelOrderObserver, but it shows the exit success string instead of the
    // cancel one.
    inner class ExitOrderObserver : BaseObserver<RsResult<CancelOrderDomainModel>>() {
        override fun onResult(result: RsResult<CancelOrderDomainModel>) {
            when (result) {
                is RsResult.Success -> {
                    updateDetailsOnCancelForAMO()
                    updateCancelResponseLiveData.value = ToastModel(
                        resourceProvider.getString(R.string.order_exit_success),
                        com.weltavio.widgets.R.drawable.ic_rounded_green_confirm
                    )
                }

                is RsResult.Error -> updateCancelResponseLiveData.value = ToastModel(
                    result.networkError?.message
                        ?: CoreApplication.getContext()
                            .getString(com.weltavio.core.R.string.something_went_wrong),
                    com.weltavio.widgets.R.drawable.ic_rounded_red_cancel
                )
            }
        }
    }

    // A two-argument call resolves to this overload, because Kotlin prefers the candidate that
    // needs no default argument. The quantity therefore comes from getAddQty, not from the default
    // of 1 below.
    fun createFormInputModel(
        actionType: Int,
        positionDataModel: PositionDataModel
    ): FormInputModel {
        return createFormInputModel(actionType, positionDataModel, getAddQty(positionDataModel))
    }

    // Builds the order form input from a position: stock data for the action, the quantity, the
    // product (empty when null) and an order type chosen from the instrument.
    fun createFormInputModel(
        actionType: Int,
        positionDataModel: PositionDataModel,
        qty: Int = 1
    ): FormInputModel {

        val stockData = PositionActionUtil.getPositionActionStockData(positionDataModel, actionType)

        return FormInputModel(
            actionId = 3,
            stockData = stockData,
            totalQuantity = qty,
            productType = positionDataModel.product ?: "",
            orderType = getOrderType(positionDataModel.instrument),
            interOpsModel = positionDataModel.interOpsModel,
        )
    }

    // Subscribes to the funds stream with empty callbacks, so results and errors are not handled
    // here, and the disposable is not kept.
    @SuppressLint("CheckResult")
    fun fetchFundsForTraderPortfolioCard() {
        traderHomeUseCase.getFundsData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    // A Result.Success publishes holdings only when both data and holdingsValue are non-null;
    // otherwise the state is left as it is. A Result.Error goes to handleErrorForHoldings.
    @SuppressLint("CheckResult")
    fun fetchHoldingsForTraderEquityTab() {
        equityStocksUseCase.getPortfolio()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.data
                        val holdingsValue = data?.holdingsValue
                        if (data != null && holdingsValue != null) {
                            handleSuccessForHoldings(
                                holdingsValue,
                                data.stocksMappedOnScrip.values.toList()
                            )
                        }
                    }

                    is Result.Error -> handleErrorForHoldings(result)
                }
            }, {
                // A stream failure, as opposed to a Result.Error, always shows the generic
                // holdings error.
                setDynamicEquityErrorData(null)
            }).disposeBy(compositeDisposable)
    }

    // Sets Loading before dispatching, so the UI shows progress until one of the order fetches
    // replaces the state.
    fun fetchOrdersForTraderEquityTab() {
        equityCardTabUiModel.ordersState.value = EquityCardUiState.Loading
        fetchOrdersBasedOnActiveTypeAndFilters()
    }

    // Looks up the PML record for a security and passes the Result to the callback. A null segment
    // is sent as an empty string, and the progress dialog is shown on subscribe and hidden after a
    // success.
    fun fetchPmlDetails(
        securityId: String,
        exchange: String,
        segment: String?,
        handlePmlDetailResult: (result: Result<PmlDomainModel>) -> Unit
    ) {
        compositeDisposable?.add(
            pmlDetailsUseCase.fetchPmlBySecurityId(
                securityId = securityId,
                exchange = exchange, segment ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog() }
                .doAfterSuccess { hideProgressDialog() }
                .subscribe { result ->
                    handlePmlDetailResult(result)
                }
        )
    }

    // Resolves a stock's PML record and then requests its derivative option chain. The progress
    // dialog is shown on subscribe and hidden when the stream ends either way.
    fun fetchUnderlyingScrip(
        stockUIModel: StockUIModel,
        handlePmlDetailResult: (baseStockUiModel: BaseStockUiModel?) -> Unit
    ) {
        compositeDisposable?.add(
            pmlDetailsUseCase.fetchPmlBySecurityId(
                securityId = stockUIModel.securityId ?: "",
                exchange = stockUIModel.exchange ?: "",
                segment = stockUIModel.segment
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            val data = result.data
                            // The symbol prefers exchangeSymbol over symbol. instrumentType is
                            // filled only when it is empty: from type if type is non-empty,
                            // otherwise from the record.
                            stockUIModel.symbol = data?.exchangeSymbol ?: data?.symbol
                            if (stockUIModel.instrumentType.isNullOrEmpty()) {
                                val type = stockUIModel.type ?: ""
                                stockUIModel.instrumentType = if (type.isEmpty()) data?.instrumentType else type
                            }
                            // A null model from the option-chain request shows a snackbar error.
                            // Otherwise the model goes to the callback.
                            optionsProvider.handleDerivativeOptionChainRequest(
                                stockUIModel.type,
                                stockUIModel.symbol,
                                stockUIModel.exchange,
                                stockUIModel.segment
                            ) { _, baseStockUiModel ->
                                if (baseStockUiModel == null) {
                                    handleErrorState(showSnackBar = true)
                                } else {
                                    handlePmlDetailResult(baseStockUiModel)
                                }
                            }
                        }

                        is Result.Error -> handleErrorState(
                            error = handleError(result),
                            showSnackBar = true
                        )
                    }
                }
        )
    }

    // Public entry point that hides the swipe-refresh indicator.
    fun hideSwipeLayout() {
        hideSwipeRefreshLayout()
    }

    fun getEquityCardTabUiModel() = equityCardTabUiModel

    fun getOrderBookUIModel(): MutableState<OrderBookUIModel?> {
        return orderBookUIModel
    }

    fun getPositionDataModel(): MutableState<PositionDataModel?> {
        return positionDataModel
    }

    // Returns the same instance as traderHomeStateHolder, not a separate cache.
    val traderHomeStateHolderCache: TraderHomeStateHolder
        get() = traderHomeStateHolder

    fun getUpdateCancelResponseLiveData(): LiveData<ToastModel> {
        return updateCancelResponseLiveData
    }

    fun getUserInfoFetcher(): UserInfoFetcher {
        return userInfoFetcher
    }

    fun getWatchlistIds(): Set<String>? {
        return watchlistIds
    }

    // A null set returns false. A null item or pmlID is looked up as an empty string.
    fun isSubscribed(item: PositionDataModel?): Boolean {
        return watchlistIds?.contains(item?.pmlID ?: "") ?: false
    }

    // Used by setExpandedItems for order rows. A null watchlistIds returns false.
    fun isSubscribed(pmlId: String): Boolean {
        return watchlistIds?.contains(pmlId) == true
    }

    // The first call after a fresh launch only clears the flag and fetches nothing. Later calls
    // refetch only the orders or watchlist tab, and nothing is fetched for the other tabs.
    fun makeApiCallForSelectedTab() {
        if (!traderHomeStateHolder.isFreshLaunch) {
            when (traderHomeStateHolder.selectedTraderEquityTab) {
                TraderEquityCardTabItem.ORDERS.tabName -> {
                    fetchOrdersForTraderEquityTab()
                }

                TraderEquityCardTabItem.WATCHLIST.tabName -> {
                    fetchWatchlistForTraderEquityTab()
                }
            }
        } else {
            traderHomeStateHolder.updateFreshLaunchValue(false)
        }
    }
    // Setting an event equal to the current one does not notify collectors again, because
    // StateFlow drops equal values.
    fun setCardEventType(cardEvent: TraderCardEventType) {
        _cardEventType.value = cardEvent
    }

    // Toggles the default tab. For example, WATCHLIST becomes NONE, and any other value, including
    // POSITIONS, becomes WATCHLIST.
    fun setWatchlistAsDefaultTab() {
        equityCardTabUiModel.defaultTab.value =
            if (equityCardTabUiModel.defaultTab.value == TraderEquityCardTabItem.WATCHLIST)
                TraderEquityCardTabItem.NONE
            else TraderEquityCardTabItem.WATCHLIST
    }

    fun setWatchlistIds(watchlistIds: Set<String>?) {
        this.watchlistIds = watchlistIds
    }

    // Selects a watchlist by id without changing the active watchlist type. handleWatchlistResult
    // uses it with the saved id.
    fun setWatchlistNameAndItems(key: Int) {
        handleSelectedTabTypeWatchlist(
            traderHomeStateHolder.getWatchlistNameAndItems(key)
        )
    }

    // Unlike setWatchlistNameAndItems, this first sets the active type to the type of that id, so
    // the published state carries the matching type.
    fun setWatchlistNameAndItemsUsingWatchListId(
        key: Int
    ) {
        traderHomeStateHolder.updateActiveWatchListType(
            traderHomeStateHolder.getWatchlistTypeById(key)
        )
        handleSelectedTabTypeWatchlist(
            traderHomeStateHolder.getWatchlistNameAndItems(key)
        )
    }

    // Selects the watchlist for a type key. The active type is left as it is, so callers that
    // change type use setWatchlistTypeUpdateAndGetNameAndItems.
    fun setWatchlistTypeNameAndItems(
        key: String?
    ) {
        handleSelectedTabTypeWatchlist(
            traderHomeStateHolder.getWatchlistNameAndItemsBasedOnType(key)
        )
    }

    // Updates the active type before selecting, so handleSelectedTabTypeWatchlist publishes the
    // new type.
    fun setWatchlistTypeUpdateAndGetNameAndItems(
        type: String
    ) {
        traderHomeStateHolder.updateActiveWatchListType(type)
        setWatchlistTypeNameAndItems(type)
    }

    // Takes effect on the next holdings load. The current holdings state is not filtered again.
    fun updateHoldingFilterState(
        filter: EnumMap<HoldingsFilterProvider.FilterTypes, List<HoldingsFilterDetails>>?
    ) {
        this.holdingsAdvanceFilter = filter
    }

    // Needed before filtering can apply. Until this is called, handleSuccessForHoldings ignores
    // the filter.
    fun updateHoldingViewModel(viewModel: EquityHoldingsViewModel) {
        this.holdingViewModel = viewModel
    }

    // Only the first call creates the provider. Later calls are ignored, even if they pass a
    // different stock map or ViewModel.
    fun updateHoldingsFilterProvider(
        isInMappedStocksList: Map<String, StocksUiModel>,
        equityHoldingViewModel: EquityHoldingsViewModel
    ) {
        if (mHoldingsFilterProvider == null)
            mHoldingsFilterProvider = HoldingsFilterProvider(
                isInMappedStocksList = isInMappedStocksList,
                equityHoldingsViewModel = equityHoldingViewModel
            )
    }

    fun getTraderOrderBroadcastManager(): TraderOrderBroadcastManager {
        return traderOrderBroadcastManager
    }

    // Each ticker getter returns the same instance that equityTraderHomeTickerClient wraps, so
    // lifecycle handling done through a getter also affects the combined client.
    fun getOrdersTickerClient(): LifeCycleAwareEquitySocketClient {
        return ordersTickerClient
    }

    fun getHoldingsTickerClient(): LifeCycleAwareEquitySocketClient {
        return holdingsTickerClient
    }

    fun getPositionsTickerClient(): LifeCycleAwareEquitySocketClient {
        return positionsTickerClient
    }

    fun getWatchlistTickerClient(): LifeCycleAwareEquitySocketClient {
        return watchlistTickerClient
    }
}
