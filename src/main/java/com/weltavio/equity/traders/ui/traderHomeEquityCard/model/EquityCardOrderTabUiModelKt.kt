/*
 * Converts order-book domain items and broadcast packets into EquityCardOrderTabItemUiModel. Each
 * path first builds a nested OrderBookUIModel, passes identity fields to the constructor, then
 * pushes prices, quantities, status and time through setters. Small helpers turn raw codes into
 * labels for order type, product type, status bucket and time.
 */
@file:JvmName("EquityCardOrderTabUiModelKt")

package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import android.annotation.SuppressLint
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats with "hh:mma" in the default locale, then lowercases the marker, so 14:05 gives
 * "02:05PM" and then "02:05pm". A null date yields an empty string, and a new formatter per call
 * means no instance is shared between threads.
 */
@SuppressLint("SimpleDateFormat")
fun getOrderTimeString(dateTime: Date?): String {
    return if (dateTime != null) {
        SimpleDateFormat(EquityCardOrderTabUiModel.TIME_FORMAT).format(dateTime)
            .replace(EquityCardOrderTabUiModel.AM, EquityCardOrderTabUiModel.AM.lowercase(Locale.ROOT))
            .replace(EquityCardOrderTabUiModel.PM, EquityCardOrderTabUiModel.PM.lowercase(Locale.ROOT))
    } else ""
}

/**
 * Parses "yyyy-MM-dd HH:mm:ss" with a fresh formatter and swallows any exception, so text that
 * does not match the pattern returns null.
 */
@SuppressLint("SimpleDateFormat")
fun getOrderTimeDate(dateTimeString: String): Date? = try {
    SimpleDateFormat(EquityCardOrderTabUiModel.DATE_TIME_FORMAT).parse(dateTimeString)
} catch (e: Exception) {
    null
}

/**
 * Maps a one-letter product code to its label, for example "I" to "Intraday". Any other code,
 * including an empty one, gives an empty string.
 */
fun getProductType(productID: String) : String {
    return when (productID) {
        "C" -> "Delivery"
        "M" -> "Overnight"
        "I" -> "Intraday"
        "B" -> "Bracket Order"
        "V" -> "Cover Order"
        else -> ""
    }
}

/**
 * Turns order-type codes into the companion's labels, for example "SLM" to "SL MKT". "MKT" maps to
 * the same text, and an unknown code passes through unchanged rather than blanked.
 */
fun getOrderType(orderType: String) : String {
    return when (orderType) {
        "MKT" -> EquityCardOrderTabUiModel.MARKET_ORDER
        "LMT" -> EquityCardOrderTabUiModel.LIMIT_ORDER
        "SL" -> EquityCardOrderTabUiModel.STOP_LOSS_LIMIT_ORDER
        "SLM" -> EquityCardOrderTabUiModel.STOP_LOSS_MARKET_ORDER
        else -> orderType
    }
}

/**
 * Created on the first status lookup, then shared by every later call.
 */
val statusList : StatusList by lazy { StatusList() }

/**
 * Checks the lists in order, so a value present in both the pending and success lists reports
 * "Pending". The literal "Successful" also counts as success. Anything no list matches, including
 * an empty string, falls to "Failed".
 */
internal fun getEquityCardOrderTabItemOrderStatus(value: String) : String = when{
    statusList.pendingStatusList.contains(value) -> "Pending"
    statusList.successStatusList.contains(value) || value == EquityCardOrderTabUiModel.SUCCESSFUL -> EquityCardOrderTabUiModel.SUCCESS
    statusList.cancelledStatusList.contains(value) -> "Cancelled"
    else -> "Failed"
}

/**
 * Keeps list order, and an empty list yields an empty list.
 */
fun List<DataDomainItem>.mapEquityCardOrderTabItemUiModelList() : List<EquityCardOrderTabItemUiModel> {
    return this.map { it.toEquityCardOrderTabItemUiModel() }
}

/**
 * Inside apply, plain this is the new UI model, so the qualified this@ label is needed to read the
 * DataDomainItem fields for the setters.
 */
fun DataDomainItem.toEquityCardOrderTabItemUiModel() : EquityCardOrderTabItemUiModel {
    return EquityCardOrderTabItemUiModel(
        orderBookUIModel = this.toOrderBookUiModel(),
        securityId = this.securityId,
        stockName = this.displayName,
        transactionType = this.txnType,
        productType = this.displayProduct,
        exchange = this.exchange,
        segment = this.segment,
        orderType = getOrderType(this.orderType),
        orderNumber = this.orderNo
    ).apply {
        this.setLastTradedPrice(this@toEquityCardOrderTabItemUiModel.ltpAtOrderPlacement.toFloat())
        this.setOrderStatus(this@toEquityCardOrderTabItemUiModel.displayStatus)
        // The AMO setter gets the raw status while order status gets displayStatus. The packet
        // overload instead passes sStatus to both.
        this.setIsAmoOrder(this@toEquityCardOrderTabItemUiModel.status)
        this.setAveragePrice(this@toEquityCardOrderTabItemUiModel.avgTradedPrice)
        this.setTradedStockQuantity(this@toEquityCardOrderTabItemUiModel.tradedQty)
        this.setTotalStockQuantity(this@toEquityCardOrderTabItemUiModel.quantity)
        this.setPrice(this@toEquityCardOrderTabItemUiModel.price)
        this.setTime(this@toEquityCardOrderTabItemUiModel.orderDateTime)
    }
}

/**
 * Copies the domain item field by field, with source fixed to "N".
 */
private fun DataDomainItem.toOrderBookUiModel(): OrderBookUIModel =
    OrderBookUIModel(
        stockName = this.displayName,
        exchange = this.exchange,
        transactionType = this.txnType,
        orderType = OrderType(this.orderType, this.displayOrderType),
        tradedStockQuantity = this.tradedQty,
        totalStockQuantity = this.quantity,
        remainStockQuantity = this.remainingQuantity,
        price = this.price,
        avgTradedPrice = this.avgTradedPrice,
        displayStatus = this.displayStatus,
        securityCode = this.securityId,
        productType = ProductType(this.product, this.displayProduct),
        segment = this.segment,
        source = "N",
        validity = this.validity,
        offMktFlag = this.offMktFlag,
        mktType = this.mktType,
        orderNumber = this.orderNo,
        serialNumber = this.serialNo,
        groupId = this.groupId,
        triggerPrice = this.triggerPrice,
        rupeeseedStatus = this.status,
        ltpAtOrderPlacement = this.ltpAtOrderPlacement,
        tickSize = this.tickSize,
        lotSize = this.lotSize,
        exchOrderNumber = this.exchOrderNo,
        orderDateTime = this.orderDateTime,
        exchOrderDateTime = this.exchOrderTime,
        legNo = this.legNo,
        algoOrderNumber = this.algoOrdNo,
        reasonDescription = this.reasonDescription,
        isin = this.isin,
        strikePrice = this.strikePrice,
        expiryDate = this.expiryData,
        optionType = this.optionType,
        instrumentType = this.instrumentType,
        channel = this.channel,
        strategyId = this.strategyId,
        placedBy = this.placedBy,
        stockInstrumentType = this.stockInstrumentType,
    )


/**
 * Char fields such as buy/sell and segment become strings. The product label comes from
 * getProductType, so an unrecognised product id leaves it empty.
 */
fun OrderBroadCastPacket.toEquityCardOrderTabItemUiModel(): EquityCardOrderTabItemUiModel {
    return EquityCardOrderTabItemUiModel(
        orderBookUIModel = this.toOrderBookUiModel(),
        securityId = this.sSecurityId,
        stockName = this.sCustomSym,
        transactionType = this.cBuyOrSell.toString(),
        productType = getProductType(this.cProductId.toString()),
        exchange = this.sExcgId,
        segment = this.cSegment.toString(),
        orderType = getOrderType(this.sOrderType),
        orderNumber = this.sOrderNumber
    ).apply {
        this.setLastTradedPrice(this@toEquityCardOrderTabItemUiModel.fLtp.toFloat())
        this.setOrderStatus(this@toEquityCardOrderTabItemUiModel.sStatus)
        this.setIsAmoOrder(this@toEquityCardOrderTabItemUiModel.sStatus)
        this.setAveragePrice(this@toEquityCardOrderTabItemUiModel.fAvgTradePrice)
        this.setTradedStockQuantity(this@toEquityCardOrderTabItemUiModel.iTotalTradedQty)
        this.setTotalStockQuantity(this@toEquityCardOrderTabItemUiModel.iTotalQty)
        this.setPrice(this@toEquityCardOrderTabItemUiModel.fPrice)
        this.setTime(this@toEquityCardOrderTabItemUiModel.sOrdEntryTime)
    }
}

/**
 * Unlike the domain path, this path derives the labels here: order type through getOrderType,
 * product through getProductType and display status through the bucketing above. Numeric ids such
 * as the serial, group, leg and algo numbers become strings. offMktFlag is true for any character
 * other than '0'. The channel, strategyId and placedBy fields are set to empty strings rather than
 * read from the packet.
 */
private fun OrderBroadCastPacket.toOrderBookUiModel(): OrderBookUIModel =
    OrderBookUIModel(
        stockName = this.sCustomSym,
        exchange = this.sExcgId,
        transactionType = this.cBuyOrSell.toString(),
        orderType = OrderType(this.sOrderType, getOrderType(this.sOrderType)),
        tradedStockQuantity = this.iTotalTradedQty,
        totalStockQuantity = this.iTotalQty,
        remainStockQuantity = this.iTotalQtyRem,
        price = this.fPrice,
        avgTradedPrice = this.fAvgTradePrice,
        displayStatus =  getEquityCardOrderTabItemOrderStatus(this.sStatus),
        securityCode = this.sSecurityId,
        productType = ProductType(this.cProductId.toString(), getProductType(this.cProductId.toString())),
        segment = this.cSegment.toString(),
        source = "N",
        validity = this.sOrderValidity,
        offMktFlag = this.cOffMarketFlg.toString() != "0",
        mktType = this.sMktType,
        orderNumber = this.sOrderNumber,
        serialNumber = this.iSerialNum.toString(),
        groupId = this.iGrpId.toString(),
        triggerPrice = this.fTriggerPrice.toFloat(),
        rupeeseedStatus = this.sStatus,
        ltpAtOrderPlacement = this.fLtp,
        tickSize = this.fTickSize,
        lotSize = this.iLotsize,
        exchOrderNumber = this.sExchOrderNumber,
        orderDateTime = this.sOrdEntryTime,
        exchOrderDateTime = this.sExchOrderTime,
        legNo = this.iLegValue.toString(),
        algoOrderNumber = this.fAlgoOrderNo.toString(),
        reasonDescription = this.sReasonDesc,
        strikePrice = this.fStrikePrice,
        expiryDate = this.sExpiryDate,
        optionType = this.sOption_type,
        instrumentType = this.sIntrumentType,
        channel = "",
        strategyId = "",
        placedBy = ""
    )
