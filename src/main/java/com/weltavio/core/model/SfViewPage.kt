/*
 * Holds one page of views, read by Gson under the annotated JSON keys and passed between
 * components as a Parcelable.
 */
package com.weltavio.core.model

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint check for it is silenced.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SfViewPage(
    @SerializedName(
        "id"
    )
    val id: Int? = null,
    @SerializedName(
        "views"
    )
    val views: List<SfViews>? = null

) : BaseTModel()
