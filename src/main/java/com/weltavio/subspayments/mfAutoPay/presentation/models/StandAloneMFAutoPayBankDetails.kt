/*
 * Holds one bank account's details for the standalone MF auto-pay flow as an immutable value that
 * can be passed in a Bundle or Intent.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StandAloneMFAutoPayBankDetails(
    val id: Long?,
    val accPrefix: String?,
    val bankAccountNumber: String?,
    val bankImgSrc: String?,
    val displayName: String?,
    val ifscCode: String?,
    val defaultSelected: Boolean?,
) : Parcelable
