/*
 * Holds the UPI payment method's fixed details for its layout, plus observable state for the pay
 * button and the list of UPI items.
 */
package com.weltavio.subspayments.presentation.model.mainmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.model.submodels.SubsUpiItemModel

class SubsUpiUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val paymentMethodImgUrl: String,
    val saveInstrumentCheckBox: Boolean,
    val addNPaySupported: Boolean,
    val addNPayMessage: String
) : BaseTModel(R.layout.layout_subs_upi) {

    /**
     * The pay button starts hidden but enabled, and nothing in this class changes either flag.
     */
    val isUpiPayBtnVisible: ObservableBoolean = ObservableBoolean(false)
    val isUpiPayBtnEnabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * Holds null until a list of UPI items is set.
     */
    val upiOptions: ObservableField<List<SubsUpiItemModel>> = ObservableField()
}
