/*
 * Reports the OTP verification result, giving a passcode state and identifier on success.
 */
package com.weltavio.equity.passcode.common.presentation

interface OtpVerificationListener {

    fun otpVerificationSuccessful(passCodeState: Int, uuid: String)

    fun otpVerificationFailed()
}
