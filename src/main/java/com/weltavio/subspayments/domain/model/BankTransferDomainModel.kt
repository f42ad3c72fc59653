/*
 * Pairs one set of transfer details with an optional, nullable account list.
 */
package com.weltavio.subspayments.domain.model

class BankTransferDomainModel(
    val bankTransferDetails: BankTransferDetails,
    val bankAccountList: List<BankTransferItem>?,
)
