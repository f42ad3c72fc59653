/*
 * Parcelable tab model whose only field is read from the JSON key image_url.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewTab(
    @SerializedName("image_url")
    val imageUrl: String? = null
) : BaseTModel()
