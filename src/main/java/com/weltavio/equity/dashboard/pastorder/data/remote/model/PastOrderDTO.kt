package com.weltavio.equity.dashboard.pastorder.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrder

/**
 * Gson fills these fields by reflection. With no no-arg constructor, Kotlin defaults are not
 * applied, and a non-null field missing from the JSON can still hold null at runtime.
 */
class PastOrderDTO(
    @SerializedName("off_mkt_flag")
    val offMktFlag: String,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("algo_ord_no")
    val algoOrdNo: String,
    @SerializedName("segment")
    val segment: String,
    @SerializedName("leg_no")
    val legNo: String,
    @SerializedName("order_type")
    val orderType: String,
    @SerializedName("security_id")
    val securityId: String,
    @SerializedName("display_status")
    val displayStatus: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("order_date_time")
    val orderDateTime: String,
    @SerializedName("display_order_type")
    val displayOrderType: String,
    @SerializedName("reason_description")
    val reasonDescription: String,
    @SerializedName("exch_order_no")
    val exchOrderNo: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("trigger_price")
    val triggerPrice: Double,
    @SerializedName("display_product")
    val displayProduct: String,
    @SerializedName("txn_type")
    val txnType: String,
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("exchange")
    val exchange: String,
    @SerializedName("validity")
    val validity: String,
    @SerializedName("avg_traded_price")
    val avgTradedPrice: Double,
    @SerializedName("mkt_type")
    val mktType: String,
    @SerializedName("serial_no")
    val serialNo: Int,
    @SerializedName("traded_qty")
    val tradedQty: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("product")
    val product: String,
    @SerializedName("lot_size")
    val lotSize: Int? = null,
    @SerializedName("strike_price")
    val strikePrice: Double? = null,
    @SerializedName("expiry_date")
    val expiryData: String? = null,
    @SerializedName("opt_type")
    val optionType: String? = null,
    @SerializedName("instrument")
    val instrumentType: String? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("strategy_id")
    val strategyId: String? = null,
    @SerializedName("placed_by")
    val placedBy: String? = null,
) {
    fun toDomainModel(): PastOrder = PastOrder(
        avgTradedPrice = avgTradedPrice,
        displayName = displayName,
        displayOrderType = displayOrderType,
        displayProduct = displayProduct,
        displayStatus = displayStatus,
        exchOrderNo = exchOrderNo,
        exchange = exchange,
        groupId = groupId,
        legNo = legNo,
        mktType = mktType,
        offMktFlag = offMktFlag,
        orderDateTime = orderDateTime,
        orderNo = orderNo,
        orderType = orderType,
        price = price,
        product = product,
        quantity = quantity,
        reasonDescription = reasonDescription,
        securityId = securityId,
        segment = segment,
        serialNo = serialNo,
        status = status,
        triggerPrice = triggerPrice,
        txnType = txnType,
        validity = validity,
        tradedQty = tradedQty,
        algoOrdNo = algoOrdNo,
        lotSize = lotSize?.toInt() ?: 0,
        strikePrice = strikePrice?.toDouble() ?: 0.0,
        expiryData = expiryData ?: "",
        optionType = optionType,
        instrumentType = instrumentType ?: "",
        channel = channel ,
        strategyId = strategyId,
        placedBy = placedBy
    )
}
