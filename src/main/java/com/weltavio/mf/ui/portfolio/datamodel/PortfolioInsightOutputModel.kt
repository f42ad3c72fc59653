/*
 * Holds one AMC's portfolio insight response as parsed by Gson, with its fund list and paging
 * metadata, and turns the total fund count into display text.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioInsightOutputModel(
    @Expose
    @SerializedName(value = "amcCode")
    var amcId: Int? = null,

    @Expose
    @SerializedName(value = "fundType")
    private val fundType: Int? = null,

    @Expose
    @SerializedName(value = "amcName")
    var amcName: String? = null,

    @Expose
    @SerializedName(value = "totalCount")
    var totalCount: Int? = null,

    @Expose
    @SerializedName(value = "results")
    var results: List<FundTypeSegregation>? = null,

    @Expose
    @SerializedName(value = "meta")
    var meta: Meta? = null
) : BaseTModel() {
    /**
     * Recomputed on every read from totalCount using strings from the application context, and
     * empty when totalCount is null.
     */
    val fundsCountText: String
        get() = totalCount?.let {
            // Only counts above 1 take the plural string, so 3 gives "3 " plus R.string.funds,
            // while 1, 0 and negatives use R.string.fund.
            if (it > 1) "$it ${CoreApplication.getContext().getString(R.string.funds)}"
            else "$it ${CoreApplication.getContext().getString(R.string.fund)}"
        } ?: ""
}
