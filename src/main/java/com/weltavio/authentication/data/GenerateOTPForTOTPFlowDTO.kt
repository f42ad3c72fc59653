/*
 * Gson request body for the TOTP OTP flow, with uuid, email and mobile all optional and null by
 * default.
 */
package com.weltavio.authentication.data

import com.google.gson.annotations.SerializedName

data class GenerateOTPForTOTPFlowDTO(
    @SerializedName(value = "uuid")
    var uuid: String? = null,

    @SerializedName(value = "email")
    var email: String? = null,

    @SerializedName(value = "mobile")
    var mobile: String? = null,
)
