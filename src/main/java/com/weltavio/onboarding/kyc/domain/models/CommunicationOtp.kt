/*
 * Mutable holder for OTP response fields, each nullable and null by default.
 */
package com.weltavio.onboarding.kyc.domain.models

class CommunicationOtp(
    var uuid: String? = null,
    var displayMessage: String? = null,
    var resendOtpUrl: String? = null,
    var identifier: String? = null,
    var otpType: String? = null
)
