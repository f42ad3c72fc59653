/*
 * Describes the primary payment instrument chosen for a payment. The wallet flag and the payment
 * method type are data-binding observables, so views bound to them can update.
 */
package com.weltavio.subspayments.data.remote.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.subspayments.presentation.nontpv.viewmodel.PaymentMethodType

class MakePaymentPrimaryRequestModel(
    val id: Long? = null,
    val paymentMethod: Int? = null,
    val vpa: String? = null,
    val pspApp: String? = null,
    val saveInstrument: Boolean = false,
    paymentMethodType: PaymentMethodType? = null
) {

    /**
     * Starts false and is not set by the constructor; it changes only through later set calls.
     */
    val isPrimaryModelWallet = ObservableBoolean(false)
    val paymentType = ObservableField(paymentMethodType)

    /**
     * Wraps the text in literal double quotes and leaves out both observable fields.
     */
    override fun toString(): String {
        return "\"id= $id paymentId: $paymentMethod vpa: $vpa pspApp: $pspApp saveInstrument: $saveInstrument\""
    }

}
