/*
 * Gson request body holding the uuid, otp and userId sent to verify an OTP.
 */
package com.weltavio.equity.passcode.loginOtp.data.remote.model

import com.google.gson.annotations.SerializedName

class ValidateOTPPostBody(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("otp")
    val otp: String,

    @SerializedName("userId")
    val userId: String
)
