/*
 * Holds one shared basket of F&O orders, kept in a cache and keyed by string, and tells observers
 * when it changes. Add, remove, clear and quantity edits change the cache and then push the basket
 * size onto a flow that replays it. Adds, deletes and clears also push a per-key event. Building
 * the list, deleting, clearing and editing quantities run as cold flows on the IO dispatcher, so
 * nothing happens until they are collected. A quantity is stored as lots times lot size and is
 * written into both the cached request and the passed model.
 */
package com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource

import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The constructor is private, so every caller shares the one cache that getInstance creates.
 */
class FnoBasketOrderSharedDataRepository  private constructor(
    private val fnoBasketOrderCache: FnoBasketOrderCache
) {

    companion object {
        /**
         * Caps lots after the multiplier is applied. With multiplier 10, base 99 gives 990 and is
         * allowed, while base 100 gives 1000 and is rejected.
         */
        const val MAX_LOT_SIZE = 999L
        @Volatile
        private var INSTANCE: FnoBasketOrderSharedDataRepository? = null

        fun getInstance(): FnoBasketOrderSharedDataRepository {
            // The second null check inside synchronized stops two racing threads from each
            // building a separate repository and cache.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: FnoBasketOrderSharedDataRepository(FnoBasketOrderCache())
                INSTANCE = instance
                instance
            }
        }
    }

    val fnoBasketOrderEvent: SharedFlow<Triple<String, Boolean, Boolean?>>
        get() = _fnoBasketOrderEvent.asSharedFlow()

    /**
     * Carries the key, the buy flag and a deleted-from-review flag. Replay 0 means late collectors
     * never see past events. With one undelivered event already buffered, tryEmit returns false
     * and the new event is dropped.
     */
    private val _fnoBasketOrderEvent = MutableSharedFlow<Triple<String, Boolean, Boolean?>>(
        replay = 0,
        extraBufferCapacity = 1
    )

    private fun updateFnOBasketOrderEvent(
        orderKey: String,
        isBuyOrder: Boolean,
        isDeletedFromReviewScreen: Boolean? = null
    ) {
        _fnoBasketOrderEvent.tryEmit(Triple(orderKey, isBuyOrder, isDeletedFromReviewScreen))
    }

    val fnoBasketOrderSizeState: SharedFlow<Int>
        get() = _fnoBasketOrderSizeState.asSharedFlow()

    /**
     * Replay 1 gives each new collector the latest basket size at once.
     */
    private val _fnoBasketOrderSizeState = MutableSharedFlow<Int>(
        replay = 1,
        extraBufferCapacity = 1
    )

    private fun updateFnoBasketOrderSizeState() {
        _fnoBasketOrderSizeState.tryEmit(fnoBasketOrderCache.size())
    }


    fun addItemsToFnoBasketOrder(
        key: String,
        stockUIModel: StockUIModel,
        placeOrderRequestModel: PlaceOrderRequestModel,
        stockData: StockData
    ): Boolean {
        // The cache is written before either emission, so observers reacting to the event or size
        // already see the new entry.
        fnoBasketOrderCache.put(key, Triple(stockUIModel, placeOrderRequestModel, stockData))
        updateFnOBasketOrderEvent(key, stockUIModel.isBuyOrder())
        updateFnoBasketOrderSizeState()
        return fnoBasketOrderCache.contains(key)
    }

    fun isKeyPresentInCache(key: String) = fnoBasketOrderCache.contains(key)

    /**
     * Returns the cache's own map rather than a copy, and getBasketData, the size getter and
     * getFnoBasketStockUIModels all read it.
     */
    fun getFnoBasketOrderMap() = fnoBasketOrderCache.placeOrderRequestMap

    /**
     * Only the size is re-emitted here, with no per-key event, unlike deleteOrder.
     */
    fun removeItemsFromFnoBasketOrder(key: String) {
        fnoBasketOrderCache.remove(key)
        updateFnoBasketOrderSizeState()
    }

    fun addOrderStatus(key: String, item: DataDomainItem) {
        // Copies the domain item field by field into an order-book model, with source always set
        // to "N".
        val orderStatusUiModel = OrderBookUIModel(
            stockName = item.displayName,
            exchange = item.exchange,
            transactionType = item.txnType,
            orderType = OrderType(item.orderType, item.displayOrderType) ,
            tradedStockQuantity = item.tradedQty,
            totalStockQuantity = item.quantity,
            remainStockQuantity = item.remainingQuantity,
            price = item.price,
            avgTradedPrice = item.avgTradedPrice,
            displayStatus = item.displayStatus,
            securityCode = item.securityId,
            productType = ProductType(item.product,item.displayProduct),
            segment = item.segment,
            source = "N",
            validity = item.validity,
            offMktFlag = item.offMktFlag,
            mktType = item.mktType,
            orderNumber = item.orderNo,
            serialNumber = item.serialNo,
            groupId = item.groupId,
            triggerPrice = item.triggerPrice,
            rupeeseedStatus = item.status,
            ltpAtOrderPlacement = item.ltpAtOrderPlacement,
            tickSize = item.tickSize,
            lotSize = item.lotSize,
            exchOrderNumber = item.exchOrderNo,
            orderDateTime = item.orderDateTime,
            exchOrderDateTime = item.exchOrderTime,
            legNo = item.legNo,
            algoOrderNumber = item.algoOrdNo,
            reasonDescription = item.reasonDescription,
            isin = item.isin,
            strikePrice = item.strikePrice,
            expiryDate = item.expiryData,
            optionType = item.optionType,
            instrumentType = item.instrumentType,
            channel = item.channel,
            strategyId = item.strategyId,
            placedBy = item.placedBy,
            stockInstrumentType = item.stockInstrumentType
        )
        fnoBasketOrderCache.putOrderBookDetails(key, orderStatusUiModel)
    }

    fun getFnoOrderStatusForItem(key: String): OrderBookUIModel? {
        return fnoBasketOrderCache.getOrderBookDetails(key)
    }

    fun clearAll() = flow {
        // An empty basket skips both emissions, but the flow still emits true.
        if (!fnoBasketOrderCache.isEmpty()) {
            fnoBasketOrderCache.clear()
            // The event uses an empty key and false, since the clear covers no single order.
            updateFnOBasketOrderEvent("", false)
            updateFnoBasketOrderSizeState()
        }
        emit(true)
    }.flowOn(Dispatchers.IO)

    fun getBasketData(): Flow<List<FnOBasketOrderModel>> {
        return flow {

            emit(getFnoBasketOrderMap().map {
                FnOBasketOrderModel(it.key,it.value)
                    .apply {
                        // Integer division truncates. Lot size 50 with quantity 175 gives 3 lots,
                        // and a null quantity gives 0.
                        baseLotSize = getNoOfLot(it.value.first.lotSize,it.value.second.quantity ?: 0L)
                        // noOfLot starts equal to the base, as if the multiplier were 1.
                        noOfLot = baseLotSize
                    }
            }
            )

        }.flowOn(Dispatchers.IO)
    }

    /**
     * A lot size of zero or less returns 1 instead of dividing by zero.
     */
    private fun getNoOfLot(lotSize: Int, totalQty: Long): Long {
        return if (lotSize > 0) (totalQty.div(lotSize))
        else 1
    }

    fun deleteOrder(
        order: FnOBasketOrderModel,
        orders: List<FnOBasketOrderModel>
    ) = flow {
        // An unknown key makes the flow finish without emitting anything.
        if (fnoBasketOrderCache.contains(order.orderKey)) {
            fnoBasketOrderCache.remove(order.orderKey)
            emit(orders.filterNot { order.orderKey == it.orderKey })
            // The true third flag marks a delete from the review screen, and it is sent after the
            // filtered list is emitted.
            updateFnOBasketOrderEvent(order.orderKey, false,true)
            updateFnoBasketOrderSizeState()
        }
    }.flowOn(Dispatchers.IO)

    fun updateOrderQuantity(
        multiplier: Int,
        order: FnOBasketOrderModel,
        action: Int
    ) = flow {
        var isUpdateSuccess = false

        // 1 adds one base lot, 2 removes one, anything else only rescales by the multiplier
        when (action) {
            2 -> {
                // The base never falls below 1. With base 5 and multiplier 3 the check is 4*3=12,
                // which is allowed.
                if (order.baseLotSize > 1 && (order.baseLotSize - 1) * multiplier <= MAX_LOT_SIZE) {
                    order.baseLotSize--
                    order.noOfLot = multiplier.times(order.baseLotSize)
                    isUpdateSuccess = true
                }

            }
            1 -> {
                // With base 333 and multiplier 3 the check is 334*3=1002, which is rejected.
                // Nothing changes, success stays false, but the quantity below is still rewritten.
                if ((order.baseLotSize + 1) * multiplier <= MAX_LOT_SIZE) {
                    order.baseLotSize++
                    order.noOfLot = multiplier.times(order.baseLotSize)
                    isUpdateSuccess = true
                }

            }
            else -> {
                // This only rescales, so success stays false even though noOfLot changes.
                order.noOfLot = multiplier.times(order.baseLotSize)
            }
        }

        // For example, 6 lots of size 25 give a quantity of 150.
        val quantity =
            order.noOfLot * order.placedOrder.first.lotSize
        // The cached request and the model's own request are both set, so each holds the new
        // quantity.
        fnoBasketOrderCache.get(order.orderKey)?.second?.quantity = quantity
        order.placedOrder.second.quantity = quantity
        emit(Pair(isUpdateSuccess, order))
        // The size is re-emitted after the result even though quantity edits leave the entry count
        // unchanged.
        updateFnoBasketOrderSizeState()

    }.flowOn(Dispatchers.IO)


    fun updateOrdersQuantity(
        multiplier: Int,
        orders: List<FnOBasketOrderModel>,
        action: Int
    ) = flow  {
        var isUpdateSuccess = false

        // An empty list reports failure and skips the size emission.
        if (orders.isEmpty()) {
            emit(Pair(false, orders))
            return@flow
        }

        for (model in orders) {
            // Orders over the cap are skipped and keep their old quantity. Success is true if at
            // least one order was updated.
            if (multiplier.times(model.baseLotSize) <= MAX_LOT_SIZE) {
                model.noOfLot = multiplier.times(model.baseLotSize)
                val quantity =
                    model.noOfLot * model.placedOrder.first.lotSize
                fnoBasketOrderCache.placeOrderRequestMap[model.orderKey]?.second?.quantity =
                    quantity
                model.placedOrder.second.quantity = quantity
                isUpdateSuccess = true
            }
        }

        emit(Pair(isUpdateSuccess, orders))
        updateFnoBasketOrderSizeState()
    }.flowOn(Dispatchers.IO)

    fun getFnoBasketOrderMapSize() = getFnoBasketOrderMap().size


    /**
     * Takes the first element of each cached triple, in the map's iteration order.
     */
    fun getFnoBasketStockUIModels(): List<StockUIModel> {
        return fnoBasketOrderCache.placeOrderRequestMap.map {
            it.value.first
        }
    }

}
