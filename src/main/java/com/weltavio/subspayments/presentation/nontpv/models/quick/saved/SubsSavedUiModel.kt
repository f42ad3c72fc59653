/*
 * Holds one saved payment option in a list and tracks whether it is selected, the CVV typed for it
 * and whether its pay button is enabled. The starting state comes from the constructor values: the
 * option starts selected only when paymentAllowed and defaultSelected are both true. The method
 * type comes from paymentMethodId, and the first pay-button state comes from that type. Two
 * property-change callbacks, registered in init, recompute isSavedPayBtnEnabled whenever the
 * selection or the CVV changes. Deselecting clears the CVV, which in turn reruns the CVV callback.
 */
package com.weltavio.subspayments.presentation.nontpv.models.quick.saved

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.nontpv.viewmodel.CardOptions
import com.weltavio.subspayments.presentation.nontpv.viewmodel.PaymentMethodType
import com.weltavio.subspayments.util.SubsPaymentId
import io.reactivex.disposables.Disposables

class SubsSavedUiModel(
    /* From PaymentSelectOption*/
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
    val accPrefix: String,
) : BaseTModel(R.layout.item_subs_saved) {

    /* UI fields */
    val cvv = ObservableField<String>()
    /**
     * For example, paymentAllowed true with defaultSelected false starts unselected.
     */
    val isSavedOptionSelected = ObservableBoolean(paymentAllowed and defaultSelected)
    /**
     * Must be declared before isSavedPayBtnEnabled, because setPayBtnState reads it and property
     * initializers run in order.
     */
    val paymentMethodType = ObservableField<PaymentMethodType>(setPaymentMethodType())
    /**
     * cvv is still null here, so a card starts with the button off even when preselected, while a
     * preselected, allowed non-card option starts with it on.
     */
    val isSavedPayBtnEnabled = ObservableBoolean(setPayBtnState())

    init {
        observeSavedOptionSelection()
        observeCvvSelection()
    }

    /**
     * A null length (no CVV yet) never matches. With cvvLength 3, "123" matches and "12" does not.
     */
    internal fun isCvvLengthMatching(cvvLength: Int?) = cvvLength != null &&  cvvLength == this.cvvLength

    /* Property change observers */

    private fun observeCvvSelection() {
        val cvvListener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any CVV edit enables the button only when the length matches and the option is
                // selected.
                isSavedPayBtnEnabled.set((isCvvLengthMatching(cvv.get()?.length) and isSavedOptionSelected.get()))
            }
        }
        cvv.addOnPropertyChangedCallback(cvvListener)
        Disposables.fromAction {
            cvv.removeOnPropertyChangedCallback(cvvListener)
        }
    }

    private fun observeSavedOptionSelection() {
        val selectionListener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isSelected = isSavedOptionSelected
                // An option with cvvLength 0 skips the CVV check, so selection alone decides. With
                // cvvLength 3, a selected option with a null cvv gets false.
                if (cvvLength > 0) isSavedPayBtnEnabled.set((isSelected.get() and isCvvLengthMatching(cvv.get()?.length)))
                else isSavedPayBtnEnabled.set(isSelected.get())

                // Setting "" fires the CVV callback, which turns the button off, so reselecting
                // needs the CVV typed again.
                if (isSelected.get().not()) cvv.set("")
            }
        }
        isSavedOptionSelected.addOnPropertyChangedCallback(selectionListener)
        Disposables.fromAction {
            isSavedOptionSelected.removeOnPropertyChangedCallback(selectionListener)
        }
    }

    /* members */

    private fun setPayBtnState(): Boolean {
        // Card types also need a matching CVV, while every other type, including a null type,
        // needs only the allowed and default-selected flags.
        return if (paymentMethodType.get() is PaymentMethodType.CARD) {
            if ((paymentAllowed and defaultSelected)) {
                isCvvLengthMatching(cvv.get()?.length)
            } else false
        } else (paymentAllowed and defaultSelected)
    }
    private fun setPaymentMethodType(): PaymentMethodType? {
        // Ids outside these four give a null type, which the pay-button logic treats as non-card.
        return when (paymentMethodId) {
            SubsPaymentId.NB_ID -> PaymentMethodType.NB(id, paymentMethodId, addNPaySupported, addNPayMessage)
            SubsPaymentId.DEBIT_CARD_ID -> PaymentMethodType.CARD(CardOptions.DEBIT(id, paymentMethodId, addNPaySupported, addNPayMessage))
            SubsPaymentId.CREDIT_CARD_ID -> PaymentMethodType.CARD(CardOptions.CREDIT(id, paymentMethodId, addNPaySupported, addNPayMessage))
            // UPI is built with its two middle arguments set to null.
            SubsPaymentId.UPI_ID -> PaymentMethodType.UPI(id, paymentMethodId , null, null ,addNPaySupported, addNPayMessage)
            else -> null
        }
    }

}
