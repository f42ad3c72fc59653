package com.weltavio.equity.pmlthree.ipo.data.model

import com.google.gson.annotations.SerializedName

/**
 * An IPO whose bidding has not opened yet.
 */
data class UpcomingIPOData(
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

    @SerializedName("min_investment")
    var minInvestment: String? = null
)
