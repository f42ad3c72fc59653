/*
 * Fulfils the OTP request by passing both arguments unchanged to the injected Repository and
 * returning its Single, with no logic, caching or error handling of its own.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import io.reactivex.Single
import javax.inject.Inject

class FetchCommunicationOtpUseCaseImpl @Inject constructor(
    private val repository: Repository
) : FetchCommunicationOtpUseCase {

    override fun execute(identifier: String,otpType:String): Single<Result<CommunicationOtp>> {
        return repository.fetchCommunicationOtp(identifier,otpType)
    }

}
