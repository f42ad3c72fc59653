/*
 * Wraps the securities array as a list of stock DTOs.
 */
package com.weltavio.widgets.common

import com.google.gson.annotations.SerializedName

data class WidgetStockListDTO(
    @SerializedName("securities")
    val stockList: List<WidgetStockDTO>? = null
)
