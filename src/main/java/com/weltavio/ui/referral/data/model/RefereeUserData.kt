/*
 * Gson model of referee details; mobile stays null when absent.
 */
package com.weltavio.ui.referral.data.model

import com.google.gson.annotations.SerializedName

data class RefereeUserData(
        @SerializedName("mobile")
        val mobile: String? = null
)
