/*
 * Gson-mapped payload of securities for a most-bought tab, with an update time.
 */
package com.weltavio.pmlthree.mostbought.data.model

import com.google.gson.annotations.SerializedName

data class MostBoughtTabDataResponse(
    @SerializedName("securities")
    val securityItemData: List<SecurityItemData>? = emptyList(),
    @SerializedName("lastUpdatedTime")
    val lastUpdatedTime: Long
) {

}
