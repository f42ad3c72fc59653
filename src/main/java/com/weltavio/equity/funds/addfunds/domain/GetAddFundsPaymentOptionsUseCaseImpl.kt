/*
 * Implements the payment-options lookup by delegating directly to the repository.
 */
package com.weltavio.equity.funds.addfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.addfunds.domain.model.AddFundsPaymentOptionsResponse

import io.reactivex.Single

import javax.inject.Inject

class GetAddFundsPaymentOptionsUseCaseImpl @Inject constructor(private val addFundsRepository: AddFundsRepository):
    GetAddFundsPaymentOptionsUseCase {
    override fun execute(txnId: String): Single<Result<List<AddFundsPaymentOptionsResponse>?>> {
        // The nullable list inside the Result passes through unchanged, so callers must handle a
        // null list as well as an empty one.
        return addFundsRepository.getPaymentOptions(txnId)
    }

}
