/*
 * Holds a payment transaction id with optional primary and secondary payment choices, each kept in
 * an observable holder so data-binding observers see changes; toString reads both holders and
 * prints their fields null-safely.
 */
package com.weltavio.subspayments.data.remote.model

import androidx.databinding.ObservableField

class TpvMakePaymentRequestModel(val paymentsTxnId: String) {

    val primaryPayment = ObservableField<TpvMakePaymentPrimaryRequestModel?>()
    val secondaryPayment = ObservableField<TpvMakePaymentSecondaryRequestModel?>()

    override fun toString(): String {
        // Each field re-reads its holder, so an unset holder prints null throughout its section;
        // the secondary part omits saveInstrument.
        return "PRIMARY: id: ${primaryPayment.get()?.id} paymentId: ${primaryPayment.get()?.paymentMethod} vpa: ${primaryPayment.get()?.vpa} pspApp: ${primaryPayment.get()?.pspApp} " +
                "saveInstrument: ${primaryPayment.get()?.saveInstrument}SECONDARY: id: ${secondaryPayment.get()?.id} paymentId: ${secondaryPayment.get()?.paymentMethod} " +
                "vpa: ${secondaryPayment.get()?.vpa} pspApp: ${secondaryPayment.get()?.pspApp}"
    }
}
