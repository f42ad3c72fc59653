package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.domain.model.StockEntity

data class FNOMostTradedDTO(
    @SerializedName("securities") val securities: List<FNOMostTradedSecurity>,
    @SerializedName("lastUpdatedTime") val lastUpdatedTime: Long
) {
    /**
     * Keeps list order, and lastUpdatedTime is dropped from the result.
     */
    fun toDomainModel(): List<StockEntity> = securities.map {
        it.convertToStockEntity()
    }
}
