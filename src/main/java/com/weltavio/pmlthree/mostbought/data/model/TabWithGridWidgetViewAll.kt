/*
 * Gson wrapper for the view-all entries read from the JSON items array.
 */
package com.weltavio.pmlthree.mostbought.data.model

import com.google.gson.annotations.SerializedName

data class TabWithGridWidgetViewAll(
    @SerializedName("items")
    val items: List<ViewAllItem>? = listOf()
)
