/*
 * Holds advanced return figures for a portfolio: CAGR, XIRR, exit load as both a percentage and a
 * plain value, and tax implications. Each is read by Gson from its same-named key and stays null
 * when that key is absent.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class PortfolioAdvanced : BaseTModel(), Parcelable {
    @SerializedName("cagrPercentage")
    var cagrPercentage: Double? = null
    @SerializedName("exitLoadPercentage")
    var exitLoadPercentage: Double? = null
    @SerializedName("exitLoad")
    var exitLoad: Double? = null
    @SerializedName("xirrPercentage")
    var xirrPercentage: Double? = null
    @SerializedName("taxImplications")
    var taxImplications: Double? = null
}
