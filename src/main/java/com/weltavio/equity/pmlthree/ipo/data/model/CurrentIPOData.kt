/*
 * Holds one IPO entry parsed by Gson, with each property bound to its JSON key by @SerializedName.
 */
package com.weltavio.equity.pmlthree.ipo.data.model

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, which gives Kotlin a no-argument constructor, so keys missing
 * from the payload are left null; the dates and min_investment stay as raw strings.
 */
data class CurrentIPOData(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("mxp")
    var mxp: Double? = null,

    @SerializedName("mnp")
    var mnp: Double? = null,

    @SerializedName("mbq")
    var mbq: Double? = null,

    @SerializedName("bid_st_dt")
    var bidStDt: String? = null,

    @SerializedName("bid_end_dt")
    var bidEndDt: String? = null,

    @SerializedName("min_investment")
    var minInvestment: String? = null,

    @SerializedName("rii")
    var rii: Double? = null,

    @SerializedName("subs_updated_at")
    var subsUpdatedAt: String? = null
)
