/*
 * Contract for validating a VPA against a payments transaction, yielding a validation result
 * model.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.ValidateVpaDomainModel

import io.reactivex.Single

interface GetSubsValidateVpaUseCase {
    fun execute(paymentsTxnId: String, vpa: String): Single<Result<ValidateVpaDomainModel>>
}
