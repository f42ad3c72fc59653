/*
 * Holds one page of themes parsed from JSON by Gson and hands it to shared paging code through the
 * BasePaginationModel result-list and count contract.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class InvestmentThemes(
    @SerializedName("themes") var themesList: List<Theme>,
    @SerializedName("totalCount") var totalCount: Int
): BasePaginationModel(), Parcelable{


     /**
      * Returns themesList through a hard cast, so the runtime list must be an ArrayList.
      */
     override fun getResultsList(): ArrayList<BaseTModel>? {
          return themesList as ArrayList<BaseTModel>
     }

     override fun getCount(): Int?{
          return totalCount
     }

}
