/*
 * Holds one similar stock parsed from JSON, with snake_case keys for the security id and one-year
 * return, and converts it to a StockEntity.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.companydetails.domain.models.StockEntity

class SimilarStockDTO(
        val id: String,
        val name: String,
        @SerializedName("security_id") val securityId: String,
        val exchange: String,
        @SerializedName("one_year_return") val oneYearReturn: Float?
) {
    fun toDomainModel(): StockEntity {
        // A missing one-year return becomes 0f, and securityId comes after the return in
        // StockEntity's argument order.
        return StockEntity(id, name, oneYearReturn ?: 0f, securityId, exchange)
    }

}
