/*
 * Declares a request for a communication OTP for an identifier and OTP type, returned as a Single
 * Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import io.reactivex.Single

interface FetchCommunicationOtpUseCase {
    fun execute(
        identifier: String,
        otpType: String,
    ): Single<Result<CommunicationOtp>>
}
