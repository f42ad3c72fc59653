/*
 * Carries the fields Gson writes for an order charges request, each under its snake_case key.
 */
package com.weltavio.equity.orders.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every string field starts empty except exchange, which starts null. qty and price start at zero,
 * so an unset body still builds.
 */
data class OrderChargesRequestBody(

    @SerializedName("brokerage_profile_code")
    var brokerageProfileCode: String? = "",

    @SerializedName("transaction_type")
    var transactionType: String? = "",

    @SerializedName("product_type")
    var productType: String? = "",

    @SerializedName("instrument_type")
    var instrumentType: String? = "",

    @SerializedName("exchange")
    var exchange: String? = null,

    @SerializedName("qty")
    var qty: Long = 0L,

    @SerializedName("price")
    var price: Double = 0.0,
)
