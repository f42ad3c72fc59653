/*
 * Gson model of one auto-pay method: its id, name, description, selection flags and optional
 * nested options.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only autoPayMethodOptions is nullable, so callers must handle a missing options list.
 */
data class AutoPayMethod(
    @SerializedName("autoPayMethodOptions")
    val autoPayMethodOptions: List<AutoPayMethodOption>?,
    val defaultSelected: Boolean,
    val description: String,
    @SerializedName("mandateMethodId")
    val mandateMethodId: Int,
    @SerializedName("mandateMethodName")
    val mandateMethodName: String,
    val selectionRequired: Boolean
)
