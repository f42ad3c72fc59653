/*
 * Carries card details for one payment transaction. isNewCard and paymentMethodId have no defaults
 * and must always be supplied.
 */
package com.weltavio.subspayments.presentation.common.card.model

data class CardTxnRequestModel (
    val id: Long? = null,
    val isNewCard: Boolean,
    val paymentMethodId: Int?,
    val cardNum: String? = null,
    val cvv: String? = null,
    val exp: String? = null,
    val saveCard: Boolean = false
)
