/*
 * Gson model of one tab, pairing its labels and deeplink with its security entries.
 */
package com.weltavio.pmlthree.mostbought.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable; an explicit JSON null replaces the empty default.
 */
data class TabItem(
    @SerializedName("category")
    val category: String? = "",
    @SerializedName("deeplink")
    val deeplink: String? = "",
    @SerializedName("key")
    val identifierName: String? = "",
    @SerializedName("items")
    val securityItemData: List<SecurityItemData>? = listOf(),
    @SerializedName("title")
    val title: String? = ""
)
