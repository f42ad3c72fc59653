/*
 * Holds one top-level payment method in the add-funds list, rendered with
 * item_layout_common_payment, along with its sub-options (null when the source had none).
 */
package com.weltavio.equity.funds.addfunds.presentation.model

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.R

class AddFundsPaymentOptionsUiModel(
    val paymentMethodId: Int?,
    val paymentOptionName: String?,
    val paymentOptionImage: String?,
    val tariffDisplay: String?,
    val textLogoUrl: String?,
    val paymentSubOptionUiModels: List<AddFundsPaymentItemSubOptionsUiModel>?
) :
    BaseTModel(
        R.layout.item_layout_common_payment
    ) {
    /**
     * Starts unselected for every instance; bound views follow changes through the
     * ObservableField.
     */
    val selectedState = ObservableField(false)
}
