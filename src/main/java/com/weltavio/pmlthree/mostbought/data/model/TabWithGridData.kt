/*
 * Gson root of the tab-with-grid payload: the list of tabs plus a view-all section.
 */
package com.weltavio.pmlthree.mostbought.data.model

import com.google.gson.annotations.SerializedName

/**
 * Missing fields keep non-null empty defaults.
 */
data class TabWithGridData(
    @SerializedName("items")
    val tabItems: List<TabItem>? = listOf(),
    @SerializedName("viewAll")
    val tabWithGridWidgetViewAll: TabWithGridWidgetViewAll? = TabWithGridWidgetViewAll()
)
