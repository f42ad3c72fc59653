/*
 * Holds authentication settings that Gson reads, with each field mapped from the upper-case JSON
 * key in its annotation.
 */
package com.weltavio.equity.data

import com.google.gson.annotations.SerializedName

data class AuthConfigDetails(
    @SerializedName("NEW_AUTH_FLOW")
    var newAuthFlowEnabled: Boolean = false,
    @SerializedName("TOTP_ALLOWED")
    var totpAllowed: Boolean = false,
    @SerializedName("OTP_ALLOWED")
    var otpAllowed: Boolean = false,
    @SerializedName("IR_MAX_NUDGE_ALLOWED")
    var irMaxNudgeAllowed: Int,
    @SerializedName("NON_IR_MAX_NUDGE_ALLOWED")
    var nonIRMaxNudgeAllowed: Int
)
