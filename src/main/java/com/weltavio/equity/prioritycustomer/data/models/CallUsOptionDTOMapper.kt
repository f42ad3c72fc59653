@file:JvmName("CallUsOptionDTOKt")

package com.weltavio.equity.prioritycustomer.data.models

import com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel

/**
 * A null response still yields a model with empty strings, zero validity and the current time as
 * creation time.
 */
fun CallUsOptionDTO?.mapToModel(canShowOneTimeSheet: Boolean = true): CallUsOptionModel {

    return CallUsOptionModel(
        otp = this?.otp ?: "",
        category = this?.category ?: "",
        tollfreeNumber = this?.tollPhoneNumber ?: "",
        validityInMins = this?.validTillInMins ?: 0,
        createdAAt = System.currentTimeMillis(),
        canShowOneTimeSheet = canShowOneTimeSheet

    )


}
