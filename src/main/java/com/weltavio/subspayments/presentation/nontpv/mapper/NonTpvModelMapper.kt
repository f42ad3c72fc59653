/*
 * Flattens a payment request with a primary and a secondary payment into one flat
 * MakePaymentModel. Every field is read through safe calls, so a null request, or a null primary
 * or secondary payment, gives null fields instead of throwing.
 */
package com.weltavio.subspayments.presentation.nontpv.mapper

import com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel
import com.weltavio.subspayments.domain.contract.MakePaymentModel

object NonTpvModelMapper {

    fun makePaymentContract(payModel: MakePaymentRequestModel?): MakePaymentModel {
        // The transaction id comes from the request itself (paymentsTxnId), not from either
        // payment, and only the primary side gets one.
        return MakePaymentModel(
            primaryId = payModel?.primaryPayment?.get()?.id,
            primaryTxnId = payModel?.paymentsTxnId,
            primaryPaymentMethod = payModel?.primaryPayment?.get()?.paymentMethod,
            primaryVpa = payModel?.primaryPayment?.get()?.vpa,
            primaryPspApp = payModel?.primaryPayment?.get()?.pspApp,
            primarySaveInstrument = payModel?.primaryPayment?.get()?.saveInstrument,
            secondaryId = payModel?.secondaryPayment?.get()?.id,
            secondaryPaymentMethod = payModel?.secondaryPayment?.get()?.paymentMethod,
            secondaryVpa = payModel?.secondaryPayment?.get()?.vpa,
            secondaryPspApp = payModel?.secondaryPayment?.get()?.pspApp,
            secondarySaveInstrument = payModel?.secondaryPayment?.get()?.saveInstrument
        )
    }
}
