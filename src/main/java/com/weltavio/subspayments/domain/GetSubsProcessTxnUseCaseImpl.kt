/*
 * Processes a transaction by relaying all nine arguments to the repository's processTxn and
 * returning its Single unchanged.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel

import io.reactivex.Single

import javax.inject.Inject

class GetSubsProcessTxnUseCaseImpl @Inject constructor(private val subsPaymentRepository: SubsPaymentRepository) :
    GetSubsProcessTxnUseCase {
    override fun execute(
        actionUrl: String,
        requestType: String,
        mid: String,
        orderId: String,
        storeInstrument: Boolean,
        paymentMode: String,
        paymentFlow: String,
        cardInfo: String,
        txnToken: String
    ): Single<Result<ProcessTxnDomainModel>> {
        // The order must match processTxn position by position; seven of the arguments are
        // Strings, so a swap would compile but put values in the wrong slots.
        return subsPaymentRepository.processTxn(
            actionUrl, requestType, mid, orderId, storeInstrument,
            paymentMode, paymentFlow, cardInfo, txnToken
        )
    }
}
