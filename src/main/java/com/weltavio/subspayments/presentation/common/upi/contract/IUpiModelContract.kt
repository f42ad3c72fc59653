/*
 * Declares the state a UPI payment model exposes: the list of UPI app items, plus flags for
 * whether the pay button is shown and enabled.
 */
package com.weltavio.subspayments.presentation.common.upi.contract

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel

interface IUpiModelContract {
    // All PSP
    val upiOptions: ObservableField<List<SubsUpiItemModel>>
    // Visibility of btn
    val isUpiPayBtnVisible: ObservableBoolean
    // Enabled or disabled
    val isUpiPayBtnEnabled: ObservableBoolean
}
