/*
 * Pairs a tier's PortfolioDetails with its fund holdings and offers those holdings ordered by
 * holding share.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class NpsPortfolioDetails(
    @Expose
    @SerializedName("tierDetail")
    var tierDetail: PortfolioDetails? = null,
    @Expose
    @SerializedName("fundHoldings")
    var fundHoldings: List<NpsFundHolding>? = null
) : BaseTModel() {

    fun getSortedFundHoldings(): List<NpsFundHolding>? {
        // Returns a new list, or null if fundHoldings is null; a null share sorts last, so shares
        // 10.0, null, 40.0 become 40.0, 10.0, null.
        return fundHoldings?.sortedByDescending { it.holdingPercentage }
    }
}
