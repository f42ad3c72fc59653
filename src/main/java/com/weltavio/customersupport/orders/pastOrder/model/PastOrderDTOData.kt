/*
 * Wraps a parsed page of past orders with its total count.
 */
package com.weltavio.customersupport.orders.pastOrder.model

import com.google.gson.annotations.SerializedName

class PastOrderDTOData(
    @SerializedName("results") val result: MutableList<PastOrderDTO>?,
    @SerializedName("total_count") val totalCount: Int = 0,
) {
    fun toDomainModel(): PastOrderData {
        // A null results list stays null rather than becoming empty.
        return PastOrderData(result?.map { it.toDomainModel() }, totalCount)
    }
}
