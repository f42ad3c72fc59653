/*
 * Extension mappers that turn bank transfer DTOs into domain objects.
 */
package com.weltavio.subspayments.data.remote.model

import com.weltavio.subspayments.domain.model.BankTransferDetails
import com.weltavio.subspayments.domain.model.BankTransferItem

/**
 * Copies fields one to one, with van renamed to bankAccountNumber; nulls pass through unchanged.
 */
fun BankTransferDTO.mapToBankTransferDetails(): BankTransferDetails {
    return BankTransferDetails(
        bankAccountNumber = van,
        accountType = accountType,
        beneficiaryName = beneficiaryName,
        ifscCode = ifscCode
    )
}


/**
 * A null receiver gives null and an empty list gives an empty list; inside each item, a null
 * bankImage, accountNumber or bankName becomes "", and the other item fields are dropped.
 */
fun List<BankTransferItemDTO>?.mapToBankTransferItem(): List<BankTransferItem>? {
    return this?.map {
        BankTransferItem(
            bankSrc = it.bankImage ?: "",
            accountNum = it.accountNumber ?: "",
            bankName = it.bankName ?: ""
        )
    }
}
