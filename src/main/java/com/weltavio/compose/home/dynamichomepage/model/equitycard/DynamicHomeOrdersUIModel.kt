/*
 * Builds DynamicHomeOrdersModel instances from two sources, order-book domain items and live order
 * broadcast packets. Each source has an extension mapper that constructs the model and then fills
 * its flows through the setters. Shared helpers turn raw codes into display labels: status into
 * one of four categories, order and product codes into names, and a "yyyy-MM-dd HH:mm:ss"
 * timestamp into a lowercase 12-hour time.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
 * Both counts start at 0 and are set from outside. Nothing here derives them from ordersList or
 * keeps them in step with it.
 */
data class DynamicHomeOrdersUIModel(
    val ordersList: List<DynamicHomeOrdersModel>,
    val isDifferenceInOrderPresent: Boolean = false,
) {
    private val _pendingOrderCount = MutableStateFlow(0)
    val pendingOrderCount = _pendingOrderCount.asStateFlow()
    fun setPendingOrderCount(value: Int) {
        _pendingOrderCount.value = value
    }

    private val _successOrderCount = MutableStateFlow(0)
    val successOrderCount = _successOrderCount.asStateFlow()
    fun setSuccessOrderCount(value: Int) {
        _successOrderCount.value = value
    }
}

/**
 * Lazy, so one StatusList is created on first use and shared by the status mapping and the AMO
 * check.
 */
internal val statusList: StatusList by lazy {
    StatusList()
}

/**
 * Checks run in order, so a status found in several lists takes the first match: pending before
 * success before cancelled. The literal "Successful" also counts as success, and anything else,
 * including an empty string, maps to "Failed".
 */
internal fun getDynamicOrderStatus(status: String): String {
    return when {
        status in statusList.pendingStatusList -> "Pending"
        status in statusList.successStatusList || status == "Successful" -> "Success"
        status in statusList.cancelledStatusList -> "Cancelled"
        else -> "Failed"
    }
}

@SuppressLint("SimpleDateFormat")
internal fun getOrderTimeDate(string: String): Date? {
    // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. It
    // parses with the default time zone, and any parse failure is swallowed, giving null.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var date: Date? = null
    try {
        date = format.parse(string)
    } catch (_: Exception) { }
    return date
}

@SuppressLint("SimpleDateFormat")
internal fun getOrderTimeString(date: Date?): String {
    if (date != null) {
        // For example, 14:05 formats as "02:05PM" and is then lowered to "02:05pm".
        val format = SimpleDateFormat("hh:mma")
        val timeOutput = format.format(date)
        return timeOutput.replace("AM", "AM".lowercase(Locale.ROOT))
            .replace("PM", "PM".lowercase(Locale.ROOT))
    }
    return ""
}

/** Maps an exchange order type code to its display label; unknown codes are returned unchanged. */
fun getOrderType(orderType : String) : String {
    return when(orderType) {
        "LMT" -> {  "Limit" }
        "MKT" -> {
            "MKT"
        }
        "SL" -> { "SL Limit"
        }
        "SLM" -> { "SL MKT"}
        else -> { orderType }
    }
}

/** Maps a single-letter product code to its display label; unknown codes give an empty string. */
fun getProductType(productID: String): String {
    return when (productID) {
        "C" -> {
            "Delivery"
        }
        "I" -> {
            "Intraday"
        }
        "M" -> {
            "Overnight"
        }
        "V" -> {
            "Cover Order"
        }
        "B" -> {
            "Bracket Order"
        }else -> {
            ""
        }
    }
}

fun List<DataDomainItem>.mapToOrdersList(): List<DynamicHomeOrdersModel> = map { dataDomainItem ->
    dataDomainItem.toDynamicHomeOrdersModel()
}

/**
 * Here the status label comes from displayStatus, while the AMO check uses the raw status.
 * ltpAtOrderPlacement fills the LTP, and pClose and the percentage stay at 0.
 */
fun DataDomainItem.toDynamicHomeOrdersModel(): DynamicHomeOrdersModel {
    return DynamicHomeOrdersModel(
        toOrderBookUiModel(), securityId, displayName, txnType, displayProduct,
        exchange, segment, getOrderType(orderType), orderNo).apply {
        setLastTradedPrice(ltpAtOrderPlacement.toFloat())
        setOrderStatus(displayStatus)
        setIsAmoOrder(status)
        setAveragePrice(avgTradedPrice)
        setTradedStockQuantity(tradedQty)
        setTotalStockQuantity(quantity)
        // The qualified receiver is needed because inside apply a bare price would resolve to the
        // model's price flow.
        setPrice(this@toDynamicHomeOrdersModel.price)
        setTime(orderDateTime)
    }
}

/**
 * The arguments are positional, so their order must match the OrderBookUIModel constructor
 * exactly.
 */
private fun DataDomainItem.toOrderBookUiModel() = OrderBookUIModel(displayName,
    exchange, txnType, OrderType(orderType, displayOrderType), tradedQty, quantity,
    remainingQuantity, price,
    avgTradedPrice, displayStatus, ProductType(product, displayProduct),
    securityId, segment, "N", validity,
    offMktFlag, mktType, orderNo,
    serialNo, groupId,
    triggerPrice, status, ltpAtOrderPlacement, tickSize, lotSize,
    exchOrderNo, orderDateTime, exchOrderTime, legNo, algoOrdNo, reasonDescription, isin,
    strikePrice, expiryData, optionType, instrumentType, channel, strategyId, placedBy, stockInstrumentType)

/**
 * Unlike the domain path, the raw sStatus feeds both the status label and the AMO check. The
 * product label comes from getProductType on the char code.
 */
fun OrderBroadCastPacket.toDynamicHomeOrdersModel(): DynamicHomeOrdersModel {
    return DynamicHomeOrdersModel(
        toOrderBookUiModel(), sSecurityId, sCustomSym, cBuyOrSell.toString(),
        getProductType(cProductId.toString()),
        sExcgId, cSegment.toString(), getOrderType(sOrderType), sOrderNumber).apply {
            setLastTradedPrice(fLtp.toFloat())
            setOrderStatus(sStatus)
            setIsAmoOrder(sStatus)
            setAveragePrice(fAvgTradePrice)
            setTradedStockQuantity(iTotalTradedQty)
            setTotalStockQuantity(iTotalQty)
            setPrice(this@toDynamicHomeOrdersModel.fPrice)
            setTime(sOrdEntryTime)
    }
}

/**
 * The off-market flag becomes true for any character other than '0'. The status is passed both as
 * its category label and as the raw sStatus, and channel, strategyId and placedBy are empty.
 */
private fun OrderBroadCastPacket.toOrderBookUiModel() = OrderBookUIModel(sCustomSym,
    sExcgId, cBuyOrSell.toString(), OrderType(sOrderType, getOrderType(sOrderType)),
    iTotalTradedQty, iTotalQty, iTotalQtyRem, fPrice, fAvgTradePrice, getDynamicOrderStatus(sStatus),
    ProductType(cProductId.toString(), getProductType(cProductId.toString())),
    sSecurityId, cSegment.toString(), "N", sOrderValidity, cOffMarketFlg.toString()
        != "0", sMktType, sOrderNumber,
    iSerialNum.toString(), iGrpId.toString(), fTriggerPrice.toFloat(), sStatus,
    fLtp, fTickSize, iLotsize, sExchOrderNumber,
    sOrdEntryTime, sExchOrderTime, iLegValue.toString(), fAlgoOrderNo.toString(), sReasonDesc,
    strikePrice = fStrikePrice,
    expiryDate = sExpiryDate, optionType = sOption_type, instrumentType = sIntrumentType,
    channel = "", strategyId = "", placedBy = "" )
