/*
 * Top-level Gson response; cards is null when its key is absent.
 */
package com.weltavio.compose.home.dynamichomepage.model

import com.google.gson.annotations.SerializedName

data class DynamicHomeAnnouncementResponseModel(
    @SerializedName("cards") val cards: Cards?
)
