/*
 * Sealed hierarchy with exactly two card kinds that have identical optional fields, so a when over
 * CardOptions that covers both needs no else branch.
 */
package com.weltavio.subspayments.presentation

sealed class CardOptions() {
    data class DEBIT(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val addNPaySupported: Boolean = true,
        val addNPayMessage: String? = null
    ) :
        CardOptions()
    data class CREDIT(
        val id: Long? = null,
        val paymentMethod: Int? = null,
        val addNPaySupported: Boolean = true,
        val addNPayMessage: String? = null
    ) :
        CardOptions()
}
