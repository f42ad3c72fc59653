/*
 * Gson model for one bank list entry; every field is nullable, so keys missing from the JSON
 * arrive as null instead of failing the parse.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

data class BankListItemDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nb") val nb: Int?,
    @SerializedName("upi") val upi: Int?,
    @SerializedName("url") val url: String?
)
