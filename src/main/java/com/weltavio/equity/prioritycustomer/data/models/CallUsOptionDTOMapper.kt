/*
 * Maps a possibly null response DTO to the domain model, defaulting missing strings to empty and
 * minutes to zero.
 */
@file:JvmName("CallUsOptionDTOKt")

package com.weltavio.equity.prioritycustomer.data.models

import com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel

fun CallUsOptionDTO?.mapToModel(canShowOneTimeSheet: Boolean = true): CallUsOptionModel {

    // lastSuccessTimeInMillis is taken at mapping time, not from the response.
    return CallUsOptionModel(
        otp = this?.otp ?: "",
        category = this?.category ?: "",
        tollPhoneNumber = this?.tollPhoneNumber ?: "",
        validTillInMins = this?.validTillInMins ?: 0,
        lastSuccessTimeInMillis = System.currentTimeMillis(),
        isSheetNeedToBeShown = canShowOneTimeSheet

    )


}
