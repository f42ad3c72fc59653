/*
 * Describes one UPI bank account option in the auto-pay list, rendered with the
 * item_mf_auto_pay_upi_banks layout, plus observable flags the bound view can read and toggle.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel

data class MfAutoPayUpiItemUiModel(
    val accPrefix: String,
    val bankAccountNumber: String,
    val bankImgSrc: String,
    val conveyedDisplayMessage: String,
    val defaultSelected: Boolean,
    val displayName: String,
    val id: Long,
    val ifscCode: String,
    val isUpiPushBank: Boolean,
    val mandate: Int,
    val mandateType: String,
    val paymentAllowed: Boolean,
    val paymentAllowedMessage: String,
    val paymentMethodId: Int,
    val recentlyUsedVpa: SelectionChipsUIModel,
    val isLastItem: Boolean,
    val mandateDetails: UpiMandateDetailsUiModel,
    val mandateRegistrationEnabled: Boolean
): BaseTModel(R.layout.item_mf_auto_pay_upi_banks) {

    /**
     * Starts checked only when the account is both default and allowed to pay; a default account
     * with paymentAllowed false starts unchecked.
     */
    val isOptionSelected = ObservableBoolean(defaultSelected && paymentAllowed)
    /**
     * Computed once at construction: the tag shows only if the status is non-empty and the message
     * is neither null nor empty.
     */
    val shouldShowMandateTag = ObservableBoolean(mandateDetails.mandateStatus.isNotEmpty() && !mandateDetails.mandateStatusMessage.isNullOrEmpty())
}
