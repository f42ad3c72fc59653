/*
 * Gson model of a nudge with a title and a background colour string, each null when absent.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

data class PmlThreeNudgeItem(
    @SerializedName(value = "title") val title: String?,
    @SerializedName(value = "backgroundColor") val backgroundColor: String?,
)
