/*
 * Holds one fund's details, parsed by Gson from server JSON, and can be passed between Android
 * components as a Parcelable. Several properties accept alternate keys, so differently shaped
 * payloads fill the same property; for example, "isin" or "ipc" both land in isin. Every
 * constructor parameter has a default, so the class can be built with no arguments. The helper
 * methods turn raw values into display text through the application context's string resources.
 * When a value is missing they fall back to zero, null, a default string or empty text.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable CREATOR, so the lint check that expects a
 * hand-written one is suppressed here.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class FundInfo(

    @SerializedName("id")
    var id: String? = null,


    @SerializedName(value = "isin", alternate = ["ipc"])
    var isin: String? = null,


    @SerializedName(value = "name", alternate = ["packName", "fundName"])
    var name: String? = null,


    @SerializedName("investmentPackClause")
    var investmentPackClause: String? = null,


    @SerializedName(value= "formattedNavRecordTimeStamp",alternate = ["formattedReturnsRecordTimeStamp"])
    var readableDate: String? = null,

    @SerializedName("sidUrl")
    var documentUrl: String? = null,

    @SerializedName("fundType")
    var fundType: String? = null,

    @SerializedName("plan")
    var plan: String? = null,


    @SerializedName("assetSize")
    var assetSize: Double? = null,

    @SerializedName("navVal")
    var navVal: Double? = null,

    @SerializedName("regularFundNavVal")
    var regularFundNavVal: Double? = null,

    @SerializedName("absoluteDayReturn")
    var absoluteDayReturn: Double? = null,

    @SerializedName("absoluteDayReturnPercentage")
    var absoluteDayReturnPercentage: Double? = null,

    @SerializedName("redemptionClause")
    var redemptionClause: String? = null,

    @SerializedName("benchmark")
    var benchmark: String? = null,

    @SerializedName("recordTimestamp")
    var recordTimestamp: Long? = null,

    @SerializedName("assetDate")
    var assetDate: Long? = null,

    @SerializedName(value= "chartUrl",alternate = ["amcIconUrl"])
    var chartUrl: String? = null,

    @SerializedName("returnVal")
    var ipReturnsList: ArrayList<ReturnsItem>? = null,

    @SerializedName("returns")
    var returns: ArrayList<ReturnsItem>? = null,

    @SerializedName("absoluteReturns")
    var absoluteReturns: ArrayList<ReturnsItem>? = null,

    @Expose
    @SerializedName("exitLoad")
    var exitLoad: Double? = null,

    @Expose
    @SerializedName("taxImplications")
    var taxImplications: Double? = null,

    @Expose
    @SerializedName("taxImplicationsInfo")
    var taxImplicationsInfo: String? = null,

    @SerializedName("buyAllowed")
    var buyAllowed: Boolean? = null,

    @SerializedName("sellAllowed")
    var sellAllowed: Boolean? = null,

    @SerializedName("cashHoldingPercentage")
    var cashHoldingPercentage: Double? = null,

    @SerializedName("expenseRatioPercentage")
    var expenseRatioPercentage: Double? = null,

    @SerializedName("exitLoadClause")
    var exitLoadClause: String? = null,

    @Expose
    @SerializedName("fundObjective")
    var fundObjective: String? = null,

    @Expose
    @SerializedName("investmentClause")
    var investmentClause: String? = null,

    @SerializedName("isNewFundOffer")
    var isNewFund: Boolean? = false,

    @SerializedName("categoryTags")
    var tags: List<TagItem>? = null,

    @SerializedName("minimumInvestment")
    var minimumInvestment: Double? = null,

    @SerializedName("currentGoldPrice")
    var currentGoldPrice: Double? = null,

    @SerializedName("schemeTags")
    var schemeTags: List<TagItem>? = null,

    @SerializedName("investNote")
    var investNote: String? = null,

    @SerializedName("category")
    var category: String? = null
) : BaseTModel(), Parcelable {

    /** NAV before the day's change; a missing day return counts as zero. */
    fun fromNumber(): Double {
        // Worked example: navVal 105.0 and absoluteDayReturn 5.0 give 100.0.
        val fromNumber = navVal
        val currentValue = absoluteDayReturn
        // Subtraction runs only when navVal is present; a null NAV skips it regardless of the day
        // return.
        val fromAmount = fromNumber?.let { fromNumberValue ->
            fromNumberValue - (currentValue ?: 0.0)
        }
        // A null NAV yields 0.0 rather than null, so callers always get a number, even for funds
        // without NAV data.
        return fromAmount ?: 0.0
    }

    // Returns null when assetSize is absent, so callers must handle a missing label rather than an
    // empty one.
    fun getAssetValueText(): String? {
        // Formats the size with the shared price formatter, then appends a space and the crore
        // symbol from the core module's resources.
        return assetSize?.let {
            "${CoreUtility.getFormattedPrice(it, true)} ${CoreApplication.getContext().getString(R.string.cr_symbol)}"
        }
    }

    fun getExitLoadClauseValue(): String{
        // Only a null clause falls back to the default text, which comes from this module's own
        // resources, not core's R; an empty string from the server is returned unchanged.
        return exitLoadClause ?: CoreApplication.getContext().getString(com.weltavio.mf.R.string.default_exit_load_clause)
    }

    fun getRecordDate():String{
        // A null timestamp gives an empty string rather than null, so the result can be bound
        // straight to a text view.
        return recordTimestamp?.let { CoreUtility.getReadableDate(it)}.orEmpty()
    }
}
