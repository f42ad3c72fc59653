/*
 * Holds one past IPO entry as Gson reads it from JSON, with each property bound to its snake_case
 * key through @SerializedName. Dates stay unparsed strings, and only ip and rii are read as
 * numbers.
 */
package com.weltavio.equity.pmlthree.ipo.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and any key
 * absent from the JSON leaves its property null.
 */
data class PastIPOData(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("bid_st_dt")
    var bidStDt: String? = null,

    @SerializedName("bid_end_dt")
    var bidEndDt: String? = null,

    @SerializedName("ip")
    var ip: Double? = null,

    @SerializedName("lop")
    var lop: String? = null,

    @SerializedName("lcp")
    var lcp: String? = null,

    @SerializedName("lg")
    var lg: String? = null,

    @SerializedName("rii")
    var rii: Double? = null,

    @SerializedName("security_id")
    var securityId: String? = null,

    @SerializedName("isin")
    var isIn: String? = null,

    @SerializedName("symbol")
    var symbol: String? = null,

    @SerializedName("exchange")
    var exchange: String? = null,

    @SerializedName("pml_id")
    var pmlId: String? = null,

    @SerializedName("listing_date")
    var listingDate: String? = null
)
