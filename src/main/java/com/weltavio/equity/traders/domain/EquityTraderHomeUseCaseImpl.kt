/*
 * Turns portfolio, order and watchlist data into the models shown on the trader home equity card's
 * tabs: holdings, positions (all or F&O only), orders (current, F&O scalper and past) and
 * watchlists. The tab builders return cold Flows that emit one model each; they map the input
 * list, group items by their status string, order the groups and compute totals. Watchlists and
 * funds come back as RxJava Singles from the injected repositories, and the watchlist whose id is
 * named in the home page config also gets margin-trading data. The only shared state is that
 * config map, which is read lazily once.
 */
package com.weltavio.equity.traders.domain

import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl
import com.weltavio.equity.traders.extensions.flowOnWithExceptionCatch
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.mapToEquityCardHoldingTabItemUiModelList
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.mapEquityCardOrderTabItemUiModelList
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.mapToEquityCardPositionTabItemUiModelList
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityScalperOrderUIModel
import com.weltavio.equity.watchlist.domain.Repository
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity_database.mtf.MtfScripQuery
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state apart from the lazy config map, so any one instance can serve repeated
 * and concurrent calls to the tab builders.
 */
class EquityTraderHomeUseCaseImpl @Inject constructor(
    private val watchListRepository: Repository,
    private val equityBaseFundsRepo: EquityBaseFundsRepo,
    private val mtfUseCase: MtfUseCase,
    private val authManager: AuthManager
) : EquityTraderHomeUseCase {

    /**
     * Read from AuthManager on first access and cached for this instance's lifetime, so later
     * config changes are not seen here. A null config becomes an empty map, which makes the
     * watchlist lookup use its default id.
     */
    private val homePageConfig: Map<String, String> by lazy {
        authManager.getHomePageConfig() ?: emptyMap()
    }

    /**
     * Tells the order tab whether the order list changed since the last emission. Example:
     * previous [A Pending], latest [A Success] returns true through the status check, and previous
     * [A, B] with latest [A] returns true through the size check.
     */
    internal fun checkIfDifferenceInLatestAndPreviousOrder(
        previousOrderList: List<EquityCardOrderTabItemUiModel>,
        latestOrderList: List<EquityCardOrderTabItemUiModel>,
    ): Boolean {
        // A size mismatch is enough to report a change, so lists of different length skip the
        // per-order check.
        if (previousOrderList.size != latestOrderList.size) return true
        // Indexing by order number makes each lookup constant-time. Duplicate order numbers in the
        // latest list keep only the last one.
        val latestOrderMap = latestOrderList.associateBy { it.orderNumber }
        // With equal sizes, a new order that takes the place of an old one still shows up, because
        // the old order's lookup finds nothing and compares null against its status.
        previousOrderList.forEach { previousOrderItem ->
            val isDiffInOrder = hasDiffInOrder(latestOrderMap, previousOrderItem)
            if (isDiffInOrder) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the holdings model inside a cold flow, so the sorting and the return calculations run
     * only when the flow is collected, and again on each collection.
     */
    private fun emitDynamicHomeHoldingsUIModel(
        holdingsValue: HoldingsValue,
        stocksUiModelList: List<StocksUiModel>,
    ) = flow {
        val equityCardHoldingTabItemUiModelList =
            getSortedDynamicHomeHoldingsList(stocksUiModelList)
        val equityDynamicHomeHoldingsUiModel =
            EquityCardHoldingTabUiModel(equityCardHoldingTabItemUiModelList)
        // Overall, current and investment values are copied from the aggregate HoldingsValue, not
        // summed from the stock list, so the header totals and the rows can come from different
        // sources.
        equityDynamicHomeHoldingsUiModel.apply {
            setOverallReturn(holdingsValue.overallReturns)
            setTotalCurrentValue(holdingsValue.totalCurrentValue)
            totalInvestmentValue = holdingsValue.totalInvestmentValue
            totalPreviousDayValue = holdingsValue.totalPreviousDayValue
            // Today's return is derived by the model from the previous-day value and the current
            // value passed here.
            setTodayReturn(
                holdingsValue.totalPreviousDayValue,
                holdingsValue.totalCurrentValue
            )
        }
        emit(equityDynamicHomeHoldingsUiModel)
    }

    /**
     * Same pipeline as getDynamicHomePositionsUiModel except that only positions for which the
     * scalper extension's isFnO is true are kept, so totals cover F&O positions only.
     */
    private fun getDynamicHomeFnOPositionsUiModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean,
    ): EquityCardPositionTabUiModel {
        val equityFnOPositionUiModelList =
            equityPositionUiModelList.filter { with(OptionScalperPreferenceExtension) { it.isFnO() } }
        val equityDynamicHomePositionsTabItemUiModelList =
            equityFnOPositionUiModelList.mapToEquityCardPositionTabItemUiModelList()
        val dynamicHomePositionsMap =
            getPositionsMap(equityDynamicHomePositionsTabItemUiModelList)
        val sortedDynamicHomePositionsList =
            getSortedPositionList(dynamicHomePositionsMap)
        // Totals are summed from the unsorted mapped list. Order does not change a sum, so using
        // this list or the sorted one gives the same result.
        val totalRealizedProfitLoss =
            equityDynamicHomePositionsTabItemUiModelList.sumOf { it.realisedProfitAndLoss }
        val equityDynamicHomePositionsUiModel = EquityCardPositionTabUiModel(
            sortedDynamicHomePositionsList,
            totalRealizedProfitLoss,
            isCarryForwardPositionAvailable
        )
        equityDynamicHomePositionsUiModel.setTotalUnrealisedProfitAndLoss(
            equityDynamicHomePositionsTabItemUiModelList.sumOf {
                it.unrealisedProfitAndLoss.value.toDouble()
            })

        return equityDynamicHomePositionsUiModel
    }

    /**
     * Maps every position, groups the items by status, orders them Open, then Closed, then any
     * other status, and attaches realised and unrealised totals plus the carry-forward flag.
     */
    private fun getDynamicHomePositionsUiModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean,
    ): EquityCardPositionTabUiModel {
        val equityDynamicHomePositionsTabItemUiModelList =
            equityPositionUiModelList.mapToEquityCardPositionTabItemUiModelList()
        val dynamicHomePositionsMap =
            getPositionsMap(equityDynamicHomePositionsTabItemUiModelList)
        val sortedDynamicHomePositionsList =
            getSortedPositionList(dynamicHomePositionsMap)
        val totalRealizedProfitLoss =
            equityDynamicHomePositionsTabItemUiModelList.sumOf { it.realisedProfitAndLoss }
        val equityDynamicHomePositionsUiModel = EquityCardPositionTabUiModel(
            sortedDynamicHomePositionsList,
            totalRealizedProfitLoss,
            isCarryForwardPositionAvailable
        )
        equityDynamicHomePositionsUiModel.setTotalUnrealisedProfitAndLoss(
            equityDynamicHomePositionsTabItemUiModelList.sumOf {
                it.unrealisedProfitAndLoss.value.toDouble()
            })

        return equityDynamicHomePositionsUiModel
    }

    /**
     * A watchlist with null stocks yields an empty list, so it still appears on the card with no
     * rows.
     */
    private fun getEquityCardTabWatchlistUiModelList(watchlistEntity: WatchlistEntity): List<EquityCardWatchlistTabItemUiModel> {
        val stocks = watchlistEntity.stocks
        return if (stocks != null) mapToEquityCardTabWatchlistUiModel(
            stocks,
            watchlistEntity.id
        ) else emptyList()
    }

    /**
     * Only the "Pending" and "Success" groups are counted, and a missing group counts as 0.
     * Example: 3 pending and 2 success orders give Pair(3, 2).
     */
    internal fun getOrderStatusCountModel(
        ordersMap: Map<String, List<EquityCardOrderTabItemUiModel>>,
    ): Pair<Int, Int> {
        return Pair(
            ordersMap["Pending"]?.size ?: 0,
            ordersMap["Success"]?.size ?: 0
        )
    }

    /**
     * Groups orders by their raw status string, which must match the literals used by callers
     * ("Pending", "Success", "Cancelled", "Failed") exactly and with the same case. mutableMapOf
     * keeps keys in the order first seen.
     */
    internal fun getOrderStatusMap(
        orderList: List<EquityCardOrderTabItemUiModel>,
    ): Map<String, List<EquityCardOrderTabItemUiModel>> {
        val ordersMap = mutableMapOf<String, MutableList<EquityCardOrderTabItemUiModel>>()
        for (order in orderList) {
            val status = order.orderStatus.value
            val statusList = ordersMap.getOrPut(status) { mutableListOf() }
            statusList.add(order)
        }
        return ordersMap
    }

    /**
     * Same grouping as getOrderStatusMap, keyed on the position status string, so the keys are
     * compared against OPEN_POSITION and CLOSED_POSITION.
     */
    private fun getPositionsMap(
        positions: List<EquityCardPositionTabItemUiModel>,
    ): Map<String, List<EquityCardPositionTabItemUiModel>> {
        val ordersMap = mutableMapOf<String, MutableList<EquityCardPositionTabItemUiModel>>()
        for (order in positions) {
            val status = order.status.value
            val statusList = ordersMap.getOrPut(status) { mutableListOf() }
            statusList.add(order)
        }
        return ordersMap
    }

    /**
     * Holdings rows are ordered by invested amount, largest first.
     */
    private fun getSortedDynamicHomeHoldingsList(stocksUiModelList: List<StocksUiModel>): List<EquityCardHoldingTabItemUiModel> {
        val equityDynamicHomeHoldingsTabItemModelList =
            stocksUiModelList.mapToEquityCardHoldingTabItemUiModelList()
        return equityDynamicHomeHoldingsTabItemModelList.sortedByDescending { it.investedAmount }
    }

    /**
     * Builds the order tab list as Pending, Success, Cancelled, then Failed, newest first within
     * each group by orderTimeDate. Orders whose status is none of these four are left out of the
     * returned list.
     */
    internal fun getSortedOrderList(ordersMap: Map<String, List<EquityCardOrderTabItemUiModel>>): List<EquityCardOrderTabItemUiModel> {
        val pendingOrders = ordersMap["Pending"]
            ?.sortedByDescending { it.orderTimeDate.value }
            ?: emptyList()

        val successOrders = ordersMap["Success"]
            ?.sortedByDescending { it.orderTimeDate.value }
            ?: emptyList()

        val cancelledOrders = ordersMap["Cancelled"]
            ?.sortedByDescending { it.orderTimeDate.value }
            ?: emptyList()

        val failedOrders = ordersMap["Failed"]
            ?.sortedByDescending { it.orderTimeDate.value }
            ?: emptyList()

        return listOf(pendingOrders, successOrders, cancelledOrders, failedOrders)
            .flatten()
    }

    /**
     * Open positions come first, then closed, then every other status in the map's insertion
     * order. Because other statuses are filtered out of all values, no position appears twice.
     */
    private fun getSortedPositionList(dynamicHomePositionsMap: Map<String, List<EquityCardPositionTabItemUiModel>>): List<EquityCardPositionTabItemUiModel> {
        val openPositions = dynamicHomePositionsMap[OPEN_POSITION] ?: emptyList()
        val closedPositions = dynamicHomePositionsMap[CLOSED_POSITION] ?: emptyList()
        val otherPositions = dynamicHomePositionsMap.values.flatten().filter { it.status.value != OPEN_POSITION && it.status.value != CLOSED_POSITION }
        return listOf(openPositions, closedPositions, otherPositions).flatten()
    }

    /**
     * The variable name says holdings, but it holds the F&O positions model. The flow is given
     * Dispatchers.Default as its context through flowOnWithExceptionCatch.
     */
    override suspend fun getEquityCardFnOPositionTabUiModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean,
    ): Flow<EquityCardPositionTabUiModel> = flow {
        val dynamicHomeHoldingsUIModel = getDynamicHomeFnOPositionsUiModel(
            equityPositionUiModelList,
            isCarryForwardPositionAvailable
        )
        emit(dynamicHomeHoldingsUIModel)
    }.flowOnWithExceptionCatch(context = Dispatchers.Default)


    /**
     * Wraps the holdings flow with the same Default-dispatcher helper used by the other tab
     * builders.
     */
    override suspend fun getEquityCardHoldingTabUiModel(
        holdingsValue: HoldingsValue,
        stocksUiModelList: List<StocksUiModel>,
    ): Flow<EquityCardHoldingTabUiModel> =
        emitDynamicHomeHoldingsUIModel(holdingsValue, stocksUiModelList).flowOnWithExceptionCatch(
            context = Dispatchers.Default
        )

    /**
     * Returns the whole status map, not a sorted list, together with per-status counts for the
     * scalper view. Only orders for which isFnO is true are included.
     */
    override suspend fun getEquityCardOrderTabFnOUiModel(
        dataDomainList: List<DataDomainItem>,
        previousOrderList: List<EquityCardOrderTabItemUiModel>,
    ): Flow<EquityScalperOrderUIModel> = flow {
        val equityFnOOrderTabItemUiModelList =
            dataDomainList.filter { with(OptionScalperPreferenceExtension) { it.isFnO() } }
        val equityOrderTabItemUiModelList =
            equityFnOOrderTabItemUiModelList.mapEquityCardOrderTabItemUiModelList()
        val mapOrders = getOrderStatusMap(equityOrderTabItemUiModelList)
        // Each count falls back to 0 when its status group is missing. Example: 2 pending orders
        // and no failed ones give pendingCount 2 and failureCount 0.
        val pendingOrdersCount = runCatching {
            mapOrders["Pending"]?.size ?: 0
        }.getOrDefault(0)

        val successOrdersCount = runCatching {
            mapOrders["Success"]?.size?:0
        }.getOrDefault(0)

        val failedOrdersCount = runCatching {
            mapOrders["Failed"]?.size?:0
        }.getOrDefault(0)

        val cancelledOrdersCount = runCatching {
            mapOrders["Cancelled"]?.size?:0
        }.getOrDefault(0)
        // Orders with status "Cancelled" are counted into rejectedCount.
        val res= EquityScalperOrderUIModel(mapOrders,
            pendingCount = pendingOrdersCount, successCount = successOrdersCount,
            failureCount = failedOrdersCount, rejectedCount = cancelledOrdersCount)
        emit(res)
    }.flowOnWithExceptionCatch(context = Dispatchers.Default)

    /**
     * Used for the current orders tab: it counts orders, sorts them by status and flags whether
     * they differ from the list the caller last showed.
     */
    override suspend fun getEquityCardOrderTabUiModel(
        dataDomainList: List<DataDomainItem>,
        previousOrderList: List<EquityCardOrderTabItemUiModel>,
    ): Flow<EquityCardOrderTabUiModel> = flow {
        val equityOrderTabItemUiModelList = dataDomainList.mapEquityCardOrderTabItemUiModelList()
        val mapOrders = getOrderStatusMap(equityOrderTabItemUiModelList)
        val orderStatusCountModel = getOrderStatusCountModel(mapOrders)

        // The diff uses the mapped list in its original order. Order does not matter here because
        // the comparison goes through an order-number map.
        val isDiffInOrder =
            checkIfDifferenceInLatestAndPreviousOrder(
                previousOrderList,
                equityOrderTabItemUiModelList
            )
        val equityDynamicHomeOrdersUiModel = EquityCardOrderTabUiModel(
            getSortedOrderList(mapOrders),
            isDiffInOrder
        ).apply {
            setPendingOrderCount(orderStatusCountModel.first)
            setSuccessOrderCount(orderStatusCountModel.second)
        }
        emit(equityDynamicHomeOrdersUiModel)
    }.flowOnWithExceptionCatch(context = Dispatchers.Default)

    /**
     * Past orders keep the input order and are neither grouped nor compared with the previous
     * list, so the difference flag is always false.
     */
    override suspend fun getEquityCardPastOrderTabUiModel(
        dataDomainList: List<DataDomainItem>,
        previousOrderList: List<EquityCardOrderTabItemUiModel>,
    ): Flow<EquityCardOrderTabUiModel> = flow {
        val equityOrderTabItemUiModelList = dataDomainList.mapEquityCardOrderTabItemUiModelList()
        val equityDynamicHomeOrdersUiModel = EquityCardOrderTabUiModel(
            equityOrderTabItemUiModelList,
            isDifferenceInOrderPresent = false
        )
        emit(equityDynamicHomeOrdersUiModel)
    }.flowOnWithExceptionCatch(context = Dispatchers.Default)


    /**
     * Like the F&O variant but over every position. The local name says holdings but the value is
     * the positions model.
     */
    override suspend fun getEquityCardPositionTabUiModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean,
    ): Flow<EquityCardPositionTabUiModel> = flow {
        val dynamicHomeHoldingsUIModel = getDynamicHomePositionsUiModel(
            equityPositionUiModelList,
            isCarryForwardPositionAvailable
        )
        emit(dynamicHomeHoldingsUIModel)
    }.flowOnWithExceptionCatch(context = Dispatchers.Default)

    /**
     * Passes the funds repository's Single straight through, with no mapping.
     */
    override fun getFundsData(): Single<Result<EquityFundsSummary>> {
        return equityBaseFundsRepo.getFundsSummary()
    }

    /**
     * Builds one tab model per watchlist, keyed by watchlist id. The watchlist whose id comes from
     * the "mtfWathclistId" config key, or from the literal default when the key is missing, is
     * built again with margin-trading data.
     */
    override fun getTraderEquityCardWatchListUiModelMap(): Single<Result<Map<Int, EquityCardWatchlistTabUiModel>>> {
        val mtfWatchListId = homePageConfig["mtfWathclistId"]?.toInt() ?: 18502871
        return watchListRepository.getAllWatchlists().flatMap { result ->
            when (result) {
                is Result.Success -> {
                    // A null data list gives an empty map. Duplicate watchlist ids keep the last
                    // entry.
                    val responseMap = result.data?.associate { list ->
                        list.id to EquityCardWatchlistTabUiModel(
                            currentSelectedWatchlist = getEquityCardTabWatchlistUiModelList(list),
                            currentSelectedWatchlistName = list.name,
                            currentSelectedWatchlistId = list.id,
                            isSystemGeneratedWatchlist = list.isSystemGeneratedWatchlist
                        )
                    } ?: emptyMap()
                    val watchListEntity =
                        result.data?.firstOrNull { it.id == mtfWatchListId }
                    val stocks = watchListEntity?.stocks
                    // Enrichment runs only when that watchlist exists and has stocks. Otherwise
                    // the base map is emitted at once.
                    if (watchListEntity != null && stocks != null) {
                        // The enriched entry replaces the earlier entry for the same id in a copy
                        // of the map. If the margin lookup fails, getUpdatedMtfData returns the
                        // original stocks, so the result is still Success.
                        getUpdatedMtfData(stocks).map { updatedStocks ->
                            val updatedWatchListEntity = watchListEntity.copy(stocks = updatedStocks)
                            val mutableMap = responseMap.toMutableMap()
                            mutableMap[updatedWatchListEntity.id] = EquityCardWatchlistTabUiModel(
                                currentSelectedWatchlist = getEquityCardTabWatchlistUiModelList(updatedWatchListEntity),
                                currentSelectedWatchlistName = updatedWatchListEntity.name,
                                currentSelectedWatchlistId = updatedWatchListEntity.id,
                                isSystemGeneratedWatchlist = updatedWatchListEntity.isSystemGeneratedWatchlist
                            )
                            Result.Success(mutableMap, result.meta)
                        }
                    } else {
                        Single.just(Result.Success(responseMap, result.meta))
                    }
                }
                is Result.Error -> {
                    Single.just(
                        Result.Error(
                            result.meta,
                            result.throwable
                        )
                    )
                }
            }

        }
    }

    /**
     * Queries margin data for every stock at once and marks each stock by whether a matching scrip
     * came back.
     */
    private fun getUpdatedMtfData(stocks: List<StockEntity>): Single<List<StockEntity>> {
        val scripQueries = stocks.map { MtfScripQuery(it.securityId, it.exchange, "F") }
        // A stock counts as matched only when both scripId and exchange are equal. Unmatched
        // stocks get isMtfEnabled false and marginPercentage 0.0. The find is linear, so the cost
        // grows with stocks times returned scrips.
        return mtfUseCase.getMTFDataForEnableScripId(scripQueries)
            .map { mtfData ->
                stocks.map { stock ->
                    val mtfScrip = mtfData.find { mtf ->
                        mtf.scripId == stock.securityId && mtf.exchange == stock.exchange
                    }
                    stock.copy(
                        isMtfEnabled = mtfScrip != null,
                        marginPercentage = mtfScrip?.marginPercentage ?: 0.0
                    )
                }
            }.onErrorReturn { stocks }
    }


    /**
     * Returns true when the order's status or traded quantity differs in the latest list. A
     * missing order gives null on the latest side, which counts as a difference unless the
     * previous value is null too.
     */
    private fun hasDiffInOrder(
        latestOrderMap: Map<String, EquityCardOrderTabItemUiModel?>,
        previousOrderItem: EquityCardOrderTabItemUiModel,
    ): Boolean {
        return latestOrderMap[previousOrderItem.orderNumber]?.orderStatus?.value !=
                previousOrderItem.orderStatus.value ||
                (latestOrderMap[previousOrderItem.orderNumber]?.tradedStockQuantity?.value !=
                        previousOrderItem.tradedStockQuantity.value)
    }

    /**
     * Copies stock fields one by one into tab rows and stamps every row with the owning watchlist
     * id.
     */
    private fun mapToEquityCardTabWatchlistUiModel(
        entityList: List<StockEntity>,
        watchlistId: Int,
    ): List<EquityCardWatchlistTabItemUiModel> {
        return entityList.map { entity ->
            EquityCardWatchlistTabItemUiModel(
                watchlistId = watchlistId,
                companyName = entity.companyName,
                exchange = entity.exchange,
                id = entity.id,
                securityId = entity.securityId,
                segment = entity.segment,
                type = entity.instrumentType,
                expiryDisplayDate = entity.expiryDisplayDate,
                expiryType = entity.expiryType,
                lotSize = entity.lotSize,
                isin = entity.isin,
                isMtfEnabled = entity.isMtfEnabled,
                marginPercentage = entity.marginPercentage
            )
        }
    }

    /**
     * True when at least one position has status "Open". An empty list gives false.
     */
    override fun hasActivePositions(positionsModelList: List<EquityCardPositionTabItemUiModel>): Boolean {
        return positionsModelList.any{ it.status.value == OPEN_POSITION}
    }

    /**
     * Category, action, screen and vertical are fixed values; only the tab name changes between
     * events.
     */
    override fun sendEquityTraderCardAnalyticsEvent(tabName: String) {
        TraderAnalyticsEventImpl.getInstance().sendTraderEvents(
            category = "fno",
            action = "phow_tab_clicked",
            label = tabName,
            screenName = "trader_mode",
            verticalName = PulseVerticalName.FNO_TRADER
        )
    }

    /**
     * These status literals must match the status values produced by the position mapping, or the
     * grouping and sorting above will put those positions in the "other" bucket.
     */
    companion object {
        private const val OPEN_POSITION = "Open"
        private const val CLOSED_POSITION = "Closed"
    }

}
