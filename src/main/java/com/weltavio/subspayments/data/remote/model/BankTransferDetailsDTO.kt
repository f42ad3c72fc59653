/*
 * Gson model for bank transfer details, read from the bankAccountNumber key; every field is
 * nullable.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class BankTransferDetailsDTO(
    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("beneficiaryName")
    val beneficiaryName: String?,
    @SerializedName("ifscCode")
    val ifscCode: String?
)
