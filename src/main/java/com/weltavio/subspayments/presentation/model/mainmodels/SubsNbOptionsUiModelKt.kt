@file:JvmName("SubsNbOptionsUiModelKt")

package com.weltavio.subspayments.presentation.model.mainmodels

import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.model.submodels.SubsHorzUiModel

/**
 * Maps each option one to one, keeping order; empty input gives an empty list. The result is a
 * MutableList behind the read-only type.
 */
fun List<PaymentSelectOption>.mapToNbUiModel(): List<SubsHorzUiModel> {
    return this.map {
        SubsHorzUiModel(
            id = it.id,
            optionName = it.displayName,
            paymentMethodId = it.paymentMethodId,
            isOptionSelected = it.defaultSelected,
            isOptionEnabled = it.paymentAllowed,
            optionIconUrl = it.iconUrl,
            imageSource = it.bankImgSrc,
            snPaySupported = it.addNPaySupported,
            addNPayMessage = it.addNPayMessage,
            shortDisplayName = it.shortDisplayName
        )
    }.toMutableList()
}
