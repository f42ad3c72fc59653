/*
 * Holds one page of past trade history read from JSON and converts it to the domain model.
 */
package com.weltavio.equity.orderdetail.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.orderdetail.domain.model.TradeHistoryDomainDataModel

@StabilityInferred(parameters = 0)
class PastOrderDetailTradeHistoryDataDTO(
    @SerializedName("results")
    val result: List<PastOrderDetailTradeHistoryDTO>?,
    @SerializedName("total_count")
    val totalCount: Int = 0
) {

    fun toDomainModel(): TradeHistoryDomainDataModel {
        // A null results array stays null in the domain model instead of becoming an empty list.
        val list = result?.map {
            it.toDomainModel()
        }
        return TradeHistoryDomainDataModel(list, totalCount)
    }

}
