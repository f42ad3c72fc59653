/*
 * Index-fund page that hands its Funds list and totalCount straight to the pagination hooks.
 */
package com.weltavio.mf.ui.invest.response

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.newdashboard.models.Funds

class IndexFundsSchemeResponse : BasePaginationModel() {

    @SerializedName("results")
    var results: ArrayList<Funds>? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null

    override fun getCount(): Int? = totalCount

    /**
     * Unchecked cast: a null results passes through as null, and the same list object is returned
     * rather than a new one.
     */
    override fun getResultsList(): ArrayList<BaseTModel>? = results as ArrayList<BaseTModel>?
}
