/*
 * Models one saved card and works out whether its pay button is enabled from two observable
 * inputs: whether the card is selected and the CVV entered. Two property-change callbacks
 * registered in the init block keep isCardPayBtnEnabled in step. Deselecting the card clears the
 * CVV, which runs the CVV check again. cardOption is set once from paymentMethodId as either a
 * credit or a debit variant.
 */
package com.weltavio.subspayments.presentation.model.submodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.CardOptions
import com.weltavio.subspayments.util.SubsPaymentId

import io.reactivex.disposables.Disposables

class SubsCardUiModel(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    paymentAllowed: Boolean,
    val bankImgSrc: String,
    defaultSelected: Boolean,
    val iconUrl: String,
    val maskedCardNumber: String?,
    val cvvLength: Int,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
    val accPrefix: String

) : BaseTModel(R.layout.item_subs_card) {

    val cvv: ObservableField<String> = ObservableField()
    val cardOption: ObservableField<CardOptions> = ObservableField()
    /**
     * Starts false even when the card begins selected; it is recomputed only when cvv or
     * isCardOptionSelected later changes.
     */
    val isCardPayBtnEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * paymentAllowed and defaultSelected are plain constructor parameters, so they only decide
     * this starting value and are not kept.
     */
    val isCardOptionSelected: ObservableBoolean = ObservableBoolean(paymentAllowed && defaultSelected)

    init {
        setCardOption()
        observeCardSelection()
        observeCvvSelection()
    }

    private fun observeCvvSelection() {
        val cvvChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Needs the exact length: with cvvLength 3 and the card selected, "12" gives false
                // and "123" gives true; a null cvv never matches.
                isCardPayBtnEnabled.set(isCvvLengthMatching(cvv.get()?.length) && isCardOptionSelected.get())
            }
        }
        cvv.addOnPropertyChangedCallback(cvvChangedCallback)
        Disposables.fromAction { cvv.removeOnPropertyChangedCallback(cvvChangedCallback) }
    }

    private fun observeCardSelection() {
        val cardSelectCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // When no CVV is required, the button follows selection alone; otherwise it needs
                // both selection and a CVV of full length.
                if (cvvLength > 0) {
                    isCardPayBtnEnabled.set(isCardOptionSelected.get() && isCvvLengthMatching(cvv.get()?.length))
                } else {
                    isCardPayBtnEnabled.set(isCardOptionSelected.get())
                }
                if (!isCardOptionSelected.get()) {
                    // Clearing the field fires the CVV callback, which then disables the button;
                    // ObservableField notifies only when the value changes, so a CVV that is
                    // already empty triggers nothing.
                    cvv.set("")
                }
            }
        }
        isCardOptionSelected.addOnPropertyChangedCallback(cardSelectCallback)
        Disposables.fromAction { isCardOptionSelected.removeOnPropertyChangedCallback(cardSelectCallback) }
    }

    private fun isCvvLengthMatching(length: Int?) = (length != null && length == cvvLength)

    // Payment method id 6 denotes a credit card, anything else a debit card
    private fun setCardOption() {
        cardOption.set(
            if (paymentMethodId == SubsPaymentId.CREDIT_CARD_ID) {
                CardOptions.CREDIT(id, paymentMethodId, addNPaySupported, addNPayMessage)
            } else {
                CardOptions.DEBIT(id, paymentMethodId, addNPaySupported, addNPayMessage)
            }
        )
    }
}
