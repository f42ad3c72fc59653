/*
 * Holds one news item as parsed from JSON by Gson.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

/**
 * title is read from either the title key or the derivative_news key; if both appear, Gson keeps
 * whichever comes last.
 */
data class FNONews (
    @SerializedName("news_id")
    val newsId: String?,
    @SerializedName(value = "title", alternate = ["derivative_news"])
    val title: String?,
    @SerializedName("news_trigger_time")
    val newsTriggerTime: String?,
    @SerializedName("expiry")
    val expiry: String?,
    @SerializedName("derivative_news_category")
    val category: String?
)
