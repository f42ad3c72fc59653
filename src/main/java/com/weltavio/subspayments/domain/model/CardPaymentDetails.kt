/*
 * Wraps a single card identifier, which may be null.
 */
package com.weltavio.subspayments.domain.model

class CardPaymentDetails(
    val cardId: String?
)
