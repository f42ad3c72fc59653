/*
 * Models the mutual fund detail response that Gson fills by reflection. Gson matches each JSON key
 * named in @SerializedName to a property's backing field, which is why the annotations use the
 * field target. The keys mix upper-case section names with camelCase flags and must match the
 * server's spelling exactly. Every property is nullable, so an absent section reads as null and
 * callers must check each one. The var properties can be replaced after parsing, while the val
 * ones stay as they were read.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ESignEligible
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.PortfolioOverlap
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.Riskometer
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.SectionItem
import com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MutualFundServerResponse(
    @field:SerializedName("PAGE_LOAD")
    @field:Expose
    var pageLoad: MutualFundDetailPageLoad?,

    @field:SerializedName("SCHEME_VIDEOS")
    val mfSchemeVideoResponses: ArrayList<MfSchemeVideoResponses>? = null,

    @field:SerializedName("HOLDINGS")
    val holdings: ArrayList<SectionItem>? = null,

    @field:SerializedName("eventDetails")
    val eventDetails: EventDetails? = null,

    @field:SerializedName("RISKOMETER")
    var riskometer: Riskometer? = null,

    @field:SerializedName("INVESTMENT_RETURNS")
    val investmentReturns: MutualFundInvestmentReturns? = null,

    @field:SerializedName("FUND_INFORMATION")
    val fundInfoModel: MutualFundInfoModel? = null,

    @field:SerializedName("TOP_CATEGORY_FUNDS")
    var topPerformingCategoryFunds: ArrayList<FundsBreakupItem>? = null,

    @field:SerializedName("HIGH_RETURN_FUNDS_FROM_THIS_AMC")
    var highReturnFunds: ArrayList<FundsBreakupItem>? = null,

    @field:SerializedName("DIVIDEND")
    val dividend: MutualFundDividendInfo? = null,

    @field:SerializedName("transactionMeta")
    var transactionMeta: TransactionRuleInfo? = null,

    @field:SerializedName("inPortfolio")
    val inPortfolioModel: InPortfolioModel? = null,

    @field:SerializedName("notificationSubscribed")
    val notificationSubscribed: Boolean? = null,

    @field:SerializedName("schemeBookmarked")
    val schemeBookmarked: Boolean? = null,

    @field:SerializedName("portfolioOverlap")
    val portfolioOverlap: PortfolioOverlap? = null,

    @field:SerializedName("esignEligibility")
    val esignEligibility: ESignEligible? = null,

    @field:SerializedName("aggregatedRatings")
    val aggregatedRatings: AggregatedRatings? = null
) : BaseTModel(), Parcelable
