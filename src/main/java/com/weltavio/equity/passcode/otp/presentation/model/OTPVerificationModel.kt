/*
 * Holds otp, userId and uuid, which Gson serializes under the same JSON names.
 */
package com.weltavio.equity.passcode.otp.presentation.model

import com.google.gson.annotations.SerializedName

class OTPVerificationModel(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("uuid")
    val uuid: String,
) {
}
