package com.weltavio.equity.passcode.loginOtp.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Asks for the login OTP of the given uuid to be sent again.
 */
class ResendOTPPostBody(
    @SerializedName("uuid")
    val uuid: String
)
