/*
 * Open base for index fund tag entries. Every constructor property defaults to null and has a
 * SerializedName, so JSON keys that are present are filled and missing ones stay null. Parcelize
 * writes these six constructor properties.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
open class IndexFundsBaseModel(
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
