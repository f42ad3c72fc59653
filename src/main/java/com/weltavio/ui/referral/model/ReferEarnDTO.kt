/*
 * Gson-mapped referral payload pairing an event name with optional referral content.
 */
package com.weltavio.ui.referral.model

import com.google.gson.annotations.SerializedName

data class ReferEarnDTO(
    @SerializedName("data")
    val referData: ReferData?,
    @SerializedName("eventName")
    val eventName: String
)
