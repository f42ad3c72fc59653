/*
 * Parcelable result holding a mandate id and type; either may be null.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultMutualFundsAutoPayModel(
    val mandateId: Long?,
    val mandateType: String?
) : Parcelable
