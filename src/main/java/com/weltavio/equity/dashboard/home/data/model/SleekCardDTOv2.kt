/*
 * Gson model that reads the JSON key "sleekCard" into a map of SleekCard values keyed by string;
 * the map stays null when the key is absent.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.widgets.sleekcard.SleekCard

data class SleekCardDTOv2(
    @SerializedName(value = "sleekCard")
    val sleekCards: Map<String, SleekCard>? = null
)
