/*
 * Parcelable metadata whose ourSuggestion maps from the JSON key Our_Suggestion, while metaTag
 * carries no SerializedName or Expose annotation.
 */
package com.weltavio.mf.ui.cscommon

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MetaData(
        @SerializedName("Our_Suggestion")
        @Expose
        var ourSuggestion: OurSuggestion? = null,
        var metaTag: String? = null) : BaseTModel()
