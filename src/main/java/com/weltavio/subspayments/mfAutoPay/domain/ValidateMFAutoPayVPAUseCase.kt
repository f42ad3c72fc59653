/*
 * Declares the check of a UPI VPA string, which yields the validation outcome as a domain model
 * inside a Result.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.ValidateVpaMfAutoPayDomainModel

import io.reactivex.Single

interface ValidateMFAutoPayVPAUseCase {
    fun validateMfAutoPayVPA(vpa: String): Single<Result<ValidateVpaMfAutoPayDomainModel>>
}
