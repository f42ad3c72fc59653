/*
 * Holds the range data of a view-all response: Gson reads JSON keys such as mcap, pe and
 * avg_turnover_nse_1w into one nullable property per metric.
 */
package com.weltavio.equity.pmlthree.viewall

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmlThreeViewAllRangeListData(
    @SerializedName("mcap")
    val mCap: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("pe")
    val pe: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("eps")
    val eps: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("debt_equity_ratio")
    val debtEquityRatio: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("return_on_equity")
    val roe: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("ebitda_growth")
    val ebitdaGrowth: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("pat_growth")
    val patGrowth: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("netsales_growth")
    val netSalesGrowth: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("avg_turnover_nse_1w")
    val avgTurnoverNse1w: PmlThreeViewAllDebtEquityRatioData?,

    @SerializedName("avg_turnover_bse_1w")
    val avgTurnoverBse1w: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("avg_turnover_nse_1m")
    val avgTurnoverNse1m: PmlThreeViewAllDebtEquityRatioData?,
    @SerializedName("avg_turnover_bse_1m")
    val avgTurnoverBse1m: PmlThreeViewAllDebtEquityRatioData?
) : BaseTModel()
