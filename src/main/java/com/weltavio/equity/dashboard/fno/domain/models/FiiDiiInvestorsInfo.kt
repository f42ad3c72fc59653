/*
 * Gson model for one row of FII/DII data: category and date fields as strings, plus sell, buy and
 * net as doubles, with every field nullable.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FiiDiiInvestorsInfo(
    @SerializedName("inst_inv_cat") val instInvCat: String?,
    @SerializedName("trd_cat") val trdCat: String?,
    @SerializedName("trd_dt") val trdDt: String?,
    @SerializedName("month") val month: String?,
    @SerializedName("year") val year: String?,
    @SerializedName("sell") val sell: Double?,
    @SerializedName("buy") val buy: Double?,
    @SerializedName("net") val net: Double?
)
