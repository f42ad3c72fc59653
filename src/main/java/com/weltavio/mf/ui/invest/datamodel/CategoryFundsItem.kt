/*
 * Holds a named group of fund breakup items with a risk category id, and every field defaults to
 * null.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem

import kotlinx.parcelize.Parcelize

/**
 * The breakup list is read from "fundsBreakup" or, failing that, from "packsBreakup".
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CategoryFundsItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("riskCategoryId")
    var riskCategoryId: Long? = null,
    @SerializedName(value = "fundsBreakup", alternate = ["packsBreakup"])
    var fundsBreakupList: ArrayList<FundsBreakupItem>? = null
) : BaseTModel()
