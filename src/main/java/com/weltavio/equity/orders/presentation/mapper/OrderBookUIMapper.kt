/*
 * Converts order data from two sources into OrderBookUIModel, and builds cancel requests back from
 * that model. Domain items already carry display text and are copied field for field. Live
 * broadcast packets carry raw codes, which the private helpers turn into labels before the same
 * model is built. getCancelOrderRequest reads a model from either path and fills a
 * CancelOrderRequest, with quantity and leg fields that depend on the product. The class holds no
 * state, so its methods can be called in any order.
 */
package com.weltavio.equity.orders.presentation.mapper

import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.utils.orderConstant.OrderProductType
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.orderactions.data.CancelOrderRequest
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import javax.inject.Inject

class OrderBookUIMapper @Inject constructor() {

    /**
     * Checks the pending, success and cancelled lists in that order, so a code found in more than
     * one list takes the first match. Anything unmatched, including an empty string, becomes
     * "Failed". A fresh StatusList is built on each call.
     */
    private fun getOrderStatus(rupeeSeedStatus: String): String {
        val statusList = StatusList()
        return when {
            statusList.pendingStatusList.contains(rupeeSeedStatus) -> "Pending"
            statusList.successStatusList.contains(rupeeSeedStatus) -> "Success"
            statusList.cancelledStatusList.contains(rupeeSeedStatus) -> "Cancelled"
            else -> "Failed"
        }
    }

    /**
     * Maps short order type codes to labels; an unknown code such as "XYZ" is returned unchanged
     * as its own label.
     */
    private fun getOrderType(orderType: String): String {
        return when(orderType) {
            "LMT" -> "Limit"
            "MKT" -> "Market"
            "SL" -> "Stoploss Limit"
            "SLM" -> "Stoploss Market"
            else -> orderType
        }
    }

    /**
     * Unlike getOrderType, an unknown product code yields an empty label rather than the code
     * itself.
     */
    private fun getProductName(productID: String): String {
        return when(productID) {
            "I" -> "Intraday"
            "C" -> "Delivery"
            "M" -> "Overnight"
            "B" -> "Bracket Order"
            "V" -> "Cover Order"
            "F" -> "MTF"
            else -> ""
        }
    }

    /**
     * Copies each domain item into one model, keeping input order. It uses the display strings the
     * domain already holds instead of the private helpers, and an empty list gives an empty list.
     */
    fun createOrderStatusUIModel(items: List<DataDomainItem>): List<OrderBookUIModel> {
        val list = arrayListOf<OrderBookUIModel>()
        items.forEach {
            list.add(
                OrderBookUIModel(
                    it.displayName,
                    it.exchange,
                    it.txnType,
                    OrderType(it.orderType, it.displayOrderType),
                    it.tradedQty,
                    it.quantity,
                    it.remainingQuantity,
                    it.price,
                    it.avgTradedPrice,
                    it.displayStatus,
                    ProductType(it.product, it.displayProduct),
                    it.securityId,
                    it.segment,
                    "N",
                    it.validity,
                    it.offMktFlag,
                    it.mktType,
                    it.orderNo,
                    it.serialNo,
                    it.groupId,
                    it.triggerPrice,
                    it.status,
                    it.ltpAtOrderPlacement,
                    it.tickSize,
                    it.lotSize,
                    it.exchOrderNo,
                    it.orderDateTime,
                    it.exchOrderTime,
                    it.legNo,
                    it.algoOrdNo,
                    it.reasonDescription,
                    it.isin,
                    strikePrice = it.strikePrice,
                    expiryDate = it.expiryData,
                    optionType = it.optionType,
                    instrumentType = it.instrumentType,
                    channel = it.channel,
                    strategyId = it.strategyId,
                    placedBy = it.placedBy,
                    stockInstrumentType = it.stockInstrumentType,
                    extInfo = it.extInfo
                )
            )
        }
        return list
    }

    /**
     * Builds one model from a live packet, turning char and numeric fields into strings. The raw
     * status is kept beside its mapped label, and channel, strategyId and placedBy are left as
     * empty strings. The off-market flag is true for any character other than '0', so '1' gives
     * true.
     */
    fun getOrderBookUIModel(item: OrderBroadCastPacket): OrderBookUIModel {
        return OrderBookUIModel(
            item.sCustomSym,
            item.sExcgId,
            item.cBuyOrSell.toString(),
            OrderType(item.sOrderType, getOrderType(item.sOrderType)),
            item.iTotalTradedQty,
            item.iTotalQty,
            item.iTotalQtyRem,
            item.fPrice,
            item.fAvgTradePrice,
            getOrderStatus(item.sStatus),
            ProductType(item.cProductId.toString(), getProductName(item.cProductId.toString())),
            item.sSecurityId,
            item.cSegment.toString(),
            "N",
            item.sOrderValidity,
            item.cOffMarketFlg.toString() != "0",
            item.sMktType,
            item.sOrderNumber,
            item.iSerialNum.toString(),
            item.iGrpId.toString(),
            item.fTriggerPrice.toFloat(),
            item.sStatus,
            item.fLtp,
            item.fTickSize,
            item.iLotsize,
            item.sExchOrderNumber,
            item.sOrdEntryTime,
            item.sExchOrderTime,
            item.iLegValue.toString(),
            item.fAlgoOrderNo.toString(),
            item.sReasonDesc,
            strikePrice = item.fStrikePrice,
            expiryDate = item.sExpiryDate,
            optionType = item.sOption_type,
            instrumentType = item.sIntrumentType,
            channel = "",
            strategyId = "",
            placedBy = "",
            extInfo = item.sExt_info
        )
    }

    /**
     * Bracket and cover orders cancel the full total quantity, while other products cancel only
     * the untraded part: a total of 100 with 40 traded gives 60. The trigger price is sent only
     * when isTriggeredPriceRequired holds, legNo only for bracket or cover, and algoOrderNumber
     * only for bracket; otherwise these stay null.
     */
    fun getCancelOrderRequest(model:OrderBookUIModel): CancelOrderRequest {
        return CancelOrderRequest(
            offMktFlag =  model.isAmoOrder,
            orderNo = model.orderNumber,
            product = model.productType.key,
            quantity = if(model.product == OrderProductType.BRACKET || model.product == OrderProductType.COVER) model.totalStockQuantity else model.totalStockQuantity - model.tradedStockQuantity,
            source = model.source,
            txnType = model.transactionType,
            groupId = model.groupId,
            price = model.price,
            segment = model.segment,
            exchange = model.exchange,
            validity = model.validity,
            orderType = model.orderType.key,
            mktType = model.mktType,
            serialNo = model.serialNumber,
            securityId = model.securityCode,
            triggeredPrice = if (model.isTriggeredPriceRequired) model.triggerPrice else null,
            legNo = if(model.product == OrderProductType.BRACKET || model.product == OrderProductType.COVER) model.legNo else null,
            algoOrderNumber = if(model.product == OrderProductType.BRACKET) model.algoOrderNumber else null,
            extInfo = model.extInfo

        )
    }
}
