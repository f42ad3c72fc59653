/*
 * Converts the Gson DTO into NBPaymentOptionsDomainModel, giving each null a default; a missing
 * list becomes an empty list.
 */
@file:JvmName("NbPaymentOptionsDTOKt")

package com.weltavio.subspayments.data.remote.model

import com.weltavio.subspayments.domain.model.NBPaymentOptionsDomainModel
import com.weltavio.subspayments.domain.model.NbPaymentOption

fun NbPaymentOptionsDTO.toDomainModel(): NBPaymentOptionsDomainModel =
    NBPaymentOptionsDomainModel(nbPaymentOption = nbPaymentOption?.map {
        // Missing id and paymentMethodId become -1, displayName and bankImgSrc empty,
        // defaultSelected false.
        NbPaymentOption(
            it.id ?: -1, it.paymentMethodId ?: -1, it.displayName ?: "",
            it.bankImgSrc ?: "", it.defaultSelected ?: false
        )
    } ?: listOf())
