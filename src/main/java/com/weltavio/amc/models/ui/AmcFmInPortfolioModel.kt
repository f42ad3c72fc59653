/*
 * Portfolio section model built from the JSON results and totalCount. The title is a fixed string
 * resource and the subtitle is the basicDetails name. Each result is wrapped as a portfolio scheme
 * row for display.
 */
package com.weltavio.amc.models.ui

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.Result

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AmcFmInPortfolioModel(@Expose @SerializedName("results") var result: ArrayList<Result>? = null, @Expose @SerializedName("totalCount") var totalCount: Int? = null) : BaseAmcFundTypeModel(){

    /**
     * The count comes from the server's totalCount, not the list size, and is 0 when that value is
     * absent.
     */
    override fun getCount(): Int {
        return totalCount?:0
    }

    override fun getResults(): ArrayList<BaseTModel>? {
        val portfolioSchemeList = ArrayList<BaseTModel>()
        // With null results this returns an empty list, never null.
        result?.let {
            for(data in it){
                portfolioSchemeList.add(PortFolioSchemeRecyclerItem(data, 0))
            }
        }

        return portfolioSchemeList
    }

    override fun getSubTitle(): String? {
        return basicDetails?.name
    }

    override fun getTitle(): String? {
        return  CoreApplication.getContext().getString(R.string.title_in_portfolio)
    }
}
