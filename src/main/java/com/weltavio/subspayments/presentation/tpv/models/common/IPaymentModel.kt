/*
 * Contract for one selectable payment option row: its id, layout, bank and account details,
 * whether payment is allowed with a related message, and an observable selection flag.
 */
package com.weltavio.subspayments.presentation.tpv.models.common

import androidx.databinding.ObservableBoolean

interface IPaymentModel {
    fun buildPaymentType(): IPaymentModel
    val id: Long
    val layout: Int
    val isOptionSelected: ObservableBoolean
    val displayMsg: String
    val paymentMethodId: Int?
    val displayName: String?
    val imgSrc: String?
    val accPrefix: String?
    val bankAccNum: String?
    val paymentAllowed: Boolean
    val defaultSelected: Boolean
    val paymentAllowedMessage: String?
    val ifscCode: String?
}
