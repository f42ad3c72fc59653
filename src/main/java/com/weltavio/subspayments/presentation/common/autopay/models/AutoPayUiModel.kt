/*
 * Turns a payment method's PaymentSelectOption list into AutoPayItemUiModel rows held in an
 * observable field for layout_autopay. The mapping runs once, during construction, so the field
 * holds the rows built then until something sets it again.
 */
package com.weltavio.subspayments.presentation.common.autopay.models

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption

class AutoPayUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val apPaymentOptions: List<PaymentSelectOption>
) : BaseTModel(R.layout.layout_autopay) {

    val autoPayOptions = ObservableField<List<AutoPayItemUiModel>?>()

    /**
     * Must stay below the autoPayOptions declaration: initializers run in source order, and the
     * field would still be null here otherwise.
     */
    init {
        initializeAutoPayBanks()
    }

    private fun initializeAutoPayBanks() {
        autoPayOptions.set(apPaymentOptions.mapToAutoPayBanks())
    }

    /**
     * Copies fields one to one, renaming bankImgSrc to imgSrc and bankAccountNumber to bankAccNum;
     * an empty input gives an empty list.
     */
    private fun List<PaymentSelectOption>.mapToAutoPayBanks(): List<AutoPayItemUiModel> {
        return map {
            AutoPayItemUiModel(
                id = it.id,
                paymentMethodId = it.paymentMethodId,
                displayName = it.displayName,
                paymentAllowed = it.paymentAllowed,
                defaultSelected = it.defaultSelected,
                accPrefix = it.accPrefix,
                imgSrc = it.bankImgSrc,
                bankAccNum = it.bankAccountNumber,
                paymentAllowedMessage = it.paymentAllowedMessage,
                conveyedDisplayMessage = it.conveyedDisplayMessage,
                footer = it.footer
            )
        }
    }
}
