/*
 * Describes one SIP option of a fund, with amount limits, recommended dates and a list of calendar
 * choices. Gson reads it from JSON, and @Parcelize parcels its constructor properties; being open,
 * it can be subclassed.
 */
package com.weltavio.mf.ui.editSip.dataModel

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class Sip(
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("amountInMultiplesOf") var amountInMultiples: Int? = 1,
    @Expose @SerializedName("minimumInvestment") var minimumInvestment: Long? = null,
    @Expose @SerializedName("defaultInvestment") var defaultInvestment: Long? = null,
    @Expose @SerializedName("maximumInvestment") var maximumInvestment: Long? = null,
    @Expose @SerializedName("recommendationText") var recommendationText: String? = null,
    @Expose @SerializedName("recommendedDate") var recommendedDate: String? = null,
    @Expose @SerializedName("nextRecommendedDate") var nextRecommendedDate: String? = null,
    @Expose @SerializedName("cutOffTimeRemaining") var cutOffTimeRemaining: Long? = null,
    @Expose @SerializedName("options") var options: MutableList<CalenderModel>? = null
) : BaseTModel()
