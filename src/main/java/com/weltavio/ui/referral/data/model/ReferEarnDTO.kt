/*
 * Pairs an optional ReferData, read from JSON key data, with an event name.
 */
package com.weltavio.ui.referral.data.model

import com.google.gson.annotations.SerializedName

data class ReferEarnDTO(
    @SerializedName("data")
    val referData: ReferData?,

    @SerializedName("eventName")
    val eventName: String
)
