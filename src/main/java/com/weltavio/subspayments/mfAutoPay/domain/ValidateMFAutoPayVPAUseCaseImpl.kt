/*
 * Validates a VPA by passing the string unchanged to the injected repository; no trimming or
 * format check happens here, so callers must supply the final value.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.ValidateVpaMfAutoPayDomainModel

import io.reactivex.Single

import javax.inject.Inject

class ValidateMFAutoPayVPAUseCaseImpl @Inject constructor(private val mFAutoPayRepository: MFAutoPayRepository) :
    ValidateMFAutoPayVPAUseCase {
    override fun validateMfAutoPayVPA(vpa: String): Single<Result<ValidateVpaMfAutoPayDomainModel>> {
        return mFAutoPayRepository.validateMfAutoPayVPA(vpa)
    }
}
