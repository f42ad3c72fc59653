/*
 * Turns order data into the detail screen's UI model from one of two sources: an order-book list
 * searched by order number, or a live broadcast packet. The order-book path copies the display
 * texts the item already holds. The packet path derives display status, order type and product
 * name through private lookup helpers. Both paths set the same fixed source and past-order flag.
 * The packet path also leaves channel, strategy and placer empty and carries over the packet's
 * extra info.
 */
package com.weltavio.equity.orderdetail.presentation.mapper

import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.orders.domain.model.DataDomainItem
import javax.inject.Inject

class OrderDetailsMapper @Inject constructor() {

    /**
     * Returns null when no item matches. Only the passed model's order number is read; none of its
     * other fields reach the result.
     */
    fun createOrderStatusUIModel(
        items: List<DataDomainItem>,
        ordersUiModel: OrderDetailUIModel
    ): OrderDetailUIModel? {
        // If several items share the order number, the first one in list order is used.
        val order =
            items.firstOrNull { it.orderNo == ordersUiModel.orderNumber }
        // Source is fixed to "N" and isPastOrder to false for every order-book item, whatever the
        // item holds.
        return order?.let { orderResult ->
            OrderDetailUIModel(
                stockName = orderResult.displayName,
                exchange = orderResult.exchange,
                transactionType = orderResult.txnType,
                orderType = orderResult.orderType,
                tradedStockQuantity = orderResult.tradedQty,
                totalStockQuantity = orderResult.quantity,
                price = orderResult.price,
                avgTradedPrice = orderResult.avgTradedPrice,
                displayStatus = orderResult.displayStatus,
                productType = orderResult.product,
                securityCode = orderResult.securityId,
                segment = orderResult.segment,
                source = "N",
                validity = orderResult.validity,
                mktType = orderResult.mktType,
                orderNumber = orderResult.orderNo,
                triggerPrice = orderResult.triggerPrice,
                rupeeseedStatus = orderResult.status,
                exchOrderId = orderResult.exchOrderNo,
                orderDatetime = orderResult.orderDateTime,
                exchOrderDatetime = orderResult.exchOrderTime,
                legNo = orderResult.legNo,
                displayOrderType = orderResult.displayOrderType,
                serialNo = orderResult.serialNo,
                groupId = orderResult.groupId,
                offMarketFlag = orderResult.offMktFlag,
                displayProductType = orderResult.displayProduct,
                reasonDescription = orderResult.reasonDescription,
                algoOrderNumber = orderResult.algoOrdNo,
                isPastOrder = false,
                ltpAtOrderPlacement = orderResult.ltpAtOrderPlacement,
                tickSize = orderResult.tickSize.toInt(),
                isin = orderResult.isin,
                lotSize = orderResult.lotSize,
                strikePrice = orderResult.strikePrice,
                expiryDate = orderResult.expiryData,
                optionType = orderResult.optionType,
                instrumentType = orderResult.instrumentType,
                channel = orderResult.channel,
                strategyId = orderResult.strategyId,
                placedBy = orderResult.placedBy
            )
        }
    }

    /**
     * Char codes for side, product and segment become one-character strings, and numeric fields
     * such as leg, serial, group and algo number become their string forms. Tick size is truncated
     * toward zero when it becomes an Int.
     */
    fun getOrdersUIModel(item: OrderBroadCastPacket): OrderDetailUIModel {
        return item.run {
            // The off-market flag is true for any flag character other than '0'. Display order
            // type and product name are looked up from the raw codes rather than taken from the
            // packet.
            OrderDetailUIModel(
                stockName = sCustomSym,
                exchange = sExcgId,
                transactionType = cBuyOrSell.toString(),
                orderType = sOrderType,
                tradedStockQuantity = iTotalTradedQty,
                totalStockQuantity = iTotalQty,
                price = fPrice,
                avgTradedPrice = fAvgTradePrice,
                displayStatus = getOrderStatus(item.sStatus),
                productType = cProductId.toString(),
                securityCode = sSecurityId,
                segment = cSegment.toString(),
                source = "N",
                validity = sOrderValidity,
                mktType = sMktType,
                orderNumber = sOrderNumber,
                triggerPrice = fTriggerPrice.toFloat(),
                rupeeseedStatus = sStatus,
                exchOrderId = sExchOrderNumber,
                orderDatetime = sOrdEntryTime,
                exchOrderDatetime = sExchOrderTime,
                legNo = iLegValue.toString(),
                displayOrderType = getOrderType(sOrderType),
                serialNo = iSerialNum.toString(),
                groupId = iGrpId.toString(),
                offMarketFlag = (cOffMarketFlg.toString() != "0"),
                displayProductType = getProductName(cProductId.toString()),
                reasonDescription = sReasonDesc,
                algoOrderNumber = fAlgoOrderNo.toString(),
                isPastOrder = false,
                ltpAtOrderPlacement = fLtp,
                tickSize = fTickSize.toInt(),
                isin = sIsin,
                lotSize = iLotsize,
                strikePrice = fStrikePrice,
                expiryDate = sExpiryDate,
                optionType = sOption_type,
                instrumentType = sIntrumentType,
                channel = "",
                strategyId = "",
                placedBy = "",
                extInfo = sExt_info
            )
        }
    }

    /**
     * A new StatusList is built on each call. Its pending, success and cancelled lists are checked
     * in that order, so a status found in more than one list takes the earliest label.
     */
    private fun getOrderStatus(status: String): String {
        val statusList = StatusList()
        when {
            statusList.pendingStatusList.contains(status) -> return "Pending"
            statusList.successStatusList.contains(status) -> return "Success"
            statusList.cancelledStatusList.contains(status) -> return "Cancelled"
        }
        // Any status found in none of the three lists is shown as Failed.
        return "Failed"
    }

    /**
     * Expands four known order-type codes into readable labels, so "SL" shows as Stoploss Limit.
     * Any other code is passed through unchanged.
     */
    private fun getOrderType(orderType: String): String {
        return when (orderType) {
            "LMT" -> "Limit"
            "SLM" -> "Stoploss Market"
            "SL" -> "Stoploss Limit"
            "MKT" -> "Market"
            else -> orderType
        }
    }

    /**
     * Maps single-letter product codes to labels. Unlike getOrderType, an unknown code gives an
     * empty label rather than the code itself.
     */
    private fun getProductName(productID: String): String {
        return when (productID) {
            "V" -> "Cover Order"
            "M" -> "Overnight"
            "B" -> "Bracket Order"
            "F" -> "MTF"
            "I" -> "Intraday"
            "C" -> "Delivery"
            else -> ""
        }
    }
}
