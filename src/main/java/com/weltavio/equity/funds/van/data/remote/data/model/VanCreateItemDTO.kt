package com.weltavio.equity.funds.van.data.remote.data.model

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable because Gson leaves absent JSON keys null; the mapping substitutes defaults.
 */
class VanCreateItemDTO(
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
