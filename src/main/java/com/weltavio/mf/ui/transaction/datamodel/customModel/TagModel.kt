/*
 * Parcelable key, tag name and tag URL record whose fields Gson maps from the JSON keys of the
 * same names. Every field defaults to null, so a missing key leaves it null.
 */
package com.weltavio.mf.ui.transaction.datamodel.customModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TagModel(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("tagName")
    var tagName: String? = null,

    @SerializedName("tagUrl")
    var tagUrl: String? = null
): BaseTModel()
