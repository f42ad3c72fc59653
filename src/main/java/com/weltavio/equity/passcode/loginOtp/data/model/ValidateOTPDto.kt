package com.weltavio.equity.passcode.loginOtp.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.passcode.loginOtp.domain.model.ValidateOTP

/**
 * Missing keys stay null. A null valid is passed through as null, not turned into false.
 */
@StabilityInferred(parameters = 0)
data class ValidateOTPDto(
    @SerializedName("valid")
    var valid: Boolean? = null,
    @SerializedName("sessionExpiry")
    var sessionExpiry: Long? = null,
) {
    /**
     * Converts the [ValidateOTPDto] data transfer object (DTO) to a domain model.
     */
    fun toDomainModel() = ValidateOTP(valid, sessionExpiry)
}
