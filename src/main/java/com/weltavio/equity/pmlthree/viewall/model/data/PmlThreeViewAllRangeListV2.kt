/*
 * Second Gson-mapped range set, holding analyst_count and buy_percentage in the shared nullable
 * range type.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeViewAllRangeListV2(
    @SerializedName("analyst_count")
    val analystCount: PmlThreeViewAllDebtEquityRatio?,
    @SerializedName("buy_percentage")
    val buyPercentage: PmlThreeViewAllDebtEquityRatio?,
)
