/*
 * Models one saved payment option for the item_subs_saved layout and keeps its pay-button state in
 * step with the selection and the typed CVV. The payment type is derived once from
 * paymentMethodId, and the initial button state depends on it. Two property callbacks, registered
 * in init, recompute the button when the selection or the CVV changes. Clearing the selection also
 * empties the CVV, which in turn fires the CVV callback.
 */
package com.weltavio.subspayments.presentation.model.submodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.CardOptions
import com.weltavio.subspayments.presentation.PaymentMethodType
import com.weltavio.subspayments.util.SubsPaymentId

import io.reactivex.disposables.Disposables

class SubsSavedUiModel(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    val paymentAllowed: Boolean,
    val bankImgSrc: String,
    val defaultSelected: Boolean,
    val iconUrl: String,
    val maskedCardNumber: String?,
    val bankAccountNumber: String?,
    val cvvLength: Int,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
    val accPrefix: String
) : BaseTModel(R.layout.item_subs_saved) {

    val cvv = ObservableField<String>()
    val isSavedOptionSelected = ObservableBoolean(paymentAllowed && defaultSelected)
    /**
     * Must be declared before isSavedPayBtnEnabled, because setPayBtnState reads it while that
     * field is initialised.
     */
    val paymentMethodType = ObservableField<PaymentMethodType?>(setPaymentMethodType())

    val isSavedPayBtnEnabled = ObservableBoolean(setPayBtnState())

    /**
     * For cards, the CVV length must also match cvvLength. cvv is still null here, so a card
     * always starts with the button disabled, while other types start enabled when they are
     * allowed and default.
     */
    private fun setPayBtnState(): Boolean {
        val card = paymentMethodType.get() is PaymentMethodType.CARD
        return if (card) paymentAllowed && defaultSelected && isCvvLengthMatching(cvv.get()?.length)
        else paymentAllowed && defaultSelected
    }

    init {
        observeSavedOptionSelection()
        observeCvvSelection()
    }

    private fun observeCvvSelection() {
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Unlike the selection callback, this one checks the CVV length even when
                // cvvLength is 0, and an emptied CVV of length 0 then matches.
                isSavedPayBtnEnabled.set(isCvvLengthMatching(cvv.get()?.length) && isSavedOptionSelected.get())
            }
        }

        cvv.addOnPropertyChangedCallback(onPropertyChangedCallback)

        Disposables.fromAction { cvv.removeOnPropertyChangedCallback(onPropertyChangedCallback) }
    }

    private fun observeSavedOptionSelection() {
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // pay button enabled state
                if (cvvLength > 0) {
                    // Example: with cvvLength 3 and cvv "123", selecting the option enables the
                    // button. With cvvLength 0, only the selection counts.
                    val disabledState =
                        isSavedOptionSelected.get() && isCvvLengthMatching(cvv.get()?.length)

                    isSavedPayBtnEnabled.set(disabledState)
                } else
                    isSavedPayBtnEnabled.set(isSavedOptionSelected.get())

                // If user unchecks saved card option, cvv should be emptied
                if (!isSavedOptionSelected.get()) {
                    // When the value actually changes, setting an empty string notifies the CVV
                    // callback, which recomputes the button as disabled because the option is now
                    // unselected.
                    cvv.set("")
                }
            }
        }

        isSavedOptionSelected.addOnPropertyChangedCallback(onPropertyChangedCallback)

        Disposables.fromAction {
            isSavedOptionSelected.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        }
    }

    /**
     * A null CVV never matches, so an untouched field keeps card buttons disabled.
     */
    private fun isCvvLengthMatching(cvvLengthETText: Int?): Boolean {
        return if (cvvLengthETText != null) cvvLengthETText == cvvLength
        else
            false
    }

    /**
     * Ids other than the four SubsPaymentId constants give null, which setPayBtnState treats like
     * a non-card type.
     */
    private fun setPaymentMethodType(): PaymentMethodType? {
        return when (paymentMethodId) {
            SubsPaymentId.NB_ID -> PaymentMethodType.NB(
                id,
                paymentMethodId,
                addNPaySupported,
                addNPayMessage
            )
            SubsPaymentId.DEBIT_CARD_ID -> PaymentMethodType.CARD(
                CardOptions.DEBIT(
                    id,
                    paymentMethodId,
                    addNPaySupported,
                    addNPayMessage
                )
            )
            SubsPaymentId.UPI_ID -> PaymentMethodType.UPI(id, paymentMethodId, addNPaySupported = addNPaySupported, addNPayMessage = addNPayMessage)
            SubsPaymentId.CREDIT_CARD_ID -> PaymentMethodType.CARD(
                CardOptions.CREDIT(
                    id,
                    paymentMethodId,
                    addNPaySupported,
                    addNPayMessage
                )
            )
            else -> null
        }
    }
}
