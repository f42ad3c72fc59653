/*
 * Describes one parcelable, Gson-mapped row of a tax breakup: a titled entry with units, amount
 * and tax details.
 */
package com.weltavio.core.model

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TaxImplicationItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("units")
    val units: Double? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("taxApplicable")
    val taxApplicable: String? = null,
    @SerializedName("taxationClause")
    val taxationClause: String? = null,
) : BaseTModel() {
    /**
     * Formats units with getKDecimalFormattedValue, passing 3 as its second argument, and wraps
     * the result in parentheses followed by the localized units label. When units is null it
     * returns the localized na string instead, without parentheses.
     */
    val totalUnitsText: String
        get() {
            return units?.let {
                "(${CoreUtility.getKDecimalFormattedValue(it, 3)} ${CoreApplication.getContext().getString(R.string.units)})"
            } ?: CoreApplication.getContext().getString(R.string.na)
        }
}
