/*
 * Holds one bank or UPI sub-option for display, tied to the item_payment_upi_nb layout through
 * BaseTModel, plus an observable selection flag for that layout.
 */
package com.weltavio.equity.funds.addfunds.presentation.model

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.R

class AddFundsPaymentItemSubOptionsUiModel(
    val bankId: Int?,
    val paymentMethodId: Int?,
    val paymentSubOptionImage: String?,
    val paymentSubOptionName: String?,
    val paymentSubOptionAccountNumber: String?,
    val isDefaultBankAccount: Boolean?,
    val paymentAllowedMessage: String?,
    val paymentAllowed: Boolean?,
    val recentlyUsedVPA: String?
) :
    BaseTModel(
        R.layout.item_payment_upi_nb
    ) {
    /**
     * Each new instance starts unselected; because this is an ObservableField, bound views are
     * notified whenever the value is set.
     */
    val isPaymentSubOptionSelected = ObservableField(false)
}
