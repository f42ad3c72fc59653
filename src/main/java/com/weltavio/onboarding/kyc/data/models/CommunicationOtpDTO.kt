/*
 * Holds OTP details as received and converts them to CommunicationOtp. Each null property becomes
 * an empty string, passed in constructor order.
 */
package com.weltavio.onboarding.kyc.data.models

import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp

class CommunicationOtpDTO (
    var uuid: String? = null,
    var displayMessage: String? = null,
    var resendOtpUrl: String? = null,
    var identifier: String? = null,
    var otpType: String? = null
) {
    fun toDomainModel() = CommunicationOtp(
        this.uuid ?: "",
        this.displayMessage ?: "",
        this.resendOtpUrl ?: "",
        this.identifier ?: "",
        this.otpType ?: ""
    )
}
