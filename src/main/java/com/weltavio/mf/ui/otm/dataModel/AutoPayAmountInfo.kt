/*
 * Gson-mapped holder for a title, a description and an image string, all nullable so that a
 * response missing any of these keys can still be read.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName

data class AutoPayAmountInfo(
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?
)
