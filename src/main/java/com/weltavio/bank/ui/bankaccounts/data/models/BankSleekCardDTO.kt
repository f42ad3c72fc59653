/*
 * Carries a card's icon, title and two messages as Gson reads them from the named JSON keys; any
 * field may be null.
 */
package com.weltavio.bank.ui.bankaccounts.data.models

import com.google.gson.annotations.SerializedName

data class BankSleekCardDTO(
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("allActiveAccountMessage")val allActiveAccountMessage: String?
)
