/*
 * Holds one ranked fund as Gson reads it from JSON, with each annotated property taking the key of
 * the same name, plus a selectedIsin that carries no annotation and is set by the caller.
 * @Parcelize generates the Parcelable code, so the object can be passed between Android
 * components. Every property defaults to null, so any key missing from the JSON stays null. The
 * only behaviour chooses a background colour by comparing selectedIsin with this fund's isin.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.invest.datamodel.CategoryReturnsRange
import kotlinx.parcelize.Parcelize

/**
 * The class stays open and extends BaseTModel, and the lint suppression covers the Parcelable
 * creator check, because Parcelize supplies that creator for the constructor properties.
 */
@SuppressLint("ParcelCreator")
@Parcelize
open class FundRank(@SerializedName(value = "categoryDisplayName")
                    var categoryDisplayName: String? = null,
                    @SerializedName(value = "amcImage")
                    var amcImage: String? = null,
                    @SerializedName(value = "rank")
                    var rank: Int? = null,
                    @SerializedName(value = "returnPeriod")
                    var returnPeriod: String? = null,
                    @SerializedName(value = "returnValue")
                    var returnValue: Double? = null,
                    @SerializedName(value = "asOnDate")
                    var asOnDate: Long? = null,
                    @SerializedName(value = "isin")
                    var isin: String? = null,
                    @SerializedName(value = "amc")
                    var amc: String? = null,
                    @SerializedName(value = "amcId")
                    var amcId: Long? = null,
                    @SerializedName(value = "fundName")
                    var fundName: String? = null,
                    @SerializedName(value = "minimumInvestment")
                    var minimumInvestment: Long? = null,
                    @SerializedName(value = "plan")
                    var plan: String? = null,
                    @SerializedName(value = "category")
                    var category: String? = null,
                    @SerializedName(value = "returns")
                    var returns: Double? = null,
                    @SerializedName(value = "categoryReturnsRange")
                    var categoryReturnsRange: CategoryReturnsRange? = null,
                    var selectedIsin: String? = null)
    : BaseTModel() {

    // Returns a colour resource id, not a resolved colour, so the caller must resolve it against
    // its context.
    fun getNfoMoneyMarketBottomItemColor(): Int {
        // Kotlin's String?.equals also accepts a null receiver, so two nulls count as equal and
        // give pale grey. For example, "A" against "A" gives pale grey, while "A" against null
        // gives the card background.
        return if (selectedIsin.equals(isin)) R.color.color_pale_grey
        else R.color.color_card_background
    }
}
