/*
 * Maps a parsed coach mark to its domain form, turning each null field into an empty string.
 */
@file:JvmName("EquityCoachMarksDTOKt")

package com.weltavio.equity.traders.domain.dto

import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain

fun EquityCoachMarksDTO.toDomain() = EquityCoachMarksDomain(
    title = title ?: "",
    subtitle = subtitle ?: "",
    imageURL = imageURL ?: ""
)
