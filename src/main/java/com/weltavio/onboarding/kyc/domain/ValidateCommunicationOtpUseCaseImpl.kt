/*
 * Validates a communication OTP by passing the data and OTP unchanged to the repository and
 * returning its Single without mapping or error handling.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import io.reactivex.Single
import javax.inject.Inject

class ValidateCommunicationOtpUseCaseImpl @Inject constructor(
    private val repository: Repository
) : ValidateCommunicationOtpUseCase {

    override fun execute(data: String, otp: String): Single<Result<CommunicationOtp>> {
        // Named arguments keep the two String parameters from being swapped.
        return repository.validateCommunicationOtp(
            otp = otp,
            data = data
        )
    }
}
