/*
 * Holds one record from a JSON response, with Gson mapping each snake_case key to its camelCase
 * property through the SerializedName annotation.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null instead of failing.
 */
data class Results(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("client_id")
    var clientId: Long? = null,

    @SerializedName("partner_id")
    var partnerId: Long? = null,

    @SerializedName("isin")
    var isin: String? = null,

    @SerializedName("client_qty")
    var clientQty: Int? = null,

    @SerializedName("client_avg_buy_price")
    var clientAvgBuyPrice: Double? = null,

    @SerializedName("partner_exp_qty")
    var partnerExpQty: Int? = null,

    @SerializedName("partner_attr_qty")
    var partnerAttrQty: Int? = null,

    @SerializedName("partner_mismatch_qty")
    var partnerMismatchQty: Int? = null,

    @SerializedName("created_at")
    var createdAt: Long? = null
)
