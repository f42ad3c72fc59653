/*
 * Holds one UPI payment method's details for the layout_subs_upi view and supplies the observable
 * state that IUpiModelContract declares: pay button visibility and enablement, and the list of UPI
 * app options.
 */
package com.weltavio.subspayments.presentation.nontpv.models.upi

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.common.upi.contract.IUpiModelContract

class SubsUpiModelUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val paymentMethodImgUrl: String,
    val saveInstrumentCheckBox: Boolean,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
) : BaseTModel(R.layout.layout_subs_upi), IUpiModelContract {

    /**
     * The pay button starts hidden but enabled, so making it visible is enough to make it usable.
     */
    override val isUpiPayBtnVisible: ObservableBoolean = ObservableBoolean(false)
    override val isUpiPayBtnEnabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * Holds null until a list of options is set.
     */
    override val upiOptions: ObservableField<List<SubsUpiItemModel>> =
        ObservableField<List<SubsUpiItemModel>>()
}
