/*
 * Holds one scheme entry read from JSON, with a numeric id while value and compareValue stay as
 * strings.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class SchemeInfo(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("compareValue") val compareValue: String?
)
