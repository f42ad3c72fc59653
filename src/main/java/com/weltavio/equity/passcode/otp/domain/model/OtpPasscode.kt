package com.weltavio.equity.passcode.otp.domain.model

/**
 * A sent passcode OTP: the uuid that its verification must carry and the message to show.
 */
data class OtpPasscode(
    val uuid: String?,
    val message: String?
)
