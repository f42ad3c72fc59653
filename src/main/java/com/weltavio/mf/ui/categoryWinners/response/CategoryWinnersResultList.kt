/*
 * Wraps the results array of a category-winners response together with its totalCount and meta
 * string, for Gson to fill and Parcelize to parcel.
 */
package com.weltavio.mf.ui.categoryWinners.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * The JSON key results fills categoryWinnerResult. If that key is absent, the list stays null
 * rather than becoming an empty list.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CategoryWinnersResultList(
    @SerializedName("totalCount")
    var totalCount : Int? = null,
    @SerializedName("results")
    var categoryWinnerResult : List<CategoryWinnerResult>? = null,
    @SerializedName("meta")
    var meta : String? = null
) : BaseTModel(), Parcelable
