/*
 * Gson parses a title and value pair here; either may be null.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class CtaDetails(
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: String?,
)
