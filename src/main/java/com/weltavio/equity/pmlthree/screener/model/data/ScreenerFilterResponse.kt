/*
 * Holds the screener's filter options as Gson deserializes them from JSON: multi-select lists for
 * sectors, industries and indices, plain strings for market-cap types, and a RangeResponse for
 * each numeric metric.
 */
package com.weltavio.equity.pmlthree.screener.model.data

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so each SerializedName string, including the capital R in
 * the debt-equity key, must match the payload exactly; properties without the annotation use their
 * Kotlin names as keys.
 */
data class ScreenerFilterResponse(
    val sectors: List<MultiSelectResponse>,
    val industries: List<MultiSelectResponse>,
    @SerializedName("mcap_type")
    val mcapType: List<String>,
    @SerializedName("mcap_range")
    val mcapRange: RangeResponse,
    @SerializedName("peRatio_range")
    val peRatioRange: RangeResponse,
    @SerializedName("eps_range")
    val epsRange: RangeResponse,
    @SerializedName("debt_equity_ratio_Range")
    val debtEquityRatioRange: RangeResponse,
    @SerializedName("roe_range")
    val roeRange: RangeResponse,
    @SerializedName("avg_turnover_bse_1w_range")
    val bseWeeklyRange: RangeResponse,
    @SerializedName("avg_turnover_nse_1w_range")
    val nseWeeklyRange: RangeResponse,
    @SerializedName("avg_turnover_bse_1m_range")
    val bseMonthlyRange: RangeResponse,
    @SerializedName("avg_turnover_nse_1m_range")
    val nseMonthlyRange: RangeResponse,
    @SerializedName("ebitda_growth_range")
    val ebitdaGrowthRange: RangeResponse,
    @SerializedName("pat_growth_range")
    val patGrowthRange: RangeResponse,
    @SerializedName("netsales_growth_range")
    val netSalesGrowthRange: RangeResponse,
    val indices: List<MultiSelectResponse>
)
