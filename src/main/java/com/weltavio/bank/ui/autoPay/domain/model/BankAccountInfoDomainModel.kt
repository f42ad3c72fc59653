/*
 * Pairs an account number with a bank image; both are nullable and default to empty strings.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class BankAccountInfoDomainModel(
    val accountNumber: String? = "",
    val bankImage: String? = "",
)
