/*
 * Reads the JSON key items into whatsNewItems; headerTitle maps by name.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class WhatsNew(
    val headerTitle: String,
    @SerializedName("items")
    val whatsNewItems: List<WhatsNewItem>?
)
