/*
 * Holds the cover image, amcId, name and amcCode, each read from the JSON key of the same name and
 * null by default, and made Parcelable through Parcelize.
 */
package com.weltavio.mf.ui.common.models

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class BasicDetails(
    @Expose @SerializedName("coverImage") var coverImage: String? = null,
    @Expose @SerializedName("amcId") var amcId: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("amcCode") var amcCode: String? = null
) : BaseTModel()
