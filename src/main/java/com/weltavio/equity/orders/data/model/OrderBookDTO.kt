/*
 * Holds one order-book entry as Gson reads it from JSON. Each SerializedName gives the JSON key
 * for the property below it, so the Kotlin name can differ from the key: ref_ltp fills
 * ltpAtOrderPlacement, and expiry_date fills expiryData. Every property is nullable with a null
 * default, so a key that is missing or null in the JSON leaves that property null rather than
 * failing the parse.
 */
package com.weltavio.equity.orders.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and Gson can build the object through it so the null defaults apply. The keys instrument and
 * instrument_type are separate and fill instrumentType and stockInstrumentType respectively.
 * Numbers are read into the declared types, so trigger_price becomes a Float while price becomes a
 * Double. extInfo is the only var and is typed Any, so Gson fills it with its generic forms: a map
 * for an object, a list for an array, and a Double for a number. Data-class equality compares
 * every property, extInfo included.
 */
data class OrderBookDTO(
    @SerializedName("off_mkt_flag")
    val offMktFlag: Boolean? = null,
    @SerializedName("order_no")
    val orderNo: String? = null,
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("remaining_quantity")
    val remainingQuantity: Int? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("algo_ord_no")
    val algoOrdNo: String? = null,
    @SerializedName("segment")
    val segment: String? = null,
    @SerializedName("leg_no")
    val legNo: String? = null,
    @SerializedName("order_type")
    val orderType: String? = null,
    @SerializedName("security_id")
    val securityId: String? = null,
    @SerializedName("display_status")
    val displayStatus: String? = null,
    @SerializedName("product")
    val product: String? = null,
    @SerializedName("sl_abstick_value")
    val slAbstickValue: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("order_date_time")
    val orderDateTime: String? = null,
    @SerializedName("display_validity")
    val displayValidity: String? = null,
    @SerializedName("display_order_type")
    val displayOrderType: String? = null,
    @SerializedName("reason_description")
    val reasonDescription: String? = null,
    @SerializedName("exch_order_no")
    val exchOrderNo: String? = null,
    @SerializedName("pr_abstick_value")
    val prAbstickValue: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("child_leg_unq_id")
    val childLegUnqId: Long? = null,
    @SerializedName("trigger_price")
    val triggerPrice: Float? = null,
    @SerializedName("last_updated_time")
    val lastUpdatedTime: String? = null,
    @SerializedName("display_product")
    val displayProduct: String? = null,
    @SerializedName("txn_type")
    val txnType: String? = null,
    @SerializedName("group_id")
    val groupId: String? = null,
    @SerializedName("exch_order_time")
    val exchOrderTime: String? = null,
    @SerializedName("exchange")
    val exchange: String? = null,
    @SerializedName("validity")
    val validity: String? = null,
    @SerializedName("avg_traded_price")
    val avgTradedPrice: Double? = null,
    @SerializedName("mkt_type")
    val mktType: String? = null,
    @SerializedName("serial_no")
    val serialNo: String? = null,
    @SerializedName("traded_qty")
    val tradedQty: Int? = null,
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("ref_ltp")
    val ltpAtOrderPlacement: Double? = null,
    @SerializedName("tick_size")
    val tickSize: Double? = null,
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
    @SerializedName("instrument_type")
    val stockInstrumentType: String? = null,
    @SerializedName("ext_info")
    var extInfo: Any? = null
)
