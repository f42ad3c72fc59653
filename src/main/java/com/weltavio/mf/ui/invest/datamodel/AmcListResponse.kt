/*
 * Wraps one page of Amc results with a total count and exposes both through the
 * BasePaginationModel overrides. Either one stays null when absent.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint

import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AmcListResponse(
    var results : List<Amc>? = null,
    var totalCount : Int? = null
) : BasePaginationModel() {
    override fun getCount(): Int? = this.totalCount
    override fun getResultsList(): List<Amc>? = this.results
}
