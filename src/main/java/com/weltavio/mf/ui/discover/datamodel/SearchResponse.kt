/*
 * Parcelable Gson model pairing scheme search results with AMC results, each null when its JSON
 * key is missing.
 */
package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class SearchResponse(
    @SerializedName("schemes")
    var schemes: SearchOutputModel? = null,

    @SerializedName("amcs")
    var amcs: Amcs? = null
) : BaseTModel()
