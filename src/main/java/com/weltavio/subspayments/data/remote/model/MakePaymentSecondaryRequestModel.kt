/*
 * Request data for a secondary payment, exposing the chosen method type through an ObservableField
 * so data-binding layouts can observe it.
 */
package com.weltavio.subspayments.data.remote.model

import androidx.databinding.ObservableField
import com.weltavio.subspayments.presentation.nontpv.viewmodel.PaymentMethodType

class MakePaymentSecondaryRequestModel(
    val id: Long? = null,
    val paymentMethod: Int? = null,
    val vpa: String? = null,
    val pspApp: String? = null,
    val saveInstrument: Boolean = false,
    val paymentMethodType: PaymentMethodType? = null
) {
    /**
     * Seeded once from paymentMethodType; later set() calls change only this field, never the
     * constructor value.
     */
    val paymentType: ObservableField<PaymentMethodType> = ObservableField(paymentMethodType)

    /**
     * Leaves out saveInstrument and the method type.
     */
    override fun toString(): String {
        return StringBuilder("id= ").append(id)
            .append(" paymentId: ").append(paymentMethod)
            .append(" vpa: ").append(vpa)
            .append(" pspApp: ").append(pspApp)
            .toString()
    }
}
