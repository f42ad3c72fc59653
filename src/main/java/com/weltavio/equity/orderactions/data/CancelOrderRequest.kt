/*
 * Describes the JSON body sent to cancel or exit an order. Gson maps each property to the
 * snake_case key in its annotation. Every property defaults to null, so callers set only the
 * fields one action needs.
 */
package com.weltavio.equity.orderactions.data

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("off_mkt_flag") val offMktFlag: Boolean? = null,
    @SerializedName("order_no") val orderNo: String? = null,
    @SerializedName("product") val product: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("txn_type") val txnType: String? = null,
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("segment") val segment: String? = null,
    @SerializedName("exchange") val exchange: String? = null,
    @SerializedName("validity") val validity: String? = null,
    @SerializedName("order_type") val orderType: String? = null,
    @SerializedName("mkt_type") val mktType: String? = null,
    @SerializedName("serial_no") val serialNo: String? = null,
    @SerializedName("security_id") val securityId: String? = null,
    @SerializedName("trigger_price") val triggeredPrice: Float? = null,
    @SerializedName("leg_no") val legNo: String? = null,
    @SerializedName("algo_order_no") val algoOrderNumber: String? = null,
    @SerializedName("ext_info") var extInfo: String? = null
)
