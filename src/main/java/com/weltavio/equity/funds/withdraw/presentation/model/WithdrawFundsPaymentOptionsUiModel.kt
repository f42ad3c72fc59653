/*
 * One payment-option row for item_payment, with fixed bank account details and an observable
 * selection flag.
 */
package com.weltavio.equity.funds.withdraw.presentation.model

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class WithdrawFundsPaymentOptionsUiModel (
    val id : Long,
    val paymentMethodName : String,
    val bankAccountNumber : String,
    val bankImgSrc : String,
    val defaultBankAccount : Boolean
): BaseTModel(R.layout.item_payment) {

    /**
     * Starts as defaultBankAccount, so the default account shows preselected; later set() calls
     * update bound views.
     */
    val isPaymentOptionSelected = ObservableField(defaultBankAccount)
}
