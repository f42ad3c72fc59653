/*
 * Parcelable Gson model for sort options: the default sort plus a mutable list of Filter entries
 * read from the JSON key named list.
 */
package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class SortCategoryModel(
    @SerializedName("defaultSort")
    @Expose
    var defaultSort: DefaultSort? = null,
    @SerializedName("list")
    @Expose
    var sortList: MutableList<Filter>? = null
) : BaseTModel()
