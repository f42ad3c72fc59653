/*
 * A screen implements this to open passcode entry after biometric success.
 */
package com.weltavio.equity.passcode.common.presentation

interface LaunchPasscodeForVerification {
    fun onBiometricSuccessLaunchPasscode()
}
