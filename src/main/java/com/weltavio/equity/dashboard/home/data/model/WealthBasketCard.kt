/*
 * Gson model for one wealth basket card. The JSON keys "returnstext" and "wbname" map to
 * returnsText and name, and every property is declared non-null.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

data class WealthBasketCard(
    val cta: String,
    @SerializedName("returnstext")
    val returnsText: String,
    val manager: String,
    val logo: String,
    val returns: String,
    val tag: String,
    @SerializedName("wbname")
    val name: String,
    val desc: String,
    val min: Int
)
