/*
 * Wraps the parsed "results" list and converts it into a HoldingDetails domain object.
 */
package com.weltavio.equity.portfolio.data.holdingsdto

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingDetails

data class HoldingDetailsDto(
    @SerializedName("results")
    val resultsDto: List<ResultsItemDto?>? = null
) {
    fun toDomainModel(): HoldingDetails {
        // A null list or null items stay null; none are dropped.
        return HoldingDetails(resultsDto?.map { it?.toDomainModel() })
    }
}
