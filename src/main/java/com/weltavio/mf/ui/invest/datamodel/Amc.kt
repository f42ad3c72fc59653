/*
 * Holds one Amc list entry. It is parsed by Gson, which accepts either "name" or "amcName" and
 * either "image" or "amcImage", and is bound to the list item layout.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates CREATOR, so the lint warning about it is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Amc(
    var amcId: String?,
    var amcCode: String?,
    @SerializedName(value = "name", alternate = ["amcName"])
    var name: String?,
    @SerializedName(value = "image", alternate = ["amcImage"])
    var image: String?,
    var numberOfActiveFunds: Long?,
    var activeFundsAumSum: Double?
) : BaseTModel(R.layout.amc_list_item_layout) {

}
