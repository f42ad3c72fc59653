/*
 * Contract for loading transaction details from a transaction id together with a payment type
 * string.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single

interface GetSubsTxnDetailsUseCase {
    fun execute(txnId : String, paymentType : String): Single<Result<TransactionDetails>>
}
