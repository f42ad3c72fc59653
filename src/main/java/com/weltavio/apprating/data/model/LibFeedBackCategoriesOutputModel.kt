/*
 * Feedback category parsed from the JSON keys "key" and "displayName" and made Parcelable through
 * @Parcelize; both fields stay null when absent.
 */
package com.weltavio.apprating.data.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class LibFeedBackCategoriesOutputModel(

    @Expose
    @SerializedName("key")
    var categoryKey: String? = null,

    @Expose
    @SerializedName("displayName")
    var displayName: String? = null
) : BaseTModel()
