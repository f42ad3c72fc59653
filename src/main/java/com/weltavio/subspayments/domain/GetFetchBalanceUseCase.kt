/*
 * Contract for fetching a bank balance for a transaction, given a payment method id and a bank id.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel

import io.reactivex.Single

interface GetFetchBalanceUseCase {
    fun execute(txnId: String, paymentMethodId: Int, bankId: Long): Single<Result<FetchBankBalanceModel>>
}
