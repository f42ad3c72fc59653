/*
 * Gson wrapper that reads the "funds_data" object into FundsBSDTO.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsStaticDTO(
    @SerializedName("funds_data")
    val fundsBSData: FundsBSDTO
)
