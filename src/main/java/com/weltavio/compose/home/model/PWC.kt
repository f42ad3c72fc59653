/*
 * Holds the list of card entries read from the items key.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class PWC(
    @SerializedName("items")
    val items: List<PWCItem>
)
