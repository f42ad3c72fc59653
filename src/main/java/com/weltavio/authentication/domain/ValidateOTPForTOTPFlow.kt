/*
 * Mutable, nullable OTP validation result: TOTP secret key, QR URL path, and validTill and
 * currentTime as Long values.
 */
package com.weltavio.authentication.domain

data class ValidateOTPForTOTPFlow(
    var secretKey: String? = null,
    var qrUrlPath: String? = null,
    var validTill: Long? = null,
    var currentTime: Long? = null
)
