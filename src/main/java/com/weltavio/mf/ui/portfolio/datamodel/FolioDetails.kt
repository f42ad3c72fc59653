/*
 * Parcelable Gson model of one folio's holdings with nullable Double totals; two helpers build
 * display strings from app resources, falling back to the core na string when their value is null.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FolioDetails(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("userId")
    var userId: String? = null,

    @Expose
    @SerializedName("isin")
    var isin: String? = null,

    @Expose
    @SerializedName("folioNumber")
    var folioNumber: String? = null,

    @Expose
    @SerializedName("totalAllocatedUnits")
    var totalAllocatedUnits: Double? = null,

    @Expose
    @SerializedName("totalInvestedAmount")
    var totalInvestedAmount: Double? = null,

    @Expose
    @SerializedName("totalCurrentValue")
    var totalCurrentValue: Double? = null,

    @Expose
    @SerializedName("totalReturns")
    var totalReturns: Double? = null,

    @Expose
    @SerializedName("totalReturnsPercentage")
    var totalReturnsPercentage: Double? = null

) : BaseTModel(), Parcelable {

    /**
     * For folioNumber "12345" this yields the folio_number text + ": 12345"; the inner return
     * exits directly, so the elvis branch runs only when folioNumber is null.
     */
    fun getFolioNumberText(): String {
        return folioNumber?.let {
            return CoreApplication.getContext().getString(
                R.string.folio_number
            ) + ": " + it
        } ?: CoreApplication.getContext().getString(com.weltavio.core.R.string.na)
    }

    /**
     * Formats units through CoreUtility, passing 3; the !! throws if that formatter returns null,
     * while na appears only for a null totalAllocatedUnits.
     */
    fun getNavUnits(): String {
        return totalAllocatedUnits?.let {
            return CoreUtility.getKDecimalFormattedCurrencyValue(it, 3)!!
        } ?: CoreApplication.getContext().getString(com.weltavio.core.R.string.na)
    }

}
