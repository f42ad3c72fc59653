/*
 * Holds one auto-pay method entry read from JSON by Gson: bank account display data,
 * per-transaction, daily and monthly amount limits, and registration state; each annotated key
 * equals its property name.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName

/**
 * shortDisplayName is typed Any, so Gson keeps whatever JSON type arrives.
 */
data class AutoPayMethodOption(
    val accPrefix: String,
    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,
    @SerializedName("bankImgSrc")
    val bankImgSrc: String?,
    @SerializedName("defaultSelected")
    val defaultSelected: Boolean?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("id")
    val id: Long,
    val mandateMethodId: Int,
    @SerializedName("maxAmountPerDay")
    val maxAmountPerDay: Int?,
    val maxAmountPerMonth: Int?,
    val maxAmountPerTxn: Int,
    @SerializedName("registrationAvailable")
    val registrationAvailable: Boolean?,
    @SerializedName("registrationDisabledMessage")
    val registrationDisabledMessage: String?,

    val shortDisplayName: Any,
    @SerializedName("recentlyUsedPaytmVpa")
    val recentlyUsedPaytmVpa: String?

)
