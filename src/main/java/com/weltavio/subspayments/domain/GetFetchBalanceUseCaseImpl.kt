/*
 * Delegates balance lookups to the repository, passing the transaction id, payment method id and
 * bank id in the same order it received them, and returns the resulting Single without changing
 * it.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel

import io.reactivex.Single

import javax.inject.Inject

class GetFetchBalanceUseCaseImpl @Inject constructor(
    private val repository: SubsPaymentRepository
) : GetFetchBalanceUseCase {

    override fun execute(
        txnId: String,
        paymentMethodId: Int,
        bankId: Long
    ): Single<Result<FetchBankBalanceModel>> {
        return repository.fetchBankBalance(txnId, paymentMethodId, bankId)
    }
}
