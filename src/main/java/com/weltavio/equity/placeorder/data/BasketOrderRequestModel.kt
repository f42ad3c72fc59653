/*
 * Holds one basket order entry for Gson, with each property mapped to the snake_case key in its
 * SerializedName annotation. Every field defaults to null, so an entry can be built empty and
 * filled in later.
 */
package com.weltavio.equity.placeorder.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * All properties are var, so callers can set them after construction.
 */
data class BasketOrderRequestModel(
    @SerializedName("pml_id") var pmlId: String? = null,
    @SerializedName("txn_type") var txnType: String? = null,
    @SerializedName("sequence") var sequence: Int? = null,
    @SerializedName("exchange") var exchange: String? = null,
    @SerializedName("segment") var segment: String? = null,
    @SerializedName("product") var product: String? = null,
    @SerializedName("security_id") var securityId: String? = null,
    @SerializedName("quantity") var quantity: Long? = null,
    @SerializedName("validity") var validity: String? = null,
    @SerializedName("order_type") var orderType: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("trigger_price") var triggerPrice: Double? = null,
    @SerializedName("stoploss_value") var stopLossValue: Double? = null,
    @SerializedName("profit_value") var profitValue: Double? = null,
    @SerializedName("order_ltp") var order_ltp: String? = null,
    @SerializedName("ext_info") var extInfo: String? = null
) : BaseTModel()
