/*
 * Carries a single isEnabled flag that Gson maps from the isEnabled key; it has no default, so
 * callers must pass it.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class CallUsModel(
    @SerializedName("isEnabled")
    val isEnabled: Boolean
)
