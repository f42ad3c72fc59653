/*
 * Holds the company scores payload parsed by Gson, with each JSON key bound through
 * @SerializedName, and converts it into the domain CompanyScores. Every field is nullable, so a
 * key missing from the response parses as null rather than failing.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.companydetails.domain.models.CompanyScores

/**
 * Gson rejects a fractional number such as 7.5 for an Int field, so the score and count fields
 * need whole-number JSON values.
 */
data class CompanyScoresDTO(

    @SerializedName("analystScore")
    var analystScore: Int?,

    @SerializedName("fundScore")
    var fundScore: Int?,

    @SerializedName("riskScore")
    var riskScore: Int?,

    @SerializedName("insiderScore")
    var insiderScore: Int?,

    @SerializedName("rvScore")
    var rvScore: Int?,

    @SerializedName("techScore")
    var techScore: Int?,

    @SerializedName("avgScore")
    var avgScore: Int?,

    @SerializedName("industryTssAvg")
    var industryTssAvg: Double?,

    @SerializedName("sectorTssAvg")
    var sectorTssAvg: Double?,

    @SerializedName("indexTssAvg")
    var indexTssAvg: Double?,

    @SerializedName("mktcapTssAvg")
    var mktcapTssAvg: Double?,

    @SerializedName("priceTargetLow")
    var priceTargetLow: Double?,

    @SerializedName("priceTargetMean")
    var priceTargetMean: Double?,

    @SerializedName("priceTargetHigh")
    var priceTargetHigh: Double?,

    @SerializedName("priceTargetAnalystCnt")
    var priceTargetAnalystCnt: Int?
) {

    fun toDomainModel(): CompanyScores {
        // Arguments are passed by position, so their order must match the CompanyScores
        // constructor, and swapping two same-typed values would still compile.
        return CompanyScores(
            analystScore,
            fundScore,
            riskScore,
            insiderScore,
            rvScore,
            techScore,
            avgScore,
            industryTssAvg,
            sectorTssAvg,
            indexTssAvg,
            mktcapTssAvg,
            priceTargetLow,
            priceTargetMean,
            priceTargetHigh,
            priceTargetAnalystCnt
        )
    }
}
