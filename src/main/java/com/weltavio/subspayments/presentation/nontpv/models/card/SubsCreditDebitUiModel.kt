/*
 * Holds the bindable state for a credit/debit card payment section drawn with layout_cards. While
 * the object is being built, the card options passed to the constructor are turned into
 * SubsCardUiModel items and exposed through an observable list. The save-card checkbox starts from
 * the flag passed in.
 */
package com.weltavio.subspayments.presentation.nontpv.models.card

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel

class SubsCreditDebitUiModel(
    val paymentMethodId: Int,
    val paymentMethodName: String,
    val description: String,
    val selectionRequired: Boolean,
    val saveInstrumentCheckBox: Boolean,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
    val cardPaymentOptions: List<PaymentSelectOption>
) : BaseTModel(R.layout.layout_cards) {

    /**
     * Set only by the init block below; this class does not rebuild it afterwards.
     */
    val cardsList = ObservableField<List<SubsCardUiModel>>()
    /**
     * A separate observable, so changing it later leaves saveInstrumentCheckBox unchanged.
     */
    val saveCardDetails = ObservableField(saveInstrumentCheckBox)


    /**
     * Property initializers and init blocks run in the order they are declared, so cardsList
     * already exists here; moving this block above it would call set on a null field.
     */
    init {
        initializeCardOptions()
    }

    private fun initializeCardOptions() {
        cardsList.set(cardPaymentOptions.mapToCardUiModel())
    }

    /***
     * Maps each [PaymentSelectOption] an item in the list to [SubsCardUiModel]
     * to display a card in the list
     * @see PaymentSelectOption
     * @see SubsCardUiModel
     * @return a list of [SubsCardUiModel] objects.
     */
    private fun List<PaymentSelectOption>.mapToCardUiModel(): List<SubsCardUiModel> {
        // Makes one card per option, in the same order; an empty option list gives an empty list.
        // The first five arguments are positional, so their order must match SubsCardUiModel's
        // constructor.
        return map {
            with(it) {
                SubsCardUiModel(
                    it.id,
                    it.paymentMethodId,
                    it.displayName,
                    it.paymentAllowed,
                    it.bankImgSrc,
                    defaultSelected = it.defaultSelected,
                    iconUrl = it.iconUrl,
                    maskedCardNumber = it.maskedCardNumber,
                    cvvLength = it.cvvLength,
                    addNPaySupported = it.addNPaySupported,
                    addNPayMessage = it.addNPayMessage,
                    accPrefix = it.accPrefix,
                )
            }
        }
    }
}
