/*
 * Separates credit from debit card choices; both carry the same optional fields, with
 * addNPaySupported defaulting to true and the others to null.
 */
package com.weltavio.subspayments.presentation.nontpv.viewmodel

sealed class CardOptions {
    data class CREDIT(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val addNPaySupported: Boolean = true,
        val addNPayMessage: String? = null
    ) : CardOptions()

    data class DEBIT(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val addNPaySupported: Boolean = true,
        val addNPayMessage: String? = null
    ) : CardOptions()
}
