/*
 * Implements UPI gateway selection as a pass-through: the transaction id, bank id and payment
 * method id go straight to the repository's upiPgSelection in the same order.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class GetUpiPgSelectionUseCaseImpl @Inject constructor(private val repository: SubsPaymentRepository) :
    GetUpiPgSelectionUseCase {

    override fun execute(
        txnId: String, bankId: Long, paymentMethodId: Int
    ): Single<Result<String>> {
        return repository.upiPgSelection(txnId, bankId, paymentMethodId)
    }

}
