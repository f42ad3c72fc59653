/*
 * Wraps one page of funds parsed from the JSON keys totalCount and results, and hands the items
 * and total to shared pagination code through the BasePaginationModel overrides.
 */
package com.weltavio.mf.ui.instaRedemption.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class InstaRedemptionFundResponse(@SerializedName("totalCount") var totalCount: Int, @SerializedName("results") var results: List<FundsItem>) : BasePaginationModel(), Parcelable {

    override fun getResultsList(): ArrayList<BaseTModel>? {
        // The as? cast checks only that the runtime list is an ArrayList and yields null
        // otherwise; element types are not checked.
        return results as? ArrayList<BaseTModel>
    }

    override fun getCount(): Int? {
        return totalCount
    }

}
