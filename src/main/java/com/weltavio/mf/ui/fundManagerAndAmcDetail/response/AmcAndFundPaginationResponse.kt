package com.weltavio.mf.ui.fundManagerAndAmcDetail.response

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import kotlinx.parcelize.Parcelize

/**
 * One page of funds (of an AMC, a fund manager or the watchlist) and the total count of funds
 * that can be paged through.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class AmcAndFundPaginationResponse(
    @SerializedName("totalCount")
    var totalCount: Int? = null,
    @SerializedName("results")
    var results: List<FundsItem>? = null
) : BasePaginationModel() {

    override fun getResultsList(): List<BaseTModel>? = results

    override fun getCount(): Int? = totalCount
}
