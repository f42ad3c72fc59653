package com.weltavio.customersupport.orders.pastOrder.model

import com.google.gson.annotations.SerializedName

/**
 * The expiry_date key maps to the property expiryData, because Gson matches the annotation's name,
 * not the property's.
 */
class PastOrderDTO(
    @SerializedName("off_mkt_flag") val offMktFlag:String,
    @SerializedName("order_no") val orderNo:String,
    @SerializedName("price") val price:Double,
    @SerializedName("algo_ord_no") val algoOrdNo:String,
    @SerializedName("segment") val segment:String,
    @SerializedName("leg_no") val legNo:String,
    @SerializedName("order_type") val orderType:String,
    @SerializedName("security_id") val securityId:String,
    @SerializedName("display_status") val displayStatus:String,
    @SerializedName("quantity") val quantity:Int,
    @SerializedName("order_date_time") val orderDateTime:String,
    @SerializedName("display_order_type") val displayOrderType:String,
    @SerializedName("reason_description") val reasonDescription:String,
    @SerializedName("exch_order_no") val exchOrderNo:String,
    @SerializedName("display_name") val displayName:String,
    @SerializedName("trigger_price") val triggerPrice:Double,
    @SerializedName("display_product") val displayProduct:String,
    @SerializedName("txn_type") val txnType:String,
    @SerializedName("group_id") val groupId:Int,
    @SerializedName("exchange") val exchange:String,
    @SerializedName("validity") val validity:String,
    @SerializedName("avg_traded_price") val avgTradedPrice:Double,
    @SerializedName("mkt_type") val mktType:String,
    @SerializedName("serial_no") val serialNo:Int,
    @SerializedName("traded_qty") val tradedQty:Int,
    @SerializedName("status") val status:String,
    @SerializedName("product") val product:String,
    @SerializedName("lot_size") val lotSize:Int? = null,
    @SerializedName("strike_price") val strikePrice:Double? = null,
    @SerializedName("expiry_date") val expiryData:String? = null,
    @SerializedName("opt_type") val optionType: String? = null,
    @SerializedName("instrument") val instrumentType: String? = null,
) {

    // Copies every field unchanged except the optional ones, so a missing lot_size becomes 0 and a
    // missing strike_price becomes 0.0.
    fun toDomainModel(): PastOrder {
        // Arguments are positional, so their order must match PastOrder's constructor. Here
        // product follows displayProduct rather than sitting after status as it does in this
        // class.
        return PastOrder(
            offMktFlag, orderNo, price, algoOrdNo, segment, legNo, orderType, securityId, displayStatus, quantity,
            orderDateTime, displayOrderType, reasonDescription, exchOrderNo, displayName, triggerPrice,
            displayProduct, product, txnType, groupId, exchange, validity, avgTradedPrice, mktType, serialNo,
            tradedQty, status, lotSize ?: 0, strikePrice  ?: 0.0, expiryData ?: "", optionType, instrumentType ?: "")
    }
}
