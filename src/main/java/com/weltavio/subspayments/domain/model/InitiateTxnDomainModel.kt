/*
 * Holds a started transaction's payment URL, status and client transaction id, each of which may
 * be null.
 */
package com.weltavio.subspayments.domain.model

data class InitiateTxnDomainModel(
    val paymentUrl: String?,
    val paymentStatus: String?,
    val clientUniqueTxnId: String?
)
