package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.pmlDetails.domain.PmlIdsDomainModel

class PmlIdsDto(
        @SerializedName("results")
        val results: List<PmlIdDto>
) {

    /**
     * Keeps the order and count of results.
     */
    fun toDomainModel() = PmlIdsDomainModel(results.map{it.toDomainModel()})

}
