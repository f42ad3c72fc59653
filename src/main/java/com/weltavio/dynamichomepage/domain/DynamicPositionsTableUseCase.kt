/*
 * Declares how equity holdings, positions and orders become home-page table models, mostly through
 * suspend functions that return a Flow of the built model. Orders take two steps: building order
 * models from domain items alongside the previous order list, then sorting a built list. The last
 * two members are plain calls, one on an order list and one on a single order and a broadcast
 * packet.
 */
package com.weltavio.dynamichomepage.domain

import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel

import kotlinx.coroutines.flow.Flow

interface DynamicPositionsTableUseCase {
    /**
     * The Flow return is nullable, so callers must handle both a null Flow and the model it emits.
     */
    suspend fun getDynamicHomeHoldingsUIModel(
        holdingsValue: HoldingsValue,
        stocksUiModelList: List<StocksUiModel>,
    ): Flow<DynamicHomeHoldingsUIModel>?

    suspend fun getDynamicHomePositionsUIModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean
    ): Flow<DynamicHomePositionsUiModel>?

    suspend fun getDynamicHomeOrdersModelList(
        dataDomainList: List<DataDomainItem>,
        previousOrderList: List<DynamicHomeOrdersModel>,
    ): Flow<DynamicHomeOrdersUIModel>

    /**
     * Takes an already built order list, so it can run on the models produced by
     * getDynamicHomeOrdersModelList; this Flow may also be null.
     */
    suspend fun getSortedDynamicHomeOrdersModelList(
        orderList: List<DynamicHomeOrdersModel>,
    ): Flow<List<DynamicHomeOrdersModel>>?

    fun getOrderStatusCountModel(ordersList: List<DynamicHomeOrdersModel>): Pair<Int, Int>

    fun checkIfDifferenceInLatestAndPreviousOrder(
        dynamicHomeOrdersModel: DynamicHomeOrdersModel,
        orderBroadCastPacket: OrderBroadCastPacket,
    ): Boolean
}
