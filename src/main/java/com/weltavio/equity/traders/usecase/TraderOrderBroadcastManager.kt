/*
 * Listens for order broadcast packets once the observed lifecycle is created, and reconciles each
 * packet with the order list from the home state holder. A packet whose order number is not in
 * that list produces a rebuilt list, published with flags asking for dependent API calls and
 * resubscription. A listed order is instead updated in place, and a dependent call is flagged only
 * when its status or traded quantity changed. Every result replaces the whole state flow value on
 * the UI thread. Until initSetup supplies the state holder, packets are ignored.
 */
package com.weltavio.equity.traders.usecase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.runOnUiThread
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.toEquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.usecase.model.EquityTraderOrderBroadcastEventState
import com.weltavio.equity.traders.viewmodel.TraderHomeStateHolder
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TraderOrderBroadcastManager @Inject constructor(
    private val orderBroadCastClient: OrderBroadCastClient
) : DefaultLifecycleObserver {

    /**
     * Set by initSetup; while it is null, packets fall through to doApplyForOrders, which returns
     * at once.
     */
    private var traderHomeStateHolder: TraderHomeStateHolder? = null
    /**
     * Recorded in onCreate and passed to the broadcast client as the observer's lifecycle owner.
     */
    private var traderOrderBroadcastManagerLifecycleOwner: LifecycleOwner? = null
    /**
     * Each emission builds a fresh state, so flags from an earlier packet return to their defaults
     * unless set again.
     */
    private val _equityTraderOrderBroadcastEventState = MutableStateFlow(EquityTraderOrderBroadcastEventState())
    val equityTraderOrderBroadcastEventState: StateFlow<EquityTraderOrderBroadcastEventState> =
        _equityTraderOrderBroadcastEventState.asStateFlow()

    /**
     * Hands the first listed item whose order number matches to the mutator; does nothing if the
     * state holder is unset or no item matches.
     */
    private fun doApplyForOrders(orderNumber: String?, stockMutator: (ScripIdentifier) -> Unit) {
        val equityOrderDataSource =  traderHomeStateHolder?.getEquityTableOrdersList() ?: return
        equityOrderDataSource.find { orderItem ->
            orderNumber == orderItem.orderNumber
        }?.let {
            stockMutator.invoke(it)
        }
    }

    private fun emitOrderBroadCastEventStateWithUpdatedList(orderBroadCastPacket: OrderBroadCastPacket){
       // The list is built before posting to the UI thread; an absent list is published as an
       // empty one.
       val list =  traderHomeStateHolder?.getUpdateEquityTableOrdersList(orderBroadCastPacket.toEquityCardOrderTabItemUiModel())
        runOnUiThread {
            _equityTraderOrderBroadcastEventState.value = EquityTraderOrderBroadcastEventState(
                isDependentApiCallRequired = true,
                isResubscriptionRequired = true,
                updatedOrderList = list ?: listOf()
            )
        }
    }

    private fun handleOrderBroadCastPacket(orderBroadCastPacket: OrderBroadCastPacket) {
        // A listed order number takes the in-place update path; an unlisted one triggers a full
        // list rebuild.
        if (traderHomeStateHolder != null && isNewOrderItem(orderBroadCastPacket)) {
            emitOrderBroadCastEventStateWithUpdatedList(orderBroadCastPacket)
        } else {
            doApplyForOrders(orderBroadCastPacket.sOrderNumber) { baseTModel ->
                if (baseTModel is EquityCardOrderTabItemUiModel) {
                    // Computed before the fields are overwritten below, otherwise the comparison
                    // would always see equal values.
                    val differenceInLatestAndPreviousOrder =
                        isDifferenceInLatestAndPreviousOrder(
                            baseTModel = baseTModel,
                            orderBroadCastPacket = orderBroadCastPacket
                        )
                    baseTModel.apply {
                        setOrderStatusAndAveragePrice(
                            equityCardOrderTabItemUiModel = this,
                            orderStatus = orderBroadCastPacket.sStatus,
                            averagePrice = orderBroadCastPacket.fAvgTradePrice,
                            tradedStockQuantity = orderBroadCastPacket.iTotalTradedQty,
                            totalStockQuantity = orderBroadCastPacket.iTotalQty,
                            price = orderBroadCastPacket.fPrice,
                            orderTime = orderBroadCastPacket.sOrdEntryTime
                        )
                    }
                    runOnUiThread {
                        // Only the dependent-call flag is set here; resubscription stays false and
                        // the list stays empty.
                        _equityTraderOrderBroadcastEventState.value = EquityTraderOrderBroadcastEventState(
                            isDependentApiCallRequired = differenceInLatestAndPreviousOrder
                        )
                    }
                }
            }
        }
    }

    private fun isDifferenceInLatestAndPreviousOrder(
        baseTModel: EquityCardOrderTabItemUiModel,
        orderBroadCastPacket: OrderBroadCastPacket
    ): Boolean {
        // For example, an unchanged status with traded quantity going from 0 to 50 gives true; a
        // repeated identical packet gives false.
        return baseTModel.orderStatus.value != orderBroadCastPacket.sStatus ||
                baseTModel.tradedStockQuantity.value != orderBroadCastPacket.iTotalTradedQty
    }

    // An order is new when no listed order has the packet's order number.
    private fun isNewOrderItem(orderBroadCastPacket: OrderBroadCastPacket) =
        traderHomeStateHolder?.getEquityTableOrdersList()?.any { orderItem ->
            orderBroadCastPacket.sOrderNumber == orderItem.orderNumber
        }?.not().isTrue()

    /**
     * Copies the packet's fields onto the item; the AMO flag is derived from the same status
     * string.
     */
    private fun setOrderStatusAndAveragePrice(
        equityCardOrderTabItemUiModel: EquityCardOrderTabItemUiModel,
        orderStatus: String,
        averagePrice: Double,
        tradedStockQuantity: Int,
        totalStockQuantity: Int,
        price: Double,
        orderTime: String,
    ) {
        equityCardOrderTabItemUiModel.setOrderStatus(orderStatus)
        equityCardOrderTabItemUiModel.setIsAmoOrder(orderStatus)
        equityCardOrderTabItemUiModel.setAveragePrice(averagePrice)
        equityCardOrderTabItemUiModel.setTradedStockQuantity(tradedStockQuantity)
        equityCardOrderTabItemUiModel.setTotalStockQuantity(totalStockQuantity)
        equityCardOrderTabItemUiModel.setPrice(price)
        equityCardOrderTabItemUiModel.setTime(orderTime)
    }

    /**
     * Does nothing if no owner has been recorded, so it only subscribes once onCreate has stored
     * one.
     */
    private fun subscribeOrderBroadcastClient() {
        traderOrderBroadcastManagerLifecycleOwner?.let { lifeCycleOwner ->
            orderBroadCastClient.addObserver(lifeCycleOwner) { packet ->
                handleOrderBroadCastPacket(packet)
            }
        }
    }

    /**
     * Must run before packets arrive for them to be processed.
     */
    fun initSetup(traderHomeStateHolder: TraderHomeStateHolder) {
        this.traderHomeStateHolder = traderHomeStateHolder
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The owner is stored first because subscribeOrderBroadcastClient reads it from this
        // field.
        traderOrderBroadcastManagerLifecycleOwner = owner
        subscribeOrderBroadcastClient()
    }

}
