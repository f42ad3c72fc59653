/*
 * Holds one NPS tier top-up option (fund manager code, name and image, tier and account type, and
 * minimum and maximum investment amounts) as read from JSON by Gson and passed between Android
 * components as a Parcelable. Every property defaults to null, so a record built with no
 * arguments, or missing keys, leaves those fields null.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem

import kotlinx.parcelize.Parcelize

/**
 * Some property names differ from their JSON keys: pfmImageUrl reads "fundImageUrl", pfmId reads
 * "tierId", and maxInvestment reads "maxInvestmentAmount".
 */
@SuppressLint("ParcelCreator")
@Parcelize
 class NpsTierTopUpDetails(
    @Expose
    @SerializedName("pfmCode")
    var pfmCode: String? = null,
    @Expose
    @SerializedName("pfmName")
    var pfmName: String? = null,
    @Expose
    @SerializedName("fundImageUrl")
    var pfmImageUrl: String? = null,
    @Expose
    @SerializedName("tierType")
    var tierType: String? = null,
    @Expose
    @SerializedName("tierId")
    var pfmId: String? = null,
    @Expose
    @SerializedName("accountType")
    var accountType: String? = null,
    @Expose
    @SerializedName("minInvestmentAmount")
    var minInvestmentAmount: Double? = null,
    @Expose
    @SerializedName("minSubSequentInvestmentAmount")
    var minSubSequentInvestmentAmount: Double? = null,
    @Expose
    @SerializedName("maxInvestmentAmount")
    var maxInvestment: Double? = null,
    @Expose
    @SerializedName("maxSubseqInvestment")
    var maxSubseqInvestment: Double? = null,
    @Expose
    @SerializedName("displayTags")
    var displayTags : List<TagItem>? = null,
) : BaseTModel()
