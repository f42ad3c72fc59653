/*
 * Gson data shape of one notification channel entry. Every field is nullable and defaults to null,
 * so a missing JSON key stays null.
 */
package com.weltavio.equity.notificationpreferences.data

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ChannelDto(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("value") var value: Boolean? = null,
    @SerializedName("isMandatory") var isMandatory: Boolean? = null
)
