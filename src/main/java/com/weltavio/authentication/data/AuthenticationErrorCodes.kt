/*
 * Named string constants for the error codes of the TOTP and OTP flows, defined once for shared
 * use.
 */
package com.weltavio.authentication.data

object AuthenticationErrorCodes {
    const val TOTP_NOT_ENABLED_FOR_USER_CODE = "PM_PC_EC_120"
    const val TOTP_VERIFY_SECRET_KEY_EXP_CODE = "PM_PC_EC_121"
    const val TOTP_INVALID_CODE = "PM_PC_EC_119"
    const val OTP_MAX_LIMIT_ERROR_CODE = "PM_PC_EC_123"
    const val OTP_CROSSED_ATTEMPT = "PM_OTP_EC_400403"
}
