/*
 * Secondary payment choice whose fields are all optional, with saveInstrument defaulting to false;
 * the method type is also mirrored into an observable holder.
 */
package com.weltavio.subspayments.data.remote.model

import androidx.databinding.ObservableField

import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentMethodType

class TpvMakePaymentSecondaryRequestModel(
    val id: Long? = null,
    val paymentMethod: Int? = null,
    val vpa: String? = null,
    val pspApp: String? = null,
    val saveInstrument: Boolean = false,
    val paymentMethodType: TpvPaymentMethodType? = null,
) {
    /**
     * Starts from the constructor value, but later set() calls change only this holder, not
     * paymentMethodType.
     */
    val paymentType = ObservableField(paymentMethodType)
    override fun toString(): String {
        return "id= $id paymentId: $paymentMethod vpa: $vpa pspApp: $pspApp"
    }
}
