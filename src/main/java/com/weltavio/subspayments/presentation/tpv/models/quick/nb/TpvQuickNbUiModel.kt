/*
 * Describes one quick net-banking option row whose layout id can be overridden. It tracks only
 * whether the option is selected. buildPaymentType toggles that selection and wraps the option's
 * id, payment method id and IFSC code as a quick net-banking payment type.
 */
package com.weltavio.subspayments.presentation.tpv.models.quick.nb

import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentMethodType
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvQuickOptions

class TpvQuickNbUiModel(
    val id: Long,
    val paymentMethodId: Int? = null,
    val displayName: String? = null,
    val imgSrc: String? = null,
    val accPrefix: String? = null,
    val bankAccNum: String? = null,
    val paymentAllowed: Boolean = false,
    val defaultSelected: Boolean = false,
    val paymentAllowedMessage: String? = null,
    val ifscCode: String? = null,
    val layout: Int = R.layout.item_quick_tpv_nb,
    val conveyedDisplayMessage: String? = null,
) : BaseTModel(layout) {
    /**
     * Starts selected only when the option is the default and payment is allowed.
     */
    val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)

    fun buildPaymentType(): TpvPaymentMethodType = run {
        // Toggles regardless of paymentAllowed, and the returned type is the same whether the row
        // ends up selected or not.
        isOptionSelected.set(isOptionSelected.get().not())
        TpvPaymentMethodType.QUICK(TpvQuickOptions.NB(id, paymentMethodId, ifscCode))
    }
}
