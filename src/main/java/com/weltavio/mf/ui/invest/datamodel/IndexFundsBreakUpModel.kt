/*
 * Parcelable, Gson-mapped model that adds a nullable list of fund breakup items to
 * IndexFundsBaseModel; IndexFundsMainModel holds a list of these.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class IndexFundsBreakUpModel(

    @SerializedName("fundsBreakUp")
    var fundsBreakUp: ArrayList<FundsBreakupItem>? = null

) : IndexFundsBaseModel()
