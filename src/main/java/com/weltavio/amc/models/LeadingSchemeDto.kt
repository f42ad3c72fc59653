/*
 * Describes one leading scheme read by Gson, with every field nullable and left null when absent.
 * categoryReturnRange is read from the JSON key categoryReturnsRange, and the class extends
 * BaseTModel.
 */
package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.newdashboard.models.CategoryReturnRange

class LeadingSchemeDto(
    @SerializedName("returnPeriod") var returnPeriod: String? = null,
    @SerializedName("isin") var isin: String? = null,
    @SerializedName("rank") var rank: String? = null,
    @SerializedName("categoryDisplayName") var categoryDisplayName: String? = null,
    @SerializedName("fundName") var fundName: String? = null,
    @SerializedName("minimumInvestment") var minimumInvestment: Double? = null,
    @SerializedName("categoryReturnsRange") var categoryReturnRange: CategoryReturnRange? = null,
    @SerializedName("returns") var returns: Double? = null,
) : BaseTModel()
