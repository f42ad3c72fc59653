/*
 * Defines the shared contract for multibank UPI list items. Callers can read selection state,
 * permission, UPI type and IFSC, and build a payment type, without knowing which concrete item
 * they hold.
 */
package com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank

import androidx.databinding.ObservableBoolean

import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentMethodType
import com.weltavio.subspayments.util.UpiType

interface ITpvMbUpiUiModel {
    val id: Long
    val paymentMethodId: Int
    val paymentAllowed: Boolean
    val defaultSelected: Boolean
    val paymentAllowedMsg: String
    val conveyedDisplayMessage: String
    val isOptionSelected: ObservableBoolean
    val upiType: UpiType
    val ifsc: String?

    fun buildPaymentType(): TpvPaymentMethodType
}
