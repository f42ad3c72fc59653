/*
 * Holds one net-banking payment method as a list item drawn with layout_subs_nb. nbOptions holds
 * null until other code sets it, and isnBPayBtnEnabled starts false.
 */
package com.weltavio.subspayments.presentation.model.mainmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.model.submodels.SubsHorzUiModel

class SubsNbOptionsUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val nbPaymentOptions: List<PaymentSelectOption>
) : BaseTModel(R.layout.layout_subs_nb) {

    val nbOptions = ObservableField<List<SubsHorzUiModel>>()
    val isnBPayBtnEnabled = ObservableBoolean(false)

}
