/*
 * Groups two lists of return items that Gson reads from the "returns" and "absoluteReturns" JSON
 * keys, one list per key.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code for both lists, so the lint warning about a missing CREATOR
 * is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MutualFundReturns(
    @SerializedName("returns")

    var returns: ArrayList<ReturnsItem>,

    @SerializedName("absoluteReturns")

    var absoluteReturns: ArrayList<ReturnsItem>

) : BaseTModel()
