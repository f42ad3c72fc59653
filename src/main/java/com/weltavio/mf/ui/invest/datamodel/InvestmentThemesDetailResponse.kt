/*
 * Carries one theme's name, id, description, image URL and a page of its category funds as parsed
 * by Gson. It plugs those funds into BasePaginationModel so shared paging code reads them as
 * generic results, with totalCount as the overall size.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class InvestmentThemesDetailResponse(
    @SerializedName("themeName") var themeName: String,
    @SerializedName("themeId") var themeId: String,
    @SerializedName("themeDescription") var themeDescription: String,
    @SerializedName("themeImageUrl") var themeImageUrl: String,
    @SerializedName("categoryFunds") var categoryFunds: List<FundsBreakupItem>,
    @SerializedName("totalCount") var totalCount: Int
): BasePaginationModel(), Parcelable {


     override fun getResultsList(): ArrayList<BaseTModel>? {
          // Uses a safe cast, so a categoryFunds list that is not an ArrayList yields null here
          // instead of throwing.
          return categoryFunds as? ArrayList<BaseTModel>
     }

     /**
      * Reports the server's totalCount, not the size of the current categoryFunds page.
      */
     override fun getCount(): Int? {
          return totalCount
     }

}
