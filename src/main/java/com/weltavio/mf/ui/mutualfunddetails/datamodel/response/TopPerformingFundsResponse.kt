/*
 * Paginated, parcelable page of FundsItem results with a total count, passed to the pagination
 * base class through the same two overrides that SectorsListResponse uses.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TopPerformingFundsResponse : BasePaginationModel() {

    @SerializedName("results")
    var results: ArrayList<FundsItem>? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null

    override fun getCount(): Int? {
        // Uses the totalCount field, not results.size.
        return totalCount
    }

    override fun getResultsList(): ArrayList<BaseTModel>? {
        // Null results stay null after the cast.
        return results as ArrayList<BaseTModel>?
    }

}
