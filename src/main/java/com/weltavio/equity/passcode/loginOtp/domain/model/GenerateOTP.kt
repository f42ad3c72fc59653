/*
 * Domain result of generating or resending an OTP, with every field nullable.
 */
package com.weltavio.equity.passcode.loginOtp.domain.model

data class GenerateOTP(
    val uuid: String?,
    val message: String?,
    val code: String?
)
