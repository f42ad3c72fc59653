/*
 * Gson-mapped shape of one trade-history row, keyed by snake_case JSON names.
 */
package com.weltavio.equity.orderdetail.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null. The key
 * trade_no fills tradeId, and exch_order_no fills exchOrderId.
 */
data class OrderDetailTradeHistoryDTO(
    @SerializedName("client_id") val clientId: String? = null,
    @SerializedName("trade_no") val tradeId: String? = null,
    @SerializedName("traded_price") val tradedPrice: Float? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("exch_trade_time") val exchTradeDatetime: String? = null,
    @SerializedName("exch_order_no") val exchOrderId: String? = null,
    @SerializedName("exch_order_time") val exchOrderDatetime: String? = null
)
