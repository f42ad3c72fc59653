/*
 * Carries one login OTP outcome: a success flag, an optional message and an optional code.
 */
package com.weltavio.equity.passcode.loginOtp.presentation.model

class LoginOTPUiModel(
    val isSuccess: Boolean,
    val displayMessage: String?,
    val code: String?,
)
