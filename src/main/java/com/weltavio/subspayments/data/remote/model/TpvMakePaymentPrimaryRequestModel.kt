/*
 * Request model for the primary payment call, plus two observable fields for data binding. The
 * constructor values are read-only. paymentMethodType is not stored as a property and only seeds
 * paymentType, which binding code can change later. isPrimaryModelWallet starts false.
 */
package com.weltavio.subspayments.data.remote.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentMethodType

class TpvMakePaymentPrimaryRequestModel (
    val id: Long? = null,

    val paymentMethod: Int? = null,

    val vpa: String? = null,

    val pspApp: String? = null,

    val saveInstrument: Boolean = false,

    val accessToken: String? = null,

    val breakFd : Boolean = false,

    paymentMethodType: TpvPaymentMethodType? = null
) {
    val isPrimaryModelWallet : ObservableBoolean = ObservableBoolean(false)
    val paymentType = ObservableField<TpvPaymentMethodType>(paymentMethodType)

    /**
     * Leaves accessToken, breakFd and both observable fields out of the text, and wraps the output
     * in literal double quotes.
     */
    override fun toString(): String {
        return "\"id= $id paymentId: $paymentMethod vpa: $vpa pspApp: $pspApp saveInstrument: $saveInstrument\""
    }
}
