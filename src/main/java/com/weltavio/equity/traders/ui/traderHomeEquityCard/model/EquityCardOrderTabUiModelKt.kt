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

@SuppressLint("SimpleDateFormat")
fun getOrderTimeString(dateTime: Date?): String {
    // Formats with the device's default locale, so the replacement only applies where the marker
    // comes out as "AM" or "PM". Example: 21:05 gives "09:05PM", returned as "09:05pm". Null gives
    // an empty string.
    return if (dateTime != null) {
        SimpleDateFormat(EquityCardOrderTabUiModel.TIME_FORMAT).format(dateTime)
            .replace(EquityCardOrderTabUiModel.AM, EquityCardOrderTabUiModel.AM.lowercase(Locale.ROOT))
            .replace(EquityCardOrderTabUiModel.PM, EquityCardOrderTabUiModel.PM.lowercase(Locale.ROOT))
    } else ""
}

@SuppressLint("SimpleDateFormat")
fun getOrderTimeDate(dateTimeString: String): Date? = try {
    SimpleDateFormat(EquityCardOrderTabUiModel.DATE_TIME_FORMAT).parse(dateTimeString)
} catch (e: Exception) {
    null
}

fun getProductType(productID: String) : String {
    // Maps the one-letter product code; an unknown code gives an empty string.
    return when (productID) {
        "C" -> "Delivery"
        "M" -> "Overnight"
        "I" -> "Intraday"
        "B" -> "Bracket Order"
        "V" -> "Cover Order"
        else -> ""
    }
}

fun getOrderType(orderType: String) : String {
    // Unknown codes pass through unchanged; "MKT" maps to the same text.
    return when (orderType) {
        "MKT" -> EquityCardOrderTabUiModel.MARKET_ORDER
        "LMT" -> EquityCardOrderTabUiModel.LIMIT_ORDER
        "SL" -> EquityCardOrderTabUiModel.STOP_LOSS_LIMIT_ORDER
        "SLM" -> EquityCardOrderTabUiModel.STOP_LOSS_MARKET_ORDER
        else -> orderType
    }
}

/**
 * Created on first use and shared by every mapping in this file.
 */
val statusList : StatusList by lazy { StatusList() }

/**
 * Checks run in this order, so a value in both the pending and success lists is "Pending".
 * "Successful" counts as success even when it is not listed. Anything unmatched, empty included,
 * is "Failed".
 */
private fun getEquityCardOrderTabItemOrderStatus(value: String) : String = when{
    statusList.pendingStatusList.contains(value) -> "Pending"
    statusList.successStatusList.contains(value) || value == EquityCardOrderTabUiModel.SUCCESSFUL -> EquityCardOrderTabUiModel.SUCCESS
    statusList.cancelledStatusList.contains(value) -> "Cancelled"
    else -> "Failed"
}

fun List<DataDomainItem>.mapEquityCardOrderTabItemUiModelList() : List<EquityCardOrderTabItemUiModel> {
    return this.map { it.toEquityCardOrderTabItemUiModel() }
}

fun DataDomainItem.toEquityCardOrderTabItemUiModel() : EquityCardOrderTabItemUiModel {
    return EquityCardOrderTabItemUiModel(
        orderBookUiModel = this.toOrderBookUiModel(),
        securityID = this.getSecurityId(),
        displayName = this.getDisplayName(),
        transactionType = this.getTxnType(),
        product = this.getDisplayProduct(),
        exchange = this.getExchange(),
        segment = this.getSegment(),
        orderType = getOrderType(this.getOrderType()),
        orderNo = this.getOrderNo()
    ).apply {
        this.setLastTradedPrice(this@toEquityCardOrderTabItemUiModel.getLtpAtOrderPlacement().toFloat())
        // Item status is the display status, while the AMO flag is set from the raw status.
        this.setOrderStatus(this@toEquityCardOrderTabItemUiModel.getDisplayStatus())
        this.setIsAmoOrder(this@toEquityCardOrderTabItemUiModel.getStatus())
        this.setAveragePrice(this@toEquityCardOrderTabItemUiModel.getAvgTradedPrice())
        this.setTradedStockQuantity(this@toEquityCardOrderTabItemUiModel.getTradedQty())
        this.setTotalStockQuantity(this@toEquityCardOrderTabItemUiModel.getQuantity())
        this.setPrice(this@toEquityCardOrderTabItemUiModel.getPrice())
        this.setTime(this@toEquityCardOrderTabItemUiModel.getOrderDateTime())
    }
}

private fun DataDomainItem.toOrderBookUiModel(): OrderBookUIModel =
    OrderBookUIModel(
        name = this.getDisplayName(),
        exchange = this.getExchange(),
        txnType = this.getTxnType(),
        orderType = OrderType(this.getOrderType(), this.getDisplayOrderType()),
        filQty = this.getTradedQty(),
        qty = this.getQuantity(),
        remQty = this.getRemainingQuantity(),
        price = this.getPrice(),
        ordAvgPrice = this.getAvgTradedPrice(),
        status = this.getDisplayStatus(),
        securityId = this.getSecurityId(),
        product = ProductType(this.getProduct(), this.getDisplayProduct()),
        segment = this.getSegment(),
        userId = "N",
        orderValidity = this.getValidity(),
        isOffMktFlg = this.getOffMktFlag(),
        mktType = this.getMktType(),
        oOrderNumber = this.getOrderNo(),
        iSerialNum = this.getSerialNo(),
        iGrpId = this.getGroupId(),
        fTriggerPrice = this.getTriggerPrice(),
        sStatus = this.getStatus(),
        fltp = this.getLtpAtOrderPlacement(),
        fticksize = this.getTickSize(),
        itotalqty = this.getLotSize(),
        exchOrderNo = this.getExchOrderNo(),
        orderDateTime = this.getOrderDateTime(),
        exchOrderTime = this.getExchOrderTime(),
        iLegValue = this.getLegNo(),
        fAlgoOrderNo = this.getAlgoOrdNo(),
        sReasonDesc = this.getReasonDescription(),
        sISIN = this.getIsin(),
        strikePrice = this.getStrikePrice(),
        fExpiry = this.getExpiryData(),
        optionType = this.getOptionType(),
        instrumentType = this.getInstrumentType(),
        ordGenType = this.getChannel(),
        strategyId = this.getStrategyId(),
        placedBy = this.getPlacedBy(),
        stockInstrumentType = this.getStockInstrumentType(),
    )


/**
 * Display values come from the local code tables, e.g. product "I" becomes "Intraday".
 */
fun OrderBroadCastPacket.toEquityCardOrderTabItemUiModel(): EquityCardOrderTabItemUiModel {
    return EquityCardOrderTabItemUiModel(
        orderBookUiModel = this.toOrderBookUiModel(),
        securityID = this.getSSecurityId(),
        displayName = this.getSCustomSym(),
        transactionType = this.getCBuyOrSell().toString(),
        product = getProductType(this.getCProductId().toString()),
        exchange = this.getSExcgId(),
        segment = this.getCSegment().toString(),
        orderType = getOrderType(this.getSOrderType()),
        orderNo = this.getSOrderNumber()
    ).apply {
        this.setLastTradedPrice(this@toEquityCardOrderTabItemUiModel.getFLtp().toFloat())
        // Unlike the nested order book model, the item gets the raw packet status here, not the
        // mapped Pending/Success/Cancelled/Failed label.
        this.setOrderStatus(this@toEquityCardOrderTabItemUiModel.getSStatus())
        this.setIsAmoOrder(this@toEquityCardOrderTabItemUiModel.getSStatus())
        this.setAveragePrice(this@toEquityCardOrderTabItemUiModel.getFAvgTradePrice())
        this.setTradedStockQuantity(this@toEquityCardOrderTabItemUiModel.getITotalTradedQty())
        this.setTotalStockQuantity(this@toEquityCardOrderTabItemUiModel.getITotalQty())
        this.setPrice(this@toEquityCardOrderTabItemUiModel.getFPrice())
        this.setTime(this@toEquityCardOrderTabItemUiModel.getSOrdEntryTime())
    }
}

/**
 * ordGenType, strategyId and placedBy are always empty on this path. userId is fixed to "N", as in
 * the DataDomainItem mapping.
 */
private fun OrderBroadCastPacket.toOrderBookUiModel(): OrderBookUIModel =
    OrderBookUIModel(
        name = this.getSCustomSym(),
        exchange = this.getSExcgId(),
        txnType = this.getCBuyOrSell().toString(),
        orderType = OrderType(this.getSOrderType(), getOrderType(this.getSOrderType())),
        filQty = this.getITotalTradedQty(),
        qty = this.getITotalQty(),
        remQty = this.getITotalQtyRem(),
        price = this.getFPrice(),
        ordAvgPrice = this.getFAvgTradePrice(),
        status =  getEquityCardOrderTabItemOrderStatus(this.getSStatus()),
        securityId = this.getSSecurityId(),
        product = ProductType(this.getCProductId().toString(), getProductType(this.getCProductId().toString())),
        segment = this.getCSegment().toString(),
        userId = "N",
        orderValidity = this.getSOrderValidity(),
        isOffMktFlg = this.getCOffMarketFlg().toString() != "0",
        mktType = this.getSMktType(),
        oOrderNumber = this.getSOrderNumber(),
        iSerialNum = this.getISerialNum().toString(),
        iGrpId = this.getIGrpId().toString(),
        fTriggerPrice = this.getFTriggerPrice().toFloat(),
        sStatus = this.getSStatus(),
        fltp = this.getFLtp(),
        fticksize = this.getFTickSize(),
        itotalqty = this.getILotsize(),
        exchOrderNo = this.getSExchOrderNumber(),
        orderDateTime = this.getSOrdEntryTime(),
        exchOrderTime = this.getSExchOrderTime(),
        iLegValue = this.getILegValue().toString(),
        fAlgoOrderNo = this.getFAlgoOrderNo().toString(),
        sReasonDesc = this.getSReasonDesc(),
        strikePrice = this.getFStrikePrice(),
        fExpiry = this.getSExpiryDate(),
        optionType = this.getSOption_type(),
        instrumentType = this.getSIntrumentType(),
        ordGenType = "",
        strategyId = "",
        placedBy = ""
    )
