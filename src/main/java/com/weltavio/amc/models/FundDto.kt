/*
 * Gson model of one fund: name, ISIN, returns, minimum investment, category name and the
 * category's return range, each nullable and null when missing from the JSON.
 */
package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.newdashboard.models.CategoryReturnRange

class FundDto {

    @SerializedName("fundName")
    var fundName: String? = null

    @SerializedName("isin")
    var isin: String? = null

    @SerializedName("returns")
    var returns: Double? = null

    @SerializedName("minimumInvestment")
    var minimumInvestment: Double? = null

    @SerializedName("categoryDisplayName")
    var categoryDisplayName: String? = null

    @SerializedName("categoryReturnsRange")
    var categoryReturnRange: CategoryReturnRange? = null

}
