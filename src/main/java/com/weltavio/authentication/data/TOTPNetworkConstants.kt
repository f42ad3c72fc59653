/*
 * Fallback endpoint paths for the TOTP calls; the repository fills each %s with the user id
 * through String.format.
 */
package com.weltavio.authentication.data

object TOTPNetworkConstants {
    const val TOTP_GENERATE_OTP_FALLBACK = "/2fa/totp/user/%s/otp/send"
    const val TOTP_RESEND_OTP_FALLBACK = "/2fa/totp/user/otp/resend"
    const val TOTP_VALIDATE_OTP_FALLBACK = "/2fa/totp/user/otp/verify"
    const val TOTP_VALIDATE_TOTP_FALLBACK = "/2fa/totp/user/%s/code/activate"
}
