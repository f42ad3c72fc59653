/*
 * Domain result of verifyOTP. Both fields are nullable, so callers must handle missing values.
 */
package com.weltavio.equity.passcode.loginOtp.domain.model

data class ValidateOTP(
    val valid: Boolean?,
    val sessionExpiry: Long?
)
