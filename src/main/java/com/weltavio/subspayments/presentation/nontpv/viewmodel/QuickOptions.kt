/*
 * Quick choices are a wallet, or a saved PaymentMethodType that may itself be QUICK.
 */
package com.weltavio.subspayments.presentation.nontpv.viewmodel

sealed class QuickOptions {
    data class WALLET(val id: Long? = null, val paymentMethod: Int? = null) : QuickOptions()
    data class SAVED(val paymentMethodType: PaymentMethodType? = null) : QuickOptions()
}
