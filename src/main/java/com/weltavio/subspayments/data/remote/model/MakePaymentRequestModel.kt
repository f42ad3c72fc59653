/*
 * Groups the primary and secondary payment selections for one payment transaction id; each
 * selection is held in an ObservableField that starts empty.
 */
package com.weltavio.subspayments.data.remote.model

import androidx.databinding.ObservableField

class MakePaymentRequestModel(
    val paymentsTxnId: String
) {
    val primaryPayment = ObservableField<MakePaymentPrimaryRequestModel>()
    val secondaryPayment = ObservableField<MakePaymentSecondaryRequestModel>()

    /**
     * Reads each observable on every access, so an unset selection prints its values as null. The
     * secondary part leaves out saveInstrument, and no separator is placed between the two
     * sections.
     */
    override fun toString(): String {
        return "PRIMARY: id: ${primaryPayment.get()?.id} paymentId: ${primaryPayment.get()?.paymentMethod} vpa: ${primaryPayment.get()?.vpa} pspApp: ${primaryPayment.get()?.pspApp} saveInstrument: ${
            primaryPayment.get()?.saveInstrument
        }" +
                "SECONDARY: id: ${secondaryPayment.get()?.id} paymentId: ${secondaryPayment.get()?.paymentMethod} vpa: ${secondaryPayment.get()?.vpa} pspApp: ${secondaryPayment.get()?.pspApp}"
    }

}
