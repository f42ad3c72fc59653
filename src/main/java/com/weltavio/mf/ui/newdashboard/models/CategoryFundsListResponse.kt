/*
 * Paged list of Funds for one bucket that plugs into BasePaginationModel, with two overrides
 * exposing its total count and its results.
 */
package com.weltavio.mf.ui.newdashboard.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel

class CategoryFundsListResponse :BasePaginationModel() {
    @SerializedName("results")
    var results: List<Funds>? = null

    @SerializedName("bucket")
    var bucket: String? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null

    /**
     * Returns totalCount rather than results.size, so paging sees the full total; it is null when
     * the field is absent.
     */
    override fun getCount(): Int? {
        return totalCount
    }

    /**
     * Funds extends BaseTModel, so the list is returned as-is.
     */
    override fun getResultsList(): List<BaseTModel>? {
        return results
    }
}
