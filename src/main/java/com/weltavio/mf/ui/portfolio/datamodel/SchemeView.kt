/*
 * Carries a scheme listing response: the total count and result list, sort metadata, sort
 * categories and option strings, bucket names, and a partial-data flag with its display text. Gson
 * fills fields by their serialized names, and Parcelize lets the whole response be passed between
 * Android components.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.discover.datamodel.DefaultSort
import com.weltavio.mf.ui.discover.datamodel.Filter
import com.weltavio.mf.ui.transaction.datamodel.BucketName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must null-check even where the default is an empty list,
 * zero or false; sortOptions and bucketNames are val, so after construction only the other fields
 * can be reassigned.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class SchemeView(
    @Expose
    @SerializedName(value = "totalCount")
    var totalCount: Int? = 0,
    @Expose
    @SerializedName(value = "results")
    var results: List<Result>? = ArrayList(),
    @Expose
    @SerializedName(value = "sortMeta")
    var sortMeta: DefaultSort? = null,
    @Expose
    @SerializedName(value = "sortCategories")
    var sortCategoriesList: List<Filter>? = ArrayList(),
    @Expose
    @SerializedName(value = "sortOptions")
    val sortOptions: List<String>? = ArrayList(),
    @Expose
    @SerializedName(value = "bucketNames")
    val bucketNames: List<BucketName>? = ArrayList(),
    @Expose
    @SerializedName(value = "isPartialData")
    var isPartialData: Boolean? = false,
    @Expose
    @SerializedName(value = "partialCasDisplayText")
    var partialCasDisplayText: String? = null
): BaseTModel(), Parcelable
