/*
 * Groups the card payment options of one payment method into a list item drawn with layout_cards.
 * On construction it maps each domain PaymentSelectOption field by field to a SubsCardUiModel and
 * stores the list in the observable cardsList, so bound views see the cards at once.
 * saveCardDetails starts from the save-instrument flag and can then change on its own.
 */
package com.weltavio.subspayments.presentation.model.mainmodels

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.model.submodels.SubsCardUiModel

class SubsCreditDebitUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val saveInstrumentCheckBox: Boolean,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
    val cardPaymentOptions: List<PaymentSelectOption>
) :
    BaseTModel(R.layout.layout_cards) {

    val cardsList = ObservableField<List<SubsCardUiModel>>()

    val saveCardDetails = ObservableField(saveInstrumentCheckBox)

    /**
     * Runs after the property initializers above, so cardsList already exists when it is filled.
     */
    init {
        initializeCardOptions()
    }

    private fun initializeCardOptions() {
        cardsList.set(cardPaymentOptions.mapToCardUiModel())
    }

    /**
     * Copies each option one to one and keeps the order; an empty input gives an empty card list.
     */
    private fun List<PaymentSelectOption>.mapToCardUiModel(): List<SubsCardUiModel> {
        return this.map {
            SubsCardUiModel(
                id = it.id,
                paymentMethodId = it.paymentMethodId,
                displayName = it.displayName,
                paymentAllowed = it.paymentAllowed,
                bankImgSrc = it.bankImgSrc,
                defaultSelected = it.defaultSelected,
                iconUrl = it.iconUrl,
                maskedCardNumber = it.maskedCardNumber,
                cvvLength = it.cvvLength,
                addNPaySupported = it.addNPaySupported,
                addNPayMessage = it.addNPayMessage,
                accPrefix = it.accPrefix
            )
        }
    }
}
