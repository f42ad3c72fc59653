/*
 * Gson-mapped, parcelable page of HoldingItem results plus a total count, handed to the pagination
 * base class through the getCount and getResultsList overrides.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SectorsListResponse() : BasePaginationModel() {
    @SerializedName("results")
    var results:ArrayList<HoldingItem>? = null
    @SerializedName("totalCount")
    var totalCount:Int? = null

    override fun getCount(): Int? {
        // Reports the totalCount field rather than results.size.
        return totalCount
    }

    override fun getResultsList(): ArrayList<BaseTModel>? {
        // A null results field passes through the cast as null, not as an empty list.
        return results as ArrayList<BaseTModel>?
    }

}
