/*
 * Gson model of an option chain response, converting its results into configuration models.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel

data class OptionChainDTO(
    @SerializedName("results")
    val results: List<OptionChainResults>?,
    @SerializedName("pg_cxt")
    val pgContext: PGContextDTO,
) {
    fun toDomain(): List<OCConfigDomainModel> {
        // Null results give an empty list, not null.
        return results?.map {
            it.toDomain()
        } ?: emptyList()
    }
}
