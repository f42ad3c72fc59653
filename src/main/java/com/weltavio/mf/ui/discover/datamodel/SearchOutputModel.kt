package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

import kotlinx.parcelize.Parcelize

/**
 * Schemes
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class SearchOutputModel(
    @SerializedName("results")
    @Expose
    var results: List<FundsItem> = ArrayList(),
    @SerializedName("totalCount")
    @Expose
    val totalCount: Int?
) : BaseTModel()
