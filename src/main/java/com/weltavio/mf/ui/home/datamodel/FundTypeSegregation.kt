/*
 * Holds one slice of a mutual fund portfolio breakdown, filled from JSON by Gson and passable
 * between Android components as a Parcelable. Alternate keys let two response shapes fill the same
 * field, such as amcCode or amcId. The helper methods turn raw numbers into display values, and
 * whether isin is null decides if a row reads as an allocation or an investment.
 */
package com.weltavio.mf.ui.home.datamodel

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FundTypeSegregation(
    @Expose @SerializedName(value = "amcCode", alternate = ["amcId"]) var amcId: Int? = null,
    @Expose @SerializedName("primaryCategoryId") var primaryCategoryId: Int? = null,
    @Expose @SerializedName(
        value = "allocationPercentage",
        alternate = ["InvestmentAmount"]
    ) var allocationPercentage: Double? = null, /* in %s*/
    @Expose @SerializedName("investedAmount") var investedAmount: Double? = null,
    @Expose @SerializedName("returns") var returns: Double? = null,
    @Expose @SerializedName("returnsPercentage") var returnsPercentage: Double? = null,
    @Expose @SerializedName("numberOfFundsInvested") var numberOfFundsInvested: Int? = 0,
    @Expose @SerializedName(
        value = "displayName",
        alternate = ["schemeName"]
    ) var fundType: String? = null,
    @Expose @SerializedName(
        value = "currentInvestmentValue",
        alternate = ["currentValue"]
    ) var currentInvestmentValue: Double? = null,
    var isSeparatorHide: Boolean = false,
    @Expose @SerializedName("isin") var isin: String? = null,
    @Expose @SerializedName("categoryType") var categoryType: String? = null
) : BaseTModel() {

    /**
     * Picks the returns colour from the sign of returnsPercentage. Above zero gives green and
     * below zero gives red. Exactly zero or null falls through to dark blue. Colours resolve
     * through the application context, so no view is needed.
     */
    fun getReturnsColor(): Int {
        returnsPercentage?.apply {
            if (returnsPercentage!! > 0)
                return ContextCompat.getColor(
                    CoreApplication.getContext(),
                    com.weltavio.core.R.color.color_kermit_green
                )
            else if (returnsPercentage!! < 0)
                return ContextCompat.getColor(
                    CoreApplication.getContext(),
                    com.weltavio.core.R.color.color_faded_red
                )
        }
        return ContextCompat.getColor(
            CoreApplication.getContext(),
            com.weltavio.core.R.color.color_text_dark_blue
        )
    }

    /**
     * A null isin gets the allocation label; any set isin gets the investment label.
     */
    fun getInvestementLabel(): String {
        return if (isin == null) CoreApplication.getContext().getString(R.string.allocation)
        else CoreApplication.getContext().getString(R.string.investment)
    }

    /**
     * This is the counterpart of getAllocationPercentageText, so each row fills exactly one of the
     * two and the other stays null.
     */
    fun valueToShow(): Double? {
        return if (isin == null) null
        else allocationPercentage
    }

    fun getAllocationPercentageText(): Double? {
        return if (isin == null) allocationPercentage else null
    }

    /**
     * Counts above one use the plural string, so 2 gives "2 " plus the funds text. A count of 0 or
     * 1 uses the singular text, and null yields an empty string.
     */
    fun getFundsCountText(): String {
        return numberOfFundsInvested?.let {
            if (it > 1) "$it ${CoreApplication.getContext().getString(R.string.funds)}"
            else "$it ${CoreApplication.getContext().getString(R.string.fund)}"
        } ?: ""
    }
}
