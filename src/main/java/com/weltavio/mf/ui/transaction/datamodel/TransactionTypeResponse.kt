/*
 * Parcelable Gson model for one page of transaction results. It exposes the total and the list
 * through the BasePaginationModel overrides.
 */
package com.weltavio.mf.ui.transaction.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionTypeResponse (
        @SerializedName("totalCount") var totalCount: Int ,
        @SerializedName("results") var results: ArrayList<TransactionResult>?
) : BasePaginationModel(), Parcelable {
        override fun getCount(): Int? {
           return totalCount
        }

        override fun getResultsList(): ArrayList<out BaseTModel>? {
                // Null stays null. Otherwise the same list is returned, typed as a list of
                // BaseTModel without copying.
                return if (results == null) null else results as ArrayList<out BaseTModel>
        }
}
