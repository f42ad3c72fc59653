/*
 * Fits a paged fund-manager response to BasePaginationModel: Gson fills totalCount and results,
 * and the two overrides expose them to paging code as a count and a generic list.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TopPerformingFundManagerResponse : BasePaginationModel() {

    @Expose
    @SerializedName("totalCount")
    var totalCount: Int? = null

    @Expose
    @SerializedName("results")
    var results: List<FundManager>? = null

    /**
     * Null when the response has no totalCount key.
     */
    override fun getCount(): Int? {
        return totalCount
    }

    /**
     * List is covariant, so List<FundManager> passes as List<BaseTModel> unchanged.
     */
    override fun getResultsList(): List<BaseTModel>? {
        return results
    }

}
