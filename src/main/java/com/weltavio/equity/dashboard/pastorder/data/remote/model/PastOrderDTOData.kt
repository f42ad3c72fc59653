/*
 * Wraps one page of orders together with the server's total count, and maps both to PastOrderData.
 */
package com.weltavio.equity.dashboard.pastorder.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrderData

class PastOrderDTOData(
    @SerializedName("results")
    val result: List<PastOrderDTO>?,
    @SerializedName("total_count")
    val totalCount: Int = 0
) {
    /**
     * A null results list stays null rather than becoming empty.
     */
    fun toDomainModel(): PastOrderData =
        PastOrderData(result?.map { it.toDomainModel() }, totalCount)
}
