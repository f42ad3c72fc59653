/*
 * Contract for checking an OTP against a data string, emitting the CommunicationOtp result in a
 * Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import io.reactivex.Single

interface ValidateCommunicationOtpUseCase {
    fun execute(data: String, otp: String): Single<Result<CommunicationOtp>>
}
