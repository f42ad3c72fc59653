/*
 * Declares the make-payment step as a reactive call that emits one wrapped payment response.
 */
package com.weltavio.equity.funds.addfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.addfunds.domain.model.MakePaymentResponse

import io.reactivex.Single

interface GetAddFundsMakePaymentUseCase {
    fun execute(
        paymentsTxnId: String,
        paymentMethod: Int,
        bankId: Int
    ): Single<Result<MakePaymentResponse>>
}
