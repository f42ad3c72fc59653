/*
 * Callback invoked once the typed OTP becomes valid for submission.
 */
package com.weltavio.equity.passcode.common.presentation

interface OTPTextChangeListener {
    fun onValidOTPEntered()
}
