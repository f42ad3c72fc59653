/*
 * Holds one bank account's number, type, bank, branch and IFSC code as read from JSON by Gson;
 * submittedDate is typed Any.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName

data class BankAccountInfo(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    val accountType: String,
    @SerializedName("bankImage")
    val bankImage: String?,
    val bankName: String,
    val branchAddress: String,
    val branchName: String,
    val id: Long,
    val ifsc: String,
    val submittedDate: Any
)
