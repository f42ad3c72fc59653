/*
 * Featured-scheme page that feeds the pagination hooks of FeaturedAmcPaginationModel from the
 * first entry of results, following the same first-entry rule as FeaturedAmcResponse but over its
 * own results list.
 */
package com.weltavio.mf.ui.invest.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcPaginationModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcResults

class FeaturedSchemeResponse : FeaturedAmcPaginationModel() {
    @Expose
    @SerializedName("results")
    var results: List<FeaturedAmcResults>? = null

    @Expose
    @SerializedName("totalCount")
    var totalCount: Int? = null

    /**
     * Uses the first entry's totalCount, not this object's totalCount field; null when results is
     * null or empty.
     */
    override fun getCount(): Int? {
        results?.firstOrNull()?.let {
            return it.totalCount
        }
        return null
    }

    override fun getResultsList(): List<BaseTModel>? {
        return if (this.results != null && this.results!!.isNotEmpty())
            this.results?.get(0)?.results as? ArrayList<BaseTModel> // fetch results from featuredAmcResults
        else this.results as? ArrayList<BaseTModel> //fetch results from featuredSchemes
    }
}
