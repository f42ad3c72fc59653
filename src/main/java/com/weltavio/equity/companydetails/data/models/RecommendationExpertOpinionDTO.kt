/*
 * Carries the analyst recommendation counts for one instrument as parsed by Gson, with every field
 * nullable, and converts them into the domain RecommendationEO.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.companydetails.domain.models.RecommendationEO

data class RecommendationExpertOpinionDTO(
        @SerializedName("instrument") var instrument: String?,
        @SerializedName("numOfStrongBuy") var numOfStrongBuy: Int?,
        @SerializedName("numOfBuy") var numOfBuy: Int?,
        @SerializedName("numOfHold") var numOfHold: Int?,
        @SerializedName("numOfSell") var numOfSell: Int?,
        @SerializedName("numOfStrongSell") var numOfStrongSell: Int?,
        @SerializedName("numOfNoOpinion") var numOfNoOpinion: Int?,
        @SerializedName("numOfRecommendations") var numOfRecommendations: Int?
        ) {
    fun toDomainModel(): RecommendationEO {
        // Arguments are passed by position in declaration order, strong buy through the total, and
        // nulls are kept; all the counts are Int?, so reordering either constructor would swap
        // counts without a compile error.
        return RecommendationEO(this.instrument, this.numOfStrongBuy, this.numOfBuy,
        this.numOfHold, this.numOfSell, this.numOfStrongSell,
        this.numOfNoOpinion, this.numOfRecommendations)
    }
}
