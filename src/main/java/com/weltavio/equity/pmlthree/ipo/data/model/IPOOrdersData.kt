/*
 * Holds one IPO application record that Gson fills from JSON, with each property bound to a
 * snake_case key through @SerializedName. Amounts, statuses and timestamps are kept as raw strings
 * and are not parsed or checked here.
 */
package com.weltavio.equity.pmlthree.ipo.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * key missing from the JSON leaves its property null.
 */
data class IPOOrdersData(
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("ipo_id")
    var ipoId: String? = null,
    @SerializedName("company_name")
    var companyName: String? = null,
    @SerializedName("appl_id")
    var applId: String? = null,
    @SerializedName("appl_sts")
    var applSts: String? = null,
    @SerializedName("display_sts")
    var displaySts: String? = null,
    @SerializedName("display_msg")
    var displayMsg: String? = null,
    @SerializedName("sts_desc")
    var stsDesc: String? = null,
    @SerializedName("upi_amt_blocked")
    var upiAmtBlocked: String? = null,
    @SerializedName("max_amt")
    var maxAmt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,

    )
