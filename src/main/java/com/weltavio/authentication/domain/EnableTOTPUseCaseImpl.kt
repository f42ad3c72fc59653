/*
 * Implements EnableTOTPUseCase by handing each call unchanged to the injected TOTPRepository.
 * Every method returns the repository's value as is, with no scheduling, mapping or error handling
 * added.
 */
package com.weltavio.authentication.domain

import com.weltavio.authentication.data.ValidateOTPFlowData
import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

/**
 * The javax.inject constructor lets the DI graph supply the repository.
 */
class EnableTOTPUseCaseImpl @Inject constructor(private val repository: TOTPRepository) :
    EnableTOTPUseCase{

    override fun getAppTOTPConfig(): Single<AppTOTPConfig> {
        return repository.getAppTOTPConfig()
    }

    /**
     * The URL getters are plain synchronous calls, unlike the Single-returning methods, so they
     * run on the caller's thread.
     */
    override fun getOTPUrl(): String {
        return repository.getOTPUrl()
    }

    override fun getOTPResendUrl(): String {
        return repository.getOTPResendUrl()
    }

    override fun verifyTOTP(totpValue: String): Single<Result<IsTOTPEnabled>> {
        return repository.verifyTOTP(totpValue)
    }

    override fun verifyOTP(validateOTPFlowData: ValidateOTPFlowData): Single<Result<ValidateOTPForTOTPFlow>> {
        return repository.verifyOTP(validateOTPFlowData)
    }

    override fun getInfoNudgeBiometric(): Single<InfoNudgeBiometric> {
        return repository.getInfoNudgeBiometric()
    }
}
