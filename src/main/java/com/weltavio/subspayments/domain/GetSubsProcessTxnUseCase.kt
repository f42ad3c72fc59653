/*
 * Contract for processing a transaction: it takes the action URL, request and payment details,
 * card info and token as plain strings, plus one boolean storage flag.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel

import io.reactivex.Single

interface GetSubsProcessTxnUseCase {
    fun execute(actionUrl: String, requestType: String,
                mid: String, orderId: String, storeInstrument: Boolean,
                paymentMode: String, paymentFlow: String,
                cardInfo: String, txnToken: String): Single<Result<ProcessTxnDomainModel>>
}
