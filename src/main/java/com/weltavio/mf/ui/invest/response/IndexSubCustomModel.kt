/*
 * Holds one sub-custom tag that Gson fills from the JSON keys named on each field. Every field is
 * nullable and defaults to null, so missing keys leave it unset. @Parcelize generates its
 * Parcelable code.
 */
package com.weltavio.mf.ui.invest.response

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class IndexSubCustomModel(
    @SerializedName("tagId")
    var tagId: Int? = null,
    @SerializedName("isSubCustomtag")
    var isSubCustomtag: Boolean? = null,
    @SerializedName("disable")
    var disable: Boolean? = null,
    @SerializedName("tagName")
    var tagName: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("shortDescription")
    var shortDescription: String? = null
) : BaseTModel()
