/*
 * Holds a featured Amc entry, parsed by Gson under fixed JSON keys and parcelled via Parcelize. It
 * is bound to the same list item layout as Amc.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem

import kotlinx.parcelize.Parcelize

/**
 * The empty-list default for fundsBreakupList applies only to Kotlin constructor calls. The other
 * parameters have no defaults, so no no-arg constructor exists.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class FeaturedAmc(
        @SerializedName("id")
        var id: Long?,
        @SerializedName("amcCode")
        var amcCode: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("selected")
        var selected: Boolean?,
        @SerializedName("deepLinkUri")
        var deepLinkUri: String?,
        @SerializedName("description")
        var description: String?,
        @SerializedName("fundsBreakup")
        var fundsBreakupList: ArrayList<FundsBreakupItem>? = arrayListOf()
) : BaseTModel(R.layout.amc_list_item_layout) {
}
