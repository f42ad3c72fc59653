/*
 * Gson-mapped parcelable holder for a clause, a default risk id and a list of CategoryFundsItem
 * packs, passing no arguments to BaseTModel.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TempItem(

    @SerializedName("clause")
    var clause: String? = null,

    @SerializedName("defaultRiskId")
    var defaultRiskId: Int? = null,

    @SerializedName("packs")
    var packs: ArrayList<CategoryFundsItem>? = null

) : BaseTModel()
