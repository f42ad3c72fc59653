/*
 * Pairs a nullable header title with a nullable list of items read from JSON.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class OtherOfferings(
    @SerializedName("headerTitle")
    val headerTitle: String? = "",

    @SerializedName("items")
    val items: List<OtherOfferingsItem>? = null

)
