/*
 * Gson-mapped wrapper holding the most-bought widget card.
 */
package com.weltavio.pmlthree.mostbought.data.model

import com.google.gson.annotations.SerializedName

data class PMLThreeTabWithGridResponse(
    @SerializedName("most-bought-widget")
    val mostBoughtCard: TabWithGridData? = TabWithGridData()
)
