/*
 * Holds a net-banking section bound to layout_subs_nb. Unlike the card model, it does not convert
 * nbPaymentOptions itself, so nbOptions stays null until something sets it.
 */
package com.weltavio.subspayments.presentation.nontpv.models.nb

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption

class SubsNbOptionsUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val nbPaymentOptions: List<PaymentSelectOption>
) : BaseTModel(R.layout.layout_subs_nb) {
    val nbOptions: ObservableField<List<SubsHorzUiModel>?> = ObservableField()
    /**
     * Starts false no matter what any option's default selection is.
     */
    val isnBPayBtnEnabled = ObservableBoolean(false)
}
