/*
 * Holds one saved payment option for the quick-pay list and binds it to the item_tpv_quick_saved
 * layout through BaseTModel. Selection lives in an observable flag the layout can watch.
 * buildPaymentType flips that flag and nests the option's id and paymentMethodId as QUICK, then
 * SAVED, then UPI.
 */
package com.weltavio.subspayments.presentation.tpv.models.quick.saved

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentMethodType
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvQuickOptions
import com.weltavio.subspayments.util.CommonUtility

class TpvSavedUiModel(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    val paymentAllowed: Boolean,
    val bankImgSrc: String,
    val defaultSelected: Boolean,
    val iconUrl: String,
    val bankAccountNumber: String,
    val paymentAllowedMsg: String,
    val conveyedDisplayMessage: String,
    val accPrefix: String,
    val isUpiPushBank: Boolean
) : BaseTModel(R.layout.item_tpv_quick_saved) {
    /**
     * Starts selected only when the option is both the default and allowed for payment, so a
     * disallowed default starts unselected.
     */
    val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)

    // Toggles the selection and wraps this saved option as a quick UPI payment type
    fun buildPaymentType(): TpvPaymentMethodType {
        // This flips the flag rather than setting it, so a second call deselects the option but
        // still returns the same payment type.
        isOptionSelected.set(!isOptionSelected.get())
        return TpvPaymentMethodType.QUICK(
            TpvQuickOptions.SAVED(
                TpvPaymentMethodType.UPI(
                    id,
                    paymentMethodId
                )
            )
        )
    }

    fun getDisplayMsg(): String {
        // Both messages are passed together with paymentAllowed, and CommonUtility.getUserMsg
        // chooses between them.
        return CommonUtility.getUserMsg(paymentAllowed, conveyedDisplayMessage, paymentAllowedMsg)
    }
}
