/*
 * Immutable value holder; every field is nullable and has no default.
 */
package com.weltavio.subspayments.domain.model

data class BankListItemDomainModel(
    val id: String?,
    val name: String?,
    val nb: Int?,
    val upi: Int?,
    val url: String?
)
