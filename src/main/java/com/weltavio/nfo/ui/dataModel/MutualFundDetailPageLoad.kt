/*
 * Holds the response that loads a mutual fund detail page, with NFO info, managers, ratings,
 * rankings, tags, NAV figures, SIP card data and a default investment amount, mapped from JSON
 * keys by Gson annotations and made Parcelable by Parcelize. Two properties use names that differ
 * from their JSON keys: readableDate reads "formattedNavRecordTimeStamp" and sipCardDetailsModel
 * reads "sipCardInfo". The only logic is fromNumber, which is derived from navVal and
 * absoluteDayReturn.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable CREATOR, so the lint check for a missing CREATOR is
 * suppressed. Every field except defaultInvestment has a default, so Kotlin callers must always
 * pass that one.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MutualFundDetailPageLoad(


    @SerializedName("nfoInfo")
    var nfoInfo: NfoFundInfo? = null,

    @SerializedName("fundManagers")
    var fundManagers: ArrayList<FundManagerItem>? = null,

    @SerializedName("ratings")
    var ratings: ArrayList<RatingsItem>? = null,

    @SerializedName("fundRank")
    var fundRank: FundRank? = null,

    @SerializedName("categoryWiseRanking")
    var categoryWiseRanking: ArrayList<FundRank>? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("isin")
    var isin: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("sipAllowed")
    var sipAllowed: Boolean? = null,

    @SerializedName("lumpsumAllowed")
    var lumpsumAllowed: Boolean? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("schemeTags")
    val schemeTags: List<TagItem>? = null,

    @SerializedName("categoryTags")
    val categoryTags: List<TagItem>? = null,

    @SerializedName("absoluteDayReturn")
    val absoluteDayReturn: Double? = null,

    @SerializedName("absoluteDayReturnPercentage")
    val absoluteDayReturnPercentage: Double? = null,

    @SerializedName("redemptionClause")
    val redemptionClause: String? = null,

    @SerializedName("navVal")
    val navVal: Double? = null,

    @SerializedName("formattedNavRecordTimeStamp")
    val readableDate: String? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("sipCardInfo")
    val sipCardDetailsModel: SipCardDetailsModel? = null,

    @SerializedName("defaultInvestment")
    val defaultInvestment: Double?
) : BaseTModel(), Parcelable {

    // Returns the NAV less the day's absolute return. For example, navVal 105.5 with
    // absoluteDayReturn 2.5 gives 103.0.
    fun fromNumber(): Double {
        // A null absoluteDayReturn counts as 0.0, so the NAV is returned unchanged. A null navVal
        // makes the whole result 0.0.
        return (navVal?.minus(absoluteDayReturn ?: 0.0)) ?: 0.0
    }
}
