/*
 * Turns saved basket order entries into the request and form models used to place, clone, create,
 * modify and delete baskets. getOrderModel fills one place-order request in fixed stages: shared
 * fields, then product fields, then order-type pricing, then the basket tag. A later stage can set
 * a field an earlier one already set, as with trigger_price. Off-market status is read from a
 * caller-supplied concurrent map keyed by market status info, and the LEG_NUMBER constant supplies
 * both the clone sequence and the form leg number.
 */
package com.weltavio.equity.dashboard.basket.presentation.mapper

import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.data.model.CreateBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketRequestModel
import com.weltavio.equity.dashboard.basket.data.model.ModifyBasketOrderModel
import com.weltavio.equity.dashboard.basket.data.model.Order
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.portfolio.model.MarketStatusInfo
import com.weltavio.equity.portfolio.model.MarketStatusItems
import java.util.concurrent.ConcurrentHashMap

class EquityBasketOrderMapper {

    /**
     * The order of the four calls matters: pricing runs after product handling, so for product "V"
     * with order type "SL" or "SLM", trigger_price is assigned twice, both times from the same
     * triggerPrice.
     */
    fun getOrderModel(
        ordersItem: BasketOrders,
        offMarketStatusMap: ConcurrentHashMap<MarketStatusInfo, Boolean>,
        basketId: Int,
    ): PlaceOrderRequestModel {
        val placeOrderRequestModel = PlaceOrderRequestModel()
        setCommonOrderFields(placeOrderRequestModel, ordersItem)
        setProductFields(placeOrderRequestModel, ordersItem, offMarketStatusMap)
        setOrderTypeFields(placeOrderRequestModel, ordersItem)
        setOrderTag(placeOrderRequestModel, basketId)

        return placeOrderRequestModel
    }

    /**
     * Takes the BaseRequest supertype so only the fields shared by order requests are set here;
     * source is always "N". A null quantity or last traded price stays null instead of defaulting.
     */
    private fun setCommonOrderFields(
        baseRequest: BaseRequest,
        ordersItem: BasketOrders,
    ) {
        baseRequest.apply {
            source = "N"
            txn_type = ordersItem.txnType
            exchange = ordersItem.exchange
            segment = ordersItem.segment
            security_id = ordersItem.securityId
            quantity = ordersItem.quantity?.toLong()
            validity = ordersItem.validity
            order_ltp = ordersItem.lastTradedPrice?.toString()
        }
    }

    /**
     * Marks the order as part of a basket, for example basketId 42 gives tag_type "BA" and tag_id
     * "42".
     */
    private fun setOrderTag(placeOrderRequestModel: PlaceOrderRequestModel, basketId: Int) {
        placeOrderRequestModel.tag_type = "BA"
        placeOrderRequestModel.tag_id = basketId.toString()
    }

    private fun setOrderTypeFields(
        placeOrderRequestModel: PlaceOrderRequestModel,
        ordersItem: BasketOrders,
    ) {
        placeOrderRequestModel.apply {
            order_type = ordersItem.orderType
            // "MKT" and "SLM" send price 0.0, while "LMT" and "SL" use the entry's price and fall
            // back to 0.0 when it is null. Any other order type leaves price and trigger_price
            // unchanged.
            when (order_type) {
                "MKT" -> {
                    price = 0.0
                }

                "LMT" -> {
                    price = ordersItem.price?.toDouble() ?: 0.0
                }

                "SL" -> {
                    price = ordersItem.price?.toDouble() ?: 0.0
                    trigger_price = ordersItem.triggerPrice
                }

                "SLM" -> {
                    price = 0.0
                    trigger_price = ordersItem.triggerPrice
                }
            }
        }
    }

    private fun setProductFields(
        placeOrderRequestModel: PlaceOrderRequestModel,
        ordersItem: BasketOrders,
        offMarketStatusMap: ConcurrentHashMap<MarketStatusInfo, Boolean>
    ) {
        placeOrderRequestModel.apply {
            product = ordersItem.product
            // Products "C", "I" and "M" get the off-market flag, "B" gets profit and stoploss
            // values, "V" gets a trigger price, and any other product adds nothing.
            when (product) {
                "C", "I", "M" -> {
                    // segment and exchange must be non-null here or the !! operators throw a
                    // NullPointerException. exchange is uppercased before the lookup.
                    off_mkt_flag = getOffMktFlag(ordersItem.segment!!, ordersItem.exchange?.uppercase()!!, offMarketStatusMap)
                }
                "B" -> {
                    profit_value = ordersItem.profitValue
                    stoploss_value = ordersItem.stoplossValue
                }
                "V" -> {
                    trigger_price = ordersItem.triggerPrice
                }

            }

            ordersItem.orderType = ordersItem.orderType

        }
    }

    /**
     * Returns false when MarketStatusItems finds no key for the segment and exchange, or when the
     * map holds no entry for that key. Otherwise it returns the stored Boolean.
     */
    private fun getOffMktFlag(
        segment: String,
        exchange: String,
        offMarketStatusMap: ConcurrentHashMap<MarketStatusInfo, Boolean>
    ): Boolean {
        val marketStatusInfo = MarketStatusItems.getOffMktFlag(segment, exchange)
        return marketStatusInfo?.let { offMarketStatusMap[it] } ?: false
    }

    /**
     * Builds a deletion request that lists just this one basket id.
     */
    fun getDeleteRequestModel(basketId: Int): DeleteBasketRequestModel {
        return DeleteBasketRequestModel().apply {
            basketIds.add(basketId)
        }
    }

    /**
     * Copies the entry's order fields into a new leg. The sequence is always LEG_NUMBER parsed to
     * the Int 1.
     */
    fun getCloneBasketOrderRequestModel(orderItem: BasketOrders): BasketOrderRequestModel {
        return BasketOrderRequestModel().apply {
            pmlId = orderItem.pmlId
            txnType = orderItem.txnType
            sequence = LEG_NUMBER.toInt()
            exchange = orderItem.exchange
            segment = orderItem.segment
            product = orderItem.product
            securityId = orderItem.securityId
            quantity = orderItem.quantity?.toLong()
            validity = orderItem.validity
            orderType = orderItem.orderType
            price = orderItem.price
            triggerPrice = orderItem.triggerPrice
            stopLossValue = orderItem.stoplossValue
            profitValue = orderItem.profitValue
            order_ltp = orderItem.lastTradedPrice?.toString()
        }
    }

    /**
     * A txnType of "B" becomes "BUY", and every other value becomes "SELL", null included.
     */
    fun getStockData(basketOrders: BasketOrders): StockData {
        return StockData(
            id = basketOrders.pmlId,
            transactionType = if (basketOrders.txnType == "B") "BUY" else "SELL",
            exchange = basketOrders.exchange,
            segment = basketOrders.segment,
            securityId = basketOrders.securityId,
            companyName = basketOrders.stockName,
            tickSize = basketOrders.tickSize?.toDouble(),
            isin = basketOrders.isin,
            lotSize = basketOrders.lotSize,
            instrument = basketOrders.instrumentType.toString(),
            instrumentType = basketOrders.instrumentType.toString()
        )
    }

    /**
     * actionId is fixed at 0. product and orderType must be non-null or the !! operators throw.
     */
    fun getFormInputModel(basketOrders: BasketOrders): FormInputModel {
        return FormInputModel(
            actionId = 0,
            stockData = getStockData(basketOrders),
            totalQuantity = basketOrders.quantity,
            buyPrice = basketOrders.price,
            triggerPrice = basketOrders.triggerPrice,
            productType = basketOrders.product!!,
            orderType = basketOrders.orderType!!,
            legNumber = LEG_NUMBER,
            orderStatus = basketOrders.status,
            orderNumber = basketOrders.placeOrderId
        )
    }

    /**
     * The order list is assigned as given, with no copying or filtering.
     */
    fun getBasketRequestModel(basketName: String, cloneOrderList: List<BasketOrders>): CreateBasketRequestModel {
        return CreateBasketRequestModel().apply {
            basket_name = basketName
            orders = cloneOrderList
        }
    }

    /**
     * Combines the new name, the ids of the orders to delete and the new order sequence into one
     * modify request.
     */
    fun getModifyBasketRequestModel(
        newBasketName: String,
        modifyDeleteBasketOrder: List<Int>,
        modifyBasketOrderSequence: List<Order>
    ): ModifyBasketOrderModel {
        return ModifyBasketOrderModel().apply {
            basket_name = newBasketName
            deleted_orders = modifyDeleteBasketOrder
            orders = modifyBasketOrderSequence
        }
    }

    companion object {
        /**
         * A String so it can serve directly as the form model's legNumber.
         * getCloneBasketOrderRequestModel parses it to an Int for the sequence.
         */
        const val LEG_NUMBER = "1"
    }
}
