/*
 * Holds a named category with its fund list and total count, filled from JSON by Gson and made
 * parcelable by @Parcelize through BaseTModel.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, a no-arg constructor exists, so JSON without totalCount
 * leaves it 0 rather than null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NfoModel(

    @Expose
    @SerializedName("categoryId")
    var categoryId: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("funds")
    var funds: ArrayList<NfoFundInfo>? = null,

    @Expose
    @SerializedName("totalCount")
    var totalCount: Int? = 0,

    var resId: Int = 0

) : BaseTModel(resId)
