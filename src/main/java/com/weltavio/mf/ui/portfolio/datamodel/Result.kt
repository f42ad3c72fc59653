/*
 * Result maps one portfolio holding from JSON through Gson: scheme, investment and SIP details,
 * plus userRatings, dragFromEgde and isViewOpen, which carry no Gson annotations. Its methods turn
 * the nested data into display values: SIP count suffixes, the returns string, a styled switch
 * message and that message's color resource. Each reader allows any nested object or field to be
 * null, so a partial response still yields empty or fallback values.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can then start from these defaults, and keys absent from the JSON keep them. Explicit JSON
 * nulls can still land in the nullable fields.
 */
open class Result(@SerializedName("schemeDetails") @Expose var schemeDetails: SchemeDetails? = SchemeDetails(),
                  @SerializedName("investmentDetails") @Expose var investmentDetails: InvestmentDetails? = InvestmentDetails(),
                  @SerializedName("portfolioSipDetails") @Expose var portfolioSipDetails: PortfolioSipDetails? = PortfolioSipDetails(),
                  var userRatings: UserRatings = UserRatings(),
                  var dragFromEgde: Int = 0,
                  var isViewOpen: Boolean = false
)  : BaseTModel() {

    class SchemeDetails(@SerializedName("isin") @Expose var isin: String = "",
                        @SerializedName("name") @Expose var schemeName: String? = "",
                        var imgUrl: String? = ""
    ) : BaseTModel()

    /**
     * The JSON key "altMessage" fills message, which getSwitchText reads; amountToBeSaved fills
     * that message's "%s" placeholder.
     */
    class InvestmentDetails(@SerializedName("totalInvestedAmount") @Expose var totalInvestedAmount: Double? = 0.0,
                            @SerializedName("totalReturns") @Expose var totalReturns: Double? = 0.0,
                            @SerializedName("totalReturnsPercentage") @Expose var totalReturnsPercentage: Double? = 0.0,
                            @SerializedName("totalCurrentValue") @Expose val totalCurrentValue: Double = 0.0,
                            @SerializedName("panNumber") @Expose var panNumber: String? = null,
                            @SerializedName("panAlias") @Expose var panAlias: String? = null,
                            @SerializedName("isPartialData") @Expose var isPartialData: Boolean? = false,
                            @SerializedName("schemeType") @Expose var schemeType: String? = null,
                            @SerializedName("amountToBeSaved") @Expose var amountToBeSaved: Double? = 0.0,
                            @SerializedName("altMessage") @Expose var message: String? = null,
                            @SerializedName("savingsMessage") @Expose var savingsMessage: String? = null,
                            @SerializedName("eligibleForSwitch") @Expose var eligibleForSwitch: Boolean = false,
                            @SerializedName("lockInApplicable") @Expose var lockInApplicable: Boolean = false,
                            @SerializedName("switchInProgress") @Expose var switchInProgress: Boolean = false): BaseTModel()

    class PortfolioSipDetails(@SerializedName("sipStatus") @Expose var sipStatus: List<String>? = ArrayList(),
                              @SerializedName("sipCountMap") @Expose var sipCountMap: SipCountMap? = SipCountMap()): BaseTModel()

    /**
     * The JSON keys are capitalised ("Active", "Paused"). A missing key leaves the count null, and
     * the getters below then return an empty string.
     */
    class SipCountMap(@SerializedName("Active") @Expose var active: Int? = null,
                      @SerializedName("Paused") @Expose var paused: Int? = null): BaseTModel()

    class UserRatings(val message:String = "", val rating: Float = 0.0f, val ratingMessage: String = ""):BaseTModel()

    class SipDetails(@SerializedName("sipId") @Expose
                    var sipId: Double? = 0.0,
                    @SerializedName("status") @Expose
                    var status: Double? = 0.0): BaseTModel()

    /**
     * Builds a suffix only when sipStatus is non-empty and the active count is present. For
     * example, sipStatus ["Active"] with active 3 gives " x 3". A null or empty list, or a null
     * count, gives "". The count is not checked against the list size.
     */
    fun getActiveSipCount(): String {
        val portfolioSipDetails = portfolioSipDetails
        if (portfolioSipDetails != null) {
            if (portfolioSipDetails.sipStatus != null) {
                val size = if (portfolioSipDetails.sipStatus != null) portfolioSipDetails.sipStatus!!.size else 0
                val active = portfolioSipDetails.sipCountMap?.active
                if (size > 0 && active != null) {
                    val integer = portfolioSipDetails.sipCountMap?.active
                    return " x $integer"
                }
            }
        }
        return ""
    }

    /**
     * Same rules as getActiveSipCount, but reads the paused count. For example, paused 2 with a
     * non-empty sipStatus gives " x 2".
     */
    fun getPausedSipCount(): String {
        val portfolioSipDetails = portfolioSipDetails
        if (portfolioSipDetails != null) {
            if (portfolioSipDetails.sipStatus != null) {
                val size = if (portfolioSipDetails.sipStatus != null) portfolioSipDetails.sipStatus!!.size else 0
                val paused = portfolioSipDetails.sipCountMap?.paused
                if (size > 0 && paused != null) {
                    val integer = portfolioSipDetails.sipCountMap?.paused
                    return " x $integer"
                }
            }
        }
        return ""
    }

    fun getReturns() : String {
        // let runs even when investmentDetails is null; the null amounts then pass straight into
        // CoreUtility.getPriceWithPercentage.
        investmentDetails.let {
            return CoreUtility.getPriceWithPercentage(it?.totalReturns, it?.totalReturnsPercentage, false)
        }
    }

    /**
     * Half the screen width minus 16 dp converted to pixels. For example, a width of 1080 with 16
     * dp converting to 48 gives 540 − 48 = 492.
     */
    fun getScreenWidth():Int { return CoreUtility.getScreenWidth(CoreApplication.getContext())/2- CoreUtility.convertDpToPx(CoreApplication.getContext(),16)}

    // Fills the "%s" placeholder with the amount to be saved, shown bold in the given color
    fun getSwitchText(i: Int): SpannableString {
        if(investmentDetails?.message != null) {
            val stringSpannable: SpannableString
            val message = investmentDetails?.message ?: ""

            // replace swaps every "%s", but indexOf finds only the first place the price text
            // appears, so a single occurrence gets the color and bold spans. For example, "Save %s
            // now" with a 4-character price gets spans over indices 5 to 9.
            if (message.contains("%s")) {
                val price = CoreUtility.getFormattedPriceWithCurrency(investmentDetails?.amountToBeSaved)!!
                val newString = message.replace("%s", price)
                stringSpannable = SpannableString(newString)
                val startIndex = newString.indexOf(price)
                // i is used directly as a color value by ForegroundColorSpan, whereas
                // getSwitchTextColor returns a resource id.
                stringSpannable.setSpan(ForegroundColorSpan(i), startIndex, startIndex + price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringSpannable.setSpan(
                    StyleSpan(Typeface.BOLD), startIndex, startIndex + price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                stringSpannable = SpannableString(message)
            }
            return stringSpannable
        } else{
            // A null message or null investmentDetails yields an empty spannable rather than null.
            return SpannableString("")
        }
    }

    fun getSwitchTextColor(): Int {
        // Grey only when switchInProgress is false and lockInApplicable is true. Null
        // investmentDetails fails both comparisons and falls through to dark blue. The result is
        // an R.color id, not a resolved color.
        return if(investmentDetails?.switchInProgress ==  false && investmentDetails?.lockInApplicable == true)
            R.color.color_cool_grey
        else
            R.color.color_text_dark_blue
        }
}
