/*
 * Parcelable, Gson-mapped top-level model whose nullable subCustomTagResponseList holds
 * IndexFundsBreakUpModel entries, so each entry brings its own breakup list.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class IndexFundsMainModel(

    @SerializedName("subCustomTagResponseList")
    var subCustomTagResponseList: ArrayList<IndexFundsBreakUpModel>? = null

) : IndexFundsBaseModel()
