/*
 * Flattens a possibly null payment request into a MakePaymentModel. Each payment holder is read
 * once through get(), and every result field is copied from one of them, so a missing request or
 * payment leaves the matching fields null instead of throwing.
 */
package com.weltavio.subspayments.presentation.tpv.mapper

import com.weltavio.subspayments.data.remote.model.TpvMakePaymentRequestModel
import com.weltavio.subspayments.domain.contract.MakePaymentModel

object TpvModelMapper {

    fun makePaymentContract(payModel: TpvMakePaymentRequestModel?): MakePaymentModel {
        val primaryModel = payModel?.primaryPayment?.get()
        val secondaryModel = payModel?.secondaryPayment?.get()
        // The transaction id is taken from the request itself, not from a payment. Only the
        // primary side supplies accessToken and breakFd.
        return MakePaymentModel(
            primaryId = primaryModel?.id,
            primaryTxnId = payModel?.paymentsTxnId,
            primaryPaymentMethod = primaryModel?.paymentMethod,
            primaryVpa = primaryModel?.vpa,
            primaryPspApp = primaryModel?.pspApp,
            primarySaveInstrument = primaryModel?.saveInstrument,
            accessToken = primaryModel?.accessToken,
            breakFd = primaryModel?.breakFd,
            secondaryId = secondaryModel?.id,
            secondaryPaymentMethod = secondaryModel?.paymentMethod,
            secondaryVpa = secondaryModel?.vpa,
            secondaryPspApp = secondaryModel?.pspApp,
            secondarySaveInstrument = secondaryModel?.saveInstrument,
        )
    }
}
