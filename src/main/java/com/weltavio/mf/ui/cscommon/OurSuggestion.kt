/*
 * Parcelable suggestion pair mapped from the JSON keys key and value, where parseValue gives the
 * value with separators expanded, or an empty string when value is null.
 */
package com.weltavio.mf.ui.cscommon

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class OurSuggestion(
        @SerializedName("key")
        @Expose
        var key: String? = null,
        @SerializedName("value")
        @Expose
        var value: String? = null) : BaseTModel() {

    // The value with each "//" separator turned into a blank line
    val parseValue : String
        get() = value?.replace("//",  "\n\n") ?: ""
}
