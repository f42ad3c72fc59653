/*
 * Each field defaults to "-" when omitted, yet explicit null stays allowed.
 */
package com.weltavio.subspayments.domain.model

data class BankTransferDetails(
    val bankAccountNumber: String? = "-",
    val accountType: String? = "-",
    val beneficiaryName: String? = "-",
    val ifscCode: String? = "-"
)
