/*
 * Row model for one ordinary bank in the net-banking list, built from a PaymentSelectOption.
 * Selection starts from the flags passed in and flips on each buildPaymentType call. displayMsg is
 * recomputed through CommonUtility on every read.
 */
package com.weltavio.subspayments.presentation.tpv.models.netbanking

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.util.CommonUtility

class TpvNbItemUiModel(
    override val id: Long,
    override val paymentMethodId: Int? = null,
    override val displayName: String? = null,
    override val imgSrc: String? = null,
    override val accPrefix: String? = null,
    override val bankAccNum: String? = null,
    override val paymentAllowed: Boolean = false,
    override val defaultSelected: Boolean = false,
    override val paymentAllowedMessage: String? = null,
    override val ifscCode: String? = null,
    @LayoutRes override val layout: Int = R.layout.item_tpv_nb,
    val conveyedDisplayMessage: String? = null,
) : BaseTModel(layout), IPaymentModel {
    /**
     * Starts checked only when the option is both default and allowed. For example,
     * defaultSelected true with paymentAllowed false starts unchecked.
     */
    override val isOptionSelected = ObservableBoolean((defaultSelected && paymentAllowed))

    /**
     * Toggles the selection in place and returns the same instance, not a copy.
     */
    override fun buildPaymentType(): IPaymentModel {
        isOptionSelected.set(!isOptionSelected.get())
        return this
    }

    override val displayMsg: String
        get() = CommonUtility.getUserMsg(
            paymentAllowed = paymentAllowed,
            conveyedDisplayMessage = conveyedDisplayMessage,
            paymentAllowedMessage = paymentAllowedMessage,
        )
}
