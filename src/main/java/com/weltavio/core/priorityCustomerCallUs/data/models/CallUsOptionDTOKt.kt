@file:JvmName("CallUsOptionDTOKt")

package com.weltavio.core.priorityCustomerCallUs.data.models

import com.weltavio.core.priorityCustomerCallUs.domain.model.CallUsOptionModel

/**
 * A null receiver still yields a model with empty strings and zero validity. The
 * lastSuccessTimeInMillis is the moment of mapping, not a server time.
 */
fun CallUsOptionDTO?.mapToModel(canShowOneTimeSheet: Boolean = true) = CallUsOptionModel(
    otp = this?.otp ?: "",
    category = this?.category ?: "",
    tollPhoneNumber = this?.tollPhoneNumber ?: "",
    validTillInMins = this?.validTillInMins ?: 0L,
    lastSuccessTimeInMillis = System.currentTimeMillis(),
    isSheetNeedToBeShown = canShowOneTimeSheet
)
