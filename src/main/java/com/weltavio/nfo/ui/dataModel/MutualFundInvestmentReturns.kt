/*
 * Carries a fund's performance comparison, optional fund returns, an optional dividend list and a
 * higher-returns percentage, each filled by Gson from the JSON key named in its @SerializedName.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.home.datamodel.ReturnComparisonResponse
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MutualFundInvestmentReturns(

        @SerializedName("performance")
        @Expose
        var performance: ReturnComparisonResponse,

        @SerializedName("fundReturns")

        @Expose
        var fundReturns: MutualFundReturns?,


        @SerializedName("dividend")
        var dividend: ArrayList<DividendItem>? = null,

        @SerializedName("higherReturnsPercentage")

        @Expose
        var higherReturnsPercentage:  Double? = 1.0
) : BaseTModel()
