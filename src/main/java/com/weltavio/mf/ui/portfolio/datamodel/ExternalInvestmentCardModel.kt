/*
 * Gson model for an external investment card; every field, including amounts, percentages and
 * dates, is a nullable String, so callers must parse values before arithmetic or date handling.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName

class ExternalInvestmentCardModel {

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("createdDate")
    var createdDate: String? = null

    @SerializedName("updatedDate")
    var updatedDate: String? = null

    /**
     * JSON key fundType maps to portfolioType, so the Kotlin name differs from the wire name.
     */
    @SerializedName("fundType")
    var portfolioType: String? = null

    @SerializedName("casUploadDate")
    var casUploadDate: String? = null

    @SerializedName("navAsOnDate")
    var navAsOnDate: String? = null

    @SerializedName("totalCurrentValue")
    var totalCurrentValue: String? = null

    @SerializedName("totalInvestedAmount")
    var totalInvestedAmount: String? = null

    @SerializedName("totalReturns")
    var totalReturns: String? = null

    @SerializedName("absoluteDayReturn")
    var absoluteDayReturn: String? = null

    @SerializedName("totalReturnsPercentage")
    var totalReturnsPercentage: String? = null

    @SerializedName("absoluteDayReturnPercentage")
    var absoluteDayReturnPercentage: String? = null

    @SerializedName("navUpdatedAtDate")
    var navUpdatedAtDate: String? = null

    @SerializedName("portfolioUpdatedAtDate")
    var portfolioUpdatedAtDate: String? = null

    /**
     * Starts as NOTIMPORTED when the key is absent, but an explicit JSON null overwrites it with
     * null.
     */
    @SerializedName("hasImported")
    var hasImported: String? = "NOTIMPORTED"
}
