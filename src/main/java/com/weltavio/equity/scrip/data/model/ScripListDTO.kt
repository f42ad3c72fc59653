/*
 * Gson model for one page of scrip results plus the server's total count, converted to a domain
 * ScripList.
 */
package com.weltavio.equity.scrip.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.scrip.domain.model.ScripList

class ScripListDTO(
    @field:SerializedName("results")
    val results: List<ResultDTO>,
    @field:SerializedName("total_count")
    val totalCount: Int
) {

    fun toDomainModel(): ScripList {
        return ScripList(
            results = results.map { it.toDomainModel() },
            totalCount = totalCount
        )
    }
}
