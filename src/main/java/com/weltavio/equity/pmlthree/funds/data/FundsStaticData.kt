/*
 * Same "funds_data" wrapper, but it holds FundsBSData instead.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsStaticData(
    @SerializedName("funds_data")
    val fundsBSData: FundsBSData
)
