/*
 * Names the JVM class ValidateVpaDTOKt and maps the DTO to the domain model, turning null strings
 * into empty ones and null isValid into false.
 */
@file:JvmName("ValidateVpaDTOKt")

package com.weltavio.subspayments.data.remote.model

import com.weltavio.subspayments.domain.model.ValidateVpaDomainModel

fun ValidateVpaDTO.toDomainModel() = ValidateVpaDomainModel(
    vpa = vpa ?: "",
    isValid = isValid ?: false,
    errorMessage = errorMessage ?: ""
)
