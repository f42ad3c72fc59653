/*
 * Turns each domain payment option into a SubsHorzUiModel, one per option and in the same order,
 * with bankImgSrc passed on as imgSrc. The JvmName annotation gives Java callers the class name
 * SubsNbOptionsUiModelKt.
 */
@file:JvmName("SubsNbOptionsUiModelKt")

package com.weltavio.subspayments.presentation.nontpv.models.nb

import com.weltavio.subspayments.domain.model.PaymentSelectOption

fun List<PaymentSelectOption>.mapToNbUiModel(): List<SubsHorzUiModel> {
    // Fields not passed here, such as drawable, take their SubsHorzUiModel defaults; toMutableList
    // then copies the mapped items into a new list.
    return map {
        with(it) {
            SubsHorzUiModel(
                id = id,
                paymentMethodId = paymentMethodId,
                displayName = displayName,
                defaultSelected = defaultSelected,
                iconUrl = iconUrl,
                paymentAllowed = paymentAllowed,
                imgSrc = bankImgSrc,
                addNPayMessage = addNPayMessage,
                addNPaySupported = addNPaySupported,
                shortDisplayName = shortDisplayName
            )
        }
    }.toMutableList()
}
