package com.weltavio.equity.passcode.common.domain.model

import com.google.gson.annotations.SerializedName

data class PasscodeVerificationDataDto(
    @SerializedName("sessionExpiryInSec")
    val sessionExpiryInSec: String?,
    @SerializedName("pmlToken")
    val pmlToken: String?
) {
    /**
     * Copies both fields as they are, nulls included; the expiry stays a string.
     */
    fun toDomainModel() = PasscodeVerificationData(
        sessionExpiryInSec,
        pmlToken
    )
}
