/*
 * Converts a BIN lookup DTO into a domain model that has no null fields.
 */
package com.weltavio.subspayments.data.remote.model

import com.weltavio.subspayments.domain.model.BinDetailsDomainModel

/**
 * Strings default to "", paymentMethodId to -1 and isValid to false. Card length defaults to 16 at
 * both ends, CVV length to 3, and both required flags to true. So a response holding only bin
 * yields an invalid card that still expects 16 digits, a 3 digit CVV and an expiry date.
 */
fun BinDetailsDTO.toDomainModel(): BinDetailsDomainModel {
    return BinDetailsDomainModel(
        bin = bin ?: "",
        paymentMethodId = paymentMethodId ?: -1,
        paymentMethodName = paymentMethodName ?: "",
        displayName = displayName ?: "",
        iconUrl = iconUrl ?: "",
        isValid = isValid ?: false,
        bankCode = bankCode ?: "",
        minimumCardNumberLength = minimumCardNumberLength ?: 16,
        maximumCardNumberLength = maximumCardNumberLength ?: 16,
        cvvLength = cvvLength ?: 3,
        expiryDateRequired = expiryDateRequired?: true,
        cvvRequired = cvvRequired?: true,
        errorMessage = errorMessage ?: ""
    )
}
