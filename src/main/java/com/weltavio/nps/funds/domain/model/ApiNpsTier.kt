/*
 * Gson model holding buckets, a default fund and tiers, each of which may be null.
 */
package com.weltavio.nps.funds.domain.model

import com.google.gson.annotations.SerializedName

data class ApiNpsTier(
    @SerializedName("buckets")
    val buckets: List<Bucket>?,
    @SerializedName("defaultFunds")
    val defaultFunds: ApiNpsFund?,
    @SerializedName("tiers")
    val tiers: List<Tier>?
)
