/*
 * Charge summary read by Gson from the JSON keys named in each annotation, and made Parcelable so
 * it can travel in a Bundle or Intent.
 */
package com.weltavio.equity.funds.common.data.remote.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null for callers to
 * handle.
 */
@Parcelize
data class ConsolidatedCharges(
    @SerializedName("totalAmount")
    val totalAmount: Double?,
    @SerializedName("totalTaxes")
    val totalTaxes: Double?,
    @SerializedName("discountAmount")
    val discountAmount: Double?,
    @SerializedName("amountToBeCharged")
    val amountToBeCharged: Double?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("discountMessage")
    val discountMessage: String?
): Parcelable
