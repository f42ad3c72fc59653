/*
 * Declares a reactive lookup of payment options for a transaction id, where the emitted list
 * itself may be null.
 */
package com.weltavio.equity.funds.addfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.addfunds.domain.model.AddFundsPaymentOptionsResponse

import io.reactivex.Single

interface GetAddFundsPaymentOptionsUseCase {
    fun execute(txnId: String): Single<Result<List<AddFundsPaymentOptionsResponse>?>>
}
