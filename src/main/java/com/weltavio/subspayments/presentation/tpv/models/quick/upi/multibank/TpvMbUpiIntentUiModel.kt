/*
 * Models the intent variant of a multibank UPI option and binds it to layout_tpv_mb_upi_intent. It
 * mirrors the collect model, but upiType is narrowed to UpiType.Intent. The built UPI quick option
 * therefore always carries an intent type, together with id, paymentMethodId and the nullable
 * ifsc.
 */
package com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentMethodType
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvQuickOptions
import com.weltavio.subspayments.util.UpiType

class TpvMbUpiIntentUiModel(
    override val id: Long,
    override val paymentMethodId: Int,
    override val paymentAllowed: Boolean,
    override val defaultSelected: Boolean,
    override val paymentAllowedMsg: String,
    override val conveyedDisplayMessage: String,
    override val upiType: UpiType.Intent,
    override val ifsc: String?
) : BaseTModel(R.layout.layout_tpv_mb_upi_intent), ITpvMbUpiUiModel {
    /**
     * This needs both defaultSelected and paymentAllowed. A default that cannot be paid with
     * starts unselected.
     */
    override val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)

    override fun buildPaymentType(): TpvPaymentMethodType {
        // The flag is toggled instead of forced on, so calling this twice leaves the option
        // unselected.
        isOptionSelected.set(!isOptionSelected.get())
        return TpvPaymentMethodType.QUICK(
            TpvQuickOptions.UPI(
                id,
                paymentMethodId,
                upiType,
                ifsc
            )
        )
    }
}
