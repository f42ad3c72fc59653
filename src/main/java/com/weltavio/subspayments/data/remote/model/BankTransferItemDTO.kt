/*
 * Gson model for one bank account in bankAccountList; every field is nullable. Of these fields,
 * mapToBankTransferItem reads only bankImage, accountNumber and bankName.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class BankTransferItemDTO(
    @SerializedName("bankId")
    val bankId: Long?,
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("ifsc")
    val ifsc: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("branchName")
    val branchName: String?,
    @SerializedName("bankDisplayName")
    val bankDisplayName: String?,
    @SerializedName("bankImage")
    val bankImage: String?
)
