/*
 * Holds one bank account record read by Gson; every field is nullable, so keys absent from the
 * JSON arrive as null.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.SerializedName

data class SipBankAccountInfo(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    val accountType: String?,
    val bankImage: String?,
    @SerializedName("bankName")
    val bankName: String?,
    val branchAddress: String?,
    val branchName: String?,
    val id: Int?,
    val ifsc: String?,
    val submittedDate: Any?
)
