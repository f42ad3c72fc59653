/*
 * Models one payment option as a data-binding list item tied to the item_tpv_no_bal_ppbl layout.
 * Its selection flag is an ObservableBoolean that bound views can watch, and buildPaymentType
 * flips that flag. The text shown to the user is derived on demand by CommonUtility.getUserMsg.
 */
package com.weltavio.subspayments.presentation.tpv.models.quick.ppbl

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.util.CommonUtility

class TpvNoBalPpblUiModel(
    override val id: Long,
    override val paymentMethodId : Int,
    override val displayName: String,
    override val paymentAllowed: Boolean,
    override val defaultSelected: Boolean,
    override val imgSrc: String?,
    override val bankAccNum: String?,
    override val paymentAllowedMessage: String?,
    override val ifscCode: String?,
    override val accPrefix: String,
    private val layout_2: Int = R.layout.item_tpv_no_bal_ppbl,
    val conveyedDisplayMessage: String? = null,
    val iconUrl : String,
    val bankAccountNumber: String,
    val textLogoUrl : String,
    val tariffDisplay : String
): BaseTModel(layout_2), IPaymentModel {

    /**
     * Starts selected only if both flags are true; for example, defaultSelected true with
     * paymentAllowed false starts unselected.
     */
    override val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)

    override val layout: Int
        get() = layout_2

    /**
     * Recomputed on every read from the allowed flag and the two optional messages, so it is never
     * cached.
     */
    override val displayMsg: String
        get() = CommonUtility.getUserMsg(paymentAllowed, conveyedDisplayMessage, paymentAllowedMessage)

    /**
     * Flips the selection instead of forcing it on, so two calls restore the earlier state; it
     * returns this same instance.
     */
    override fun buildPaymentType(): IPaymentModel {
        isOptionSelected.set(!isOptionSelected.get())
        return this
    }
}
