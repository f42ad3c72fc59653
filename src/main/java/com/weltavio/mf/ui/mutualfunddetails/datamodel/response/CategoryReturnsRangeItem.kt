/*
 * Open, Gson-mapped range of a category's returns, with the keys max and min read into nullable
 * doubles.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class CategoryReturnsRangeItem: BaseTModel() {
    @SerializedName("max")
    var maxReturns: Double? = null

    @SerializedName("min")
    var minReturns: Double? = null
}
