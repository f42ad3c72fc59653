package com.weltavio.equity.passcode.loginOtp.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP

/**
 * Keys missing from the JSON stay null. The third GenerateOTP argument is always null from here.
 */
@StabilityInferred(parameters = 0)
data class GenerateOTPDto(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("message")
    var message: String? = null,
) {
    /**
     * Converts the [GenerateOTPDto] data transfer object (DTO) to a domain model.
     */
    fun toDomainModel() = GenerateOTP(uuid, message, null)
}
