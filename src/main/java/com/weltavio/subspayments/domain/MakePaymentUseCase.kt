/*
 * Declares the payment-submission contract; its model is nullable, so callers may pass null.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.contract.MakePaymentModel
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel

import io.reactivex.Single

interface MakePaymentUseCase {
    fun execute(payModel: MakePaymentModel?): Single<Result<MakePaymentDomainModel>>
}
