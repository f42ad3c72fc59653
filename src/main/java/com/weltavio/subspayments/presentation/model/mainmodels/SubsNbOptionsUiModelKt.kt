/*
 * Maps domain payment options to net-banking UI items, one per option in the same order, copying
 * bankImgSrc into imgSrc. The JvmName gives Java callers the class name SubsNbOptionsUiModelKt for
 * this top-level function.
 */
@file:JvmName("SubsNbOptionsUiModelKt")

package com.weltavio.subspayments.presentation.model.mainmodels

import com.weltavio.subspayments.domain.model.PaymentSelectOption
import com.weltavio.subspayments.presentation.model.submodels.SubsHorzUiModel

fun List<PaymentSelectOption>.mapToNbUiModel(): List<SubsHorzUiModel> {
    // The result is built as a MutableList but returned under the read-only List type.
    return this.map {
        SubsHorzUiModel(
            id = it.id,
            displayName = it.displayName,
            paymentMethodId = it.paymentMethodId,
            defaultSelected = it.defaultSelected,
            paymentAllowed = it.paymentAllowed,
            iconUrl = it.iconUrl,
            imgSrc = it.bankImgSrc,
            addNPaySupported = it.addNPaySupported,
            addNPayMessage = it.addNPayMessage,
            shortDisplayName = it.shortDisplayName
        )
    }.toMutableList()
}
