package com.weltavio.equity.passcode.otp.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscode

/**
 * The answer to sending a passcode OTP. Keys missing from the JSON stay null.
 */
class OtpPasscodeDTO(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("message") val message: String? = null
) {
    fun toDomainModel() = OtpPasscode(
        uuid = uuid,
        message = message
    )
}
