/*
 * Turns holdings, orders and positions data into the home-page UI models, each returned as a cold
 * one-item Flow whose mapping, grouping and sorting run on Dispatchers.Default only once the Flow
 * is collected. Orders are grouped by their status string, counted and sorted through the shared
 * getOrderStatusMap and getSortedOrderList helpers. They are also compared against an earlier list
 * or a broadcast packet to tell whether anything changed. Positions are grouped by status and
 * summed, and holdings are sorted by invested amount and given totals from HoldingsValue. The
 * class keeps no mutable state, so its methods can be called in any order.
 */
package com.weltavio.dynamichomepage.domain

import androidx.annotation.VisibleForTesting
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.mapToDynamicHomePositionList
import com.weltavio.compose.home.dynamichomepage.model.equitycard.mapToHoldingsList
import com.weltavio.compose.home.dynamichomepage.model.equitycard.mapToOrdersList
import com.weltavio.dashboard.utils.flowOnWithExceptionCatch
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DynamicPositionsTableUseCaseImpl : DynamicPositionsTableUseCase {
    companion object {
        /**
         * Status keys matched exactly and case-sensitively against
         * DynamicHomePositionsModel.status.value; any other spelling falls into the trailing
         * "other status" group of getSortedPositionList.
         */
        private const val OPEN_POSITION = "Open"
        private const val CLOSED_POSITION = "Closed"
    }

    override suspend fun getDynamicHomeHoldingsUIModel(
        holdingsValue: HoldingsValue,
        stocksUiModelList: List<StocksUiModel>
    ): Flow<DynamicHomeHoldingsUIModel> {
        return emitDynamicHomeHoldingsUIModel(
            holdingsValue,
            stocksUiModelList
        ).flowOnWithExceptionCatch(Dispatchers.Default)
    }


    override suspend fun getDynamicHomeOrdersModelList(
        dataDomainList: List<DataDomainItem>,
        previousOrderList: List<DynamicHomeOrdersModel>
    ): Flow<DynamicHomeOrdersUIModel> {
        return flow {
            val ordersList = dataDomainList.mapToOrdersList()
            val mappedList = ordersList.getOrderStatusMap()
            val orderStatusCountModel = getOrderStatusCountModel(mappedList)
            // Compares the freshly mapped list, not the sorted one, with previousOrderList, so a
            // pure reordering with the same statuses and quantities does not count as a
            // difference.
            val isDiffInPreviousAndLatestOrder =
                checkIfDifferenceInLatestAndPreviousOrder(previousOrderList, ordersList)
            emit(
                DynamicHomeOrdersUIModel(
                    ordersList = getSortedOrderList(mappedList),
                    isDifferenceInOrderPresent = isDiffInPreviousAndLatestOrder
                ).apply {
                    setPendingOrderCount(orderStatusCountModel.first)
                    setSuccessOrderCount(orderStatusCountModel.second)
                }
            )
        }.flowOnWithExceptionCatch(Dispatchers.Default)
    }

    override suspend fun getDynamicHomePositionsUIModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean
    ): Flow<DynamicHomePositionsUiModel> {
        // Builds the positions model inside the flow body, so mapping and summing happen on
        // Dispatchers.Default at collection time rather than when this method is called.
        return flow { emit(getDynamicHomePositionsUiModel(equityPositionUiModelList, isCarryForwardPositionAvailable)) }.flowOnWithExceptionCatch(
            Dispatchers.Default
        )
    }

    override suspend fun getSortedDynamicHomeOrdersModelList(orderList: List<DynamicHomeOrdersModel>): Flow<List<DynamicHomeOrdersModel>> {
        return flow {
            // Re-sorting an existing list regroups it by status, so only Pending, Success,
            // Cancelled and Failed orders appear in the emitted list.
            val latestList = getSortedOrderList(orderList.getOrderStatusMap())
            emit(latestList)
        }.flowOnWithExceptionCatch(Dispatchers.Default)
    }


    /**
     * Public variant that groups the list itself; a status spelled differently, such as "pending",
     * is counted in neither half of the pair.
     */
    override fun getOrderStatusCountModel(ordersList: List<DynamicHomeOrdersModel>): Pair<Int, Int> {
        val orderStatusMap = ordersList.getOrderStatusMap()
        return Pair(
            orderStatusMap["Pending"]?.size ?: 0,
            orderStatusMap["Success"]?.size ?: 0
        )
    }

    override fun checkIfDifferenceInLatestAndPreviousOrder(
        dynamicHomeOrdersModel: DynamicHomeOrdersModel,
        orderBroadCastPacket: OrderBroadCastPacket
    ): Boolean {
        // True when either the status or the total traded quantity in the live packet differs from
        // the stored order; other fields are ignored.
        return dynamicHomeOrdersModel.orderStatus.value != orderBroadCastPacket.sStatus ||
            dynamicHomeOrdersModel.tradedStockQuantity.value != orderBroadCastPacket.iTotalTradedQty
    }

    private fun getOrderStatusCountModel(ordersMap: Map<String, List<DynamicHomeOrdersModel>>): Pair<Int, Int> {
        return Pair(
            ordersMap["Pending"]?.size ?: 0,
            ordersMap["Success"]?.size ?: 0
        )
    }

    private fun emitDynamicHomeHoldingsUIModel(
        holdingsValue: HoldingsValue,
        stocksUiModelList: List<StocksUiModel>
    ): Flow<DynamicHomeHoldingsUIModel> {
        return flow {
            emit(
                DynamicHomeHoldingsUIModel(getSortedDynamicHomeHoldingsList(stocksUiModelList)).apply {
                    // Today's return is derived from the previous-day and current totals, while
                    // the overall return is taken directly from holdingsValue.overallReturns.
                    setOverallReturn(holdingsValue.overallReturns)
                    totalCurrentValue = holdingsValue.totalCurrentValue
                    totalInvestmentValue = holdingsValue.totalInvestmentValue
                    totalPreviousDayValue = holdingsValue.totalPreviousDayValue
                    setTodayReturn(
                        holdingsValue.totalPreviousDayValue,
                        holdingsValue.totalCurrentValue
                    )
                }
            )
        }
    }

    private fun checkIfDifferenceInLatestAndPreviousOrder(
        previousOrderList: List<DynamicHomeOrdersModel>,
        latestOrderList: List<DynamicHomeOrdersModel>
    ): Boolean {
        var isUpdated = false
        // Any change in list length counts as an update without looking at individual orders.
        if (previousOrderList.size != latestOrderList.size) isUpdated = true
        else {
            // associateBy keeps the last order for a repeated orderNumber, so duplicates in the
            // latest list are compared only through their final entry.
            val latestOrderMap = latestOrderList.associateBy { orderModel ->
                orderModel.orderNumber
            }
            previousOrderList.forEach { item ->
                if (hasDiffInOrder(latestOrderMap, item)) {
                    isUpdated = true
                    // return@forEach only ends this lambda call and does not stop the loop, but
                    // isUpdated is never set back to false, so the result stays true.
                    return@forEach
                }
            }

        }
        return isUpdated
    }

    private fun hasDiffInOrder(
        latestOrderMap: Map<String, DynamicHomeOrdersModel>,
        item: DynamicHomeOrdersModel
    ) =
        latestOrderMap[item.orderNumber]?.orderStatus?.value != item.orderStatus.value || latestOrderMap[item.orderNumber]?.tradedStockQuantity?.value != item.tradedStockQuantity.value

    private fun getDynamicHomePositionsUiModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean
    ): DynamicHomePositionsUiModel {
        val mappedPositionList = equityPositionUiModelList.mapToDynamicHomePositionList()
        val positionsMap = mappedPositionList.getPositionsMap()
        val sortedList = getSortedPositionList(positionsMap)
        return DynamicHomePositionsUiModel(
            positionsModelList = sortedList,
            totalRealisedProfitAndLoss = mappedPositionList.sumOf { it.realisedProfitAndLoss },
            isCarryForwardPositionAvailable = isCarryForwardPositionAvailable
        ).apply {
            setTotalUnrealisedProfitAndLoss(
                mappedPositionList.sumOf { it.unrealisedProfitAndLoss.value.toDouble() })
        }
    }

    /**
     * Sort the order list in following order, each group latest first:
     * 1) Pending Orders
     * 2) Success Orders
     * 3) Cancelled orders
     * 4) Failed Orders
     */

    @VisibleForTesting
    fun getSortedOrderList(ordersMap: Map<String, List<DynamicHomeOrdersModel>>): List<DynamicHomeOrdersModel> {
        // Orders with any status outside these four keys are left out of the result. For example,
        // Success at t1, Pending at t2, Failed at t3 and Pending at t4, with t4 the latest, give
        // Pending t4, Pending t2, Success t1, Failed t3.
        return listOf(
            ordersMap["Pending"]?.sortedByDescending { orderModel -> orderModel.orderTimeDate.value }
                ?: emptyList(),
            ordersMap["Success"]?.sortedByDescending { orderModel -> orderModel.orderTimeDate.value }
                ?: emptyList(),
            ordersMap["Cancelled"]?.sortedByDescending { orderModel -> orderModel.orderTimeDate.value }
                ?: emptyList(),
            ordersMap["Failed"]?.sortedByDescending { orderModel -> orderModel.orderTimeDate.value }
                ?: emptyList(),
        ).flatten()
    }

    /**
     * Get Positions map of positions grouped by their status
     */
    private fun List<DynamicHomePositionsModel>.getPositionsMap(): Map<String, List<DynamicHomePositionsModel>> {
        // groupBy keeps the statuses in the order they first appear and the positions in their
        // input order, which decides the order of the trailing "other status" group.
        return groupBy { positionsModel ->
            positionsModel.status.value
        }
    }

    /**
     * Returns open positions, then closed positions, each sorted by profit/loss descending,
     * followed by positions of any other status
     */
    private fun getSortedPositionList(dynamicHomePositionsMap: Map<String, List<DynamicHomePositionsModel>>): List<DynamicHomePositionsModel> {
        // For example, Open with profit/loss 5 and -2 plus Closed with 10 give Open 5, Open -2,
        // Closed 10, followed by any other-status positions in their grouped order.
        return listOf(
            dynamicHomePositionsMap[OPEN_POSITION]?.sortedByDescending {
                it.profitLoss.value
            } ?: emptyList(),
            dynamicHomePositionsMap[CLOSED_POSITION]?.sortedByDescending {
                it.profitLoss.value
            } ?: emptyList(),
            dynamicHomePositionsMap.values.flatten().filter {
                it.status.value != OPEN_POSITION && it.status.value != CLOSED_POSITION
            }
        ).flatten()
    }

    private fun getSortedDynamicHomeHoldingsList(stocksUiModelList: List<StocksUiModel>): List<DynamicHomeHoldingsModel> {
        // sortedByDescending is stable, so holdings with equal invested amounts keep the order
        // produced by mapToHoldingsList.
        return stocksUiModelList.mapToHoldingsList()
            .sortedByDescending { it.investedAmount }
    }

    /**
     * This method will take order List as input and will return
     * the map where orderStatus will be the key and List of order model with same orderStatus as its value
     */
    @VisibleForTesting
    fun List<DynamicHomeOrdersModel>.getOrderStatusMap(): Map<String, List<DynamicHomeOrdersModel>> {
        // LinkedHashMap keeps statuses in first-seen order and orders in input order within each
        // status; callers that look up fixed keys do not depend on that order.
        val ordersMap = LinkedHashMap<String, MutableList<DynamicHomeOrdersModel>>()
        forEach { homeOrdersModel ->
            val orderStatus = homeOrdersModel.orderStatus.value
            var orderByStatusList: MutableList<DynamicHomeOrdersModel>? =
                ordersMap[orderStatus]
            if (orderByStatusList == null) {
                orderByStatusList = mutableListOf()
                ordersMap[orderStatus] = orderByStatusList
            }
            orderByStatusList.add(homeOrdersModel)
        }
        return ordersMap
    }
}
