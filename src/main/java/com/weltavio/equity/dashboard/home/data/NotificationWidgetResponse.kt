/*
 * Gson fills both nullable fields from the JSON keys "type" and "items"; missing keys stay null.
 */
package com.weltavio.equity.dashboard.home.data

import com.google.gson.annotations.SerializedName

data class NotificationWidgetResponse(
        @SerializedName("type")
        var type: String?,
        @SerializedName("items")
        var items: List<NotificationWidgetItems>?
)
