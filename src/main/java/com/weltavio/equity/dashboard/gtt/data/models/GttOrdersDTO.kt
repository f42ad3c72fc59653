/*
 * Wraps the list read from the "gtts" key and converts each GttDTO, in order, into a GttOrders
 * domain object.
 */
package com.weltavio.equity.dashboard.gtt.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.gtt.domain.GttOrders

data class GttOrdersDTO(
    @SerializedName("gtts")
    var gtts: List<GttDTO>
) {
    fun toDomainModel(): GttOrders {
        val gttsDomainModelList = gtts.map {
            it.toDomainModel()
        }
        return GttOrders(gttsDomainModelList)
    }
}
