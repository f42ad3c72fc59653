/*
 * Describes one selectable bank option with an image source and a default-selection flag.
 */
package com.weltavio.subspayments.domain.model

class NbPaymentOption(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    val bankImgSrc: String,
    val defaultSelected: Boolean
)
