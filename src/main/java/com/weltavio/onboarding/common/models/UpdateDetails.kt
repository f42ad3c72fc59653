package com.weltavio.onboarding.common.models

import com.google.gson.annotations.SerializedName

/**
 * One contact detail to update: type names the channel ("EMAIL" or "MOBILE") and data holds the
 * new value.
 */
class UpdateDetails(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: String
)
