/*
 * Carries filter option lists, each nullable, read from JSON by Gson under the serialized names
 * and parcelable for passing between Android components.
 */
package com.weltavio.equity.pmlthree.viewall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmlThreeViewAllFilterListData(
    @SerializedName("exchange") var exchange: List<String>?,
    @SerializedName("mcap") val mcap: List<String>?,
    @SerializedName("sector") val sector: List<String>?,
    @SerializedName("industry") val industry: List<String>?,
    @SerializedName("index") val index: List<String>?
): BaseTModel(), Parcelable
