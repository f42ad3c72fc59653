/*
 * Wraps the JSON "securities" array; if the key is absent, stockList stays null rather than empty.
 */
package com.weltavio.widgets.stocks.data

import com.google.gson.annotations.SerializedName

data class WidgetStockListDTO(

    @SerializedName("securities")
    val stockList: List<WidgetStockDTO>? = null
)
