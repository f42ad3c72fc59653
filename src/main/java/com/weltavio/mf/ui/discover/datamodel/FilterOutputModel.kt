/*
 * Holds a parsed filter response. filterCategories is a list of Filter, the key sort fills
 * sortCategories, and buckets and amcs each hold a single Filter. Every field is nullable and
 * stays null when its key is absent.
 */
package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FilterOutputModel(
    @Expose
    @SerializedName("filterCategories")
    var filterCategories: MutableList<Filter>? = null,

    @Expose
    @SerializedName("sort")
    var sortCategories: SortCategoryModel? = null,

    @Expose
    @SerializedName("buckets")
    var buckets: Filter? = null,

    @Expose
    @SerializedName("amcs")
    var amcs: Filter? = null
) : BaseTModel(), Parcelable
