/*
 * Implements the make-payment step by handing its three arguments to the repository, with no
 * checks or mapping of its own.
 */
package com.weltavio.equity.funds.addfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.addfunds.domain.model.MakePaymentResponse

import io.reactivex.Single

import javax.inject.Inject

class GetAddFundsMakePaymentUseCaseImpl @Inject constructor (private val addFundsRepository: AddFundsRepository) : GetAddFundsMakePaymentUseCase {
    override fun execute(
        paymentsTxnId: String,
        paymentMethod: Int,
        bankId: Int
    ): Single<Result<MakePaymentResponse>> {
       // Arguments go in the same order, and the repository's Single is returned unchanged, so its
       // results and errors pass straight through.
       return addFundsRepository.makePayment(paymentsTxnId,paymentMethod,bankId)
    }
}
