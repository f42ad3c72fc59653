/*
 * Gson-mapped featured-AMC page whose pagination overrides read the nested featuredSchemes model,
 * not amcList, and look only at the first entry of its results.
 */
package com.weltavio.mf.ui.invest.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FeaturedAmcResponse : BasePaginationModel(), Parcelable {

    @Expose
    @SerializedName("amcList")
    var amcList: ArrayList<FeaturedAmc>? = null

    @Expose
    @SerializedName("featuredSchemes")
    var featuredSchemes: FeaturedSchemesModel? = null

    override fun getCount(): Int? {
        // Null when featuredSchemes, its results, the first entry or that entry's totalCount is
        // missing.
        featuredSchemes?.let {
            it.results?.getOrNull(0)?.let { result ->
                return result.totalCount
            }
        }
        return null
    }

    override fun getResultsList(): ArrayList<BaseTModel>? {
        // With results [r0, r1] this returns r0.results; an empty results list is returned itself;
        // null, or a list that the as? cast does not find to be an ArrayList, yields null.
        return if (this.featuredSchemes?.results != null && this.featuredSchemes?.results!!.isNotEmpty())
            this.featuredSchemes?.results?.get(0)?.results as? ArrayList<BaseTModel> // fetch results from featuredAmcResults
        else this.featuredSchemes?.results as? ArrayList<BaseTModel> //fetch results from featuredSchemes
    }
}
