/*
 * Gson-mapped model holding one Boolean read from the JSON field "valid".
 */
package com.weltavio.equity.passcode.otp.domain.model

import com.google.gson.annotations.SerializedName

class OtpPasscodeValid(
    @field:SerializedName("valid")
    val valid: Boolean
)
