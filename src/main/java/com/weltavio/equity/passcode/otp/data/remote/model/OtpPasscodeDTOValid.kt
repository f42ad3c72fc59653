package com.weltavio.equity.passcode.otp.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscodeValid

class OtpPasscodeDTOValid(
    @SerializedName("valid") val valid: Boolean,
) {
    /**
     * Copies the server's "valid" flag directly into the domain model.
     */
    fun toDomainModel() = OtpPasscodeValid(
        valid = valid,
    )
}
