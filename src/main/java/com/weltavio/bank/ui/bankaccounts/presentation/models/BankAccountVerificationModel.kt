/*
 * Holds the result of checking a document's account number, parsed by Gson; the JSON key "message"
 * fills accountNumberMessage.
 */
package com.weltavio.bank.ui.bankaccounts.presentation.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every field defaults to null, so a missing key leaves that property null.
 */
data class BankAccountVerificationModel(

    @SerializedName("accountNumberOnDoc")
    val accountNumberOnDoc: Long? = null,

    @SerializedName("message")
    val accountNumberMessage: String? = null,


    @SerializedName("docSupported")
    val docSupported: Boolean? = null,

    @SerializedName("accountNumberMatched")
    val accountNumberMatched: Boolean? = null,

) : BaseTModel()
