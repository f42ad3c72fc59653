/*
 * Models one selectable card for the item_subs_card layout, keeping the typed CVV and the
 * selection state in observable fields. The init block fixes cardOption from paymentMethodId and
 * then registers two property-changed callbacks, one on the selection and one on the CVV. Together
 * they recompute isCardPayBtnEnabled. When cvvLength is positive, the button needs both the
 * selection and a CVV whose length equals cvvLength. Otherwise the selection alone decides.
 * Deselecting clears the CVV.
 */
package com.weltavio.subspayments.presentation.common.card.model

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.presentation.nontpv.viewmodel.CardOptions
import com.weltavio.subspayments.util.SubsPaymentId

import io.reactivex.disposables.Disposables

class SubsCardUiModel(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    val paymentAllowed: Boolean,
    val bankImgSrc: String,
    val defaultSelected: Boolean,
    val iconUrl: String,
    val maskedCardNumber: String?,
    val cvvLength: Int,
    val addNPaySupported: Boolean,
    val addNPayMessage: String,
    val accPrefix: String
) : BaseTModel(R.layout.item_subs_card) {
    val cvv = ObservableField<String>()
    val cardOption = ObservableField<CardOptions>()
    /**
     * Starts enabled only for an allowed, default-selected card that needs no CVV (cvvLength 0 or
     * less), since no CVV has been typed yet.
     */
    val isCardPayBtnEnabled = ObservableBoolean(paymentAllowed && defaultSelected && cvvLength <= 0)
    val isCardOptionSelected = ObservableBoolean(paymentAllowed && defaultSelected)

    init {
        setCardOption()
        // Callbacks fire only on later changes, so isCardPayBtnEnabled keeps its initial value
        // until the selection or the CVV changes.
        observeCardSelection()
        observeCvvSelection()
    }

    private fun observeCardSelection() {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Example with cvvLength 3 and the card selected: a CVV of "12" gives false, "123"
                // gives true, and a null CVV gives false.
                if (cvvLength > 0) {
                    isCardPayBtnEnabled.set(
                        if (isCardOptionSelected.get()) {
                            cvv.get()?.let {
                                isCvvLengthMatching(it.length)
                            } ?: false

                        } else {
                            false
                        }
                    )
                } else {
                    isCardPayBtnEnabled.set(isCardOptionSelected.get())
                }
                // Setting the CVV to an empty string also fires the CVV callback, which leaves the
                // button off because the selection is now false.
                if (!isCardOptionSelected.get()) {
                    cvv.set("")
                }
            }
        }.also { isCardOptionSelected.addOnPropertyChangedCallback(it) }.run {
            Disposables.fromAction { isCardOptionSelected.removeOnPropertyChangedCallback(this) }
        }
    }

    private fun observeCvvSelection() {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Runs on every CVV change, including the clear done by the selection callback,
                // and does not branch on cvvLength.
                isCardPayBtnEnabled.set(
                    isCvvLengthMatching(
                        cvv.get()?.length
                    ) && isCardOptionSelected.get()
                )
            }
        }.also { cvv.addOnPropertyChangedCallback(it) }.run {
            Disposables.fromAction { cvv.removeOnPropertyChangedCallback(this) }
        }
    }

    /**
     * A null length never matches, so an unset CVV field keeps the button off.
     */
    private fun isCvvLengthMatching(length: Int?) = length != null && length == cvvLength

    /**
     * Picks CREDIT when paymentMethodId equals SubsPaymentId.CREDIT_CARD_ID and DEBIT for any
     * other id, passing the same four values either way.
     */
    private fun setCardOption() {
        // payment method 6 is a credit card, everything else a debit card
        if (paymentMethodId == SubsPaymentId.CREDIT_CARD_ID) {
            cardOption.set(
                CardOptions.CREDIT(
                    id,
                    paymentMethodId,
                    addNPaySupported,
                    addNPayMessage
                )
            )
        } else {
            cardOption.set(
                CardOptions.DEBIT(
                    id,
                    paymentMethodId,
                    addNPaySupported,
                    addNPayMessage
                )
            )
        }
    }

}
