/*
 * Gson mapping for a set of metric ranges. Each JSON key, such as "mcap" or "return_on_equity",
 * maps to a nullable field, and every field shares the same range type.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves its field null. Callers must
 * null-check each range. The four turnover fields are split only by the nse/bse and 1w/1m suffixes
 * of their keys.
 */
data class PmlThreeViewAllRangeList(
    @SerializedName("mcap")
    val mCap: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("pe")
    val pe: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("eps")
    val eps: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("debt_equity_ratio")
    val debtEquityRatio: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("return_on_equity")
    val roe: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("ebitda_growth")
    val ebitdaGrowth: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("pat_growth")
    val patGrowth: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("netsales_growth")
    val netSalesGrowth: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("avg_turnover_nse_1w")
    val avgTurnoverNse1w: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("avg_turnover_bse_1w")
    val avgTurnoverBse1w: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("avg_turnover_nse_1m")
    val avgTurnoverNse1m: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("avg_turnover_bse_1m")
    val avgTurnoverBse1m: PmlThreeViewAllDebtEquityRatio?,
)
