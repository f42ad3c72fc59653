/*
 * Gson model for the wealth basket section response. It holds a list of WealthBasketCard entries
 * with the section's text fields, and it maps the JSON key "wealthbasketlogo" to logo.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

data class WealthBasketResponse(
    val summary: String,
    val explore: String,
    @SerializedName("wealthbasketlogo")
    val logo: String,
    val title: String,
    val disclaimer: String,
    val toggle: Int,
    val cards: List<WealthBasketCard>
)
