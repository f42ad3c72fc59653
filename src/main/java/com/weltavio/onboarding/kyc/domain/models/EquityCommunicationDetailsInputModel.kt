package com.weltavio.onboarding.kyc.domain.models

import com.google.gson.annotations.SerializedName

/**
 * One changed contact detail sent with the uuid of its validated OTP; the keys match the OTP
 * request body, with otpType naming the channel ("email" or "sms").
 */
class EquityCommunicationDetailsInputModel(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("otpType")
    val otpType: String?
)
