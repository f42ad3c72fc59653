/*
 * Wraps one nullable enabled flag, which stays null until set or parsed.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class CugUser(
    @SerializedName("isEnabled")
    var isEnabled: Boolean? = null
)
