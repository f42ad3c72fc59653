/*
 * Pairs a raw payment status string with its typed status and a description.
 */
package com.weltavio.subspayments.domain.model

class QueryPaymentDomainModel(
    val paymentStatus: String,
    val statusCode: QueryPaymentStatus,
    val statusDescription: String
)
