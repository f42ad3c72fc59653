/*
 * Defines an asynchronous lookup of the Ppbl balance for a transaction and payment method.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.FetchPpblBalanceModel
import io.reactivex.Single

interface GetPpblBalanceUseCase {
    fun execute(txnId: String, paymentMethodId: Int): Single<Result<FetchPpblBalanceModel?>?>?
}
