package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.companydetails.domain.models.Fundamentals

/**
 * Every field has a default, zero for numbers and empty text for strings, so the class can be
 * built with only some values given.
 */
class CompanyFundamentalsDTO(
    @SerializedName("mcap")
    val marketCapital: Float = 0f,
    @SerializedName("mcap_type")
    val mcapType : String="",
    @SerializedName("short_description")
    val shortDescription : String="",
    @SerializedName("eps")
    val earningPerShare : Float=0f,
    @SerializedName("pe")
    val peRatio : Float = 0f,
    @SerializedName("debt_equity_ratio")
    val debtToEquityRatio : Float=0f,
    @SerializedName("dividend_yield")
    val dividendyield : Float = 0f,
    @SerializedName("divident_per_share")
    val dividendPerShare : Float = 0f,
    @SerializedName("pb_ratio")
    val pbRatio : Float = 0f,
    @SerializedName("sector_pe")
    val sectorPe : Float = 0f,
    @SerializedName("ps")
    val ps : Float = 0f,
    @SerializedName("current_ratio")
    val currentRatio : Float = 0f,
    @SerializedName("co_code")
    val coCode : Int = 0,
    @SerializedName("return_on_equity")
    val returnOnEquity : Float = 0f,
    @SerializedName("industry_name")
    val industryname : String="",
    @SerializedName("security_id")
    val securityId : String="",
) {
    /**
     * The arguments are passed by position, so their order must match the Fundamentals
     * constructor; reordering either side would silently swap values wherever the types agree, as
     * with the many Float fields.
     */
    fun toDomainModel(): Fundamentals {
        // Gson may still leave these null despite the declared types
        return Fundamentals(
            dividendPerShare,
            debtToEquityRatio,
            earningPerShare,
            peRatio,
            pbRatio,
            marketCapital,
            shortDescription,
            mcapType?:"",
            industryname?:"",
            securityId?:"",
            dividendyield,
            sectorPe,
            ps,
            currentRatio,
            coCode,
            returnOnEquity
        )
    }
}
