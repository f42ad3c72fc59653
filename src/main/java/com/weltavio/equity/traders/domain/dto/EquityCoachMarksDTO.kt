/*
 * Gson-parsed coach mark; every field is nullable, since any JSON key may be missing.
 */
package com.weltavio.equity.traders.domain.dto

import com.google.gson.annotations.SerializedName

data class EquityCoachMarksDTO(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("image_url")
    val imageURL: String?
)
