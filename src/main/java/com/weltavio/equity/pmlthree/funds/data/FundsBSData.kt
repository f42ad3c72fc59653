/*
 * Uses the same JSON keys as FundsBSDTO but fills them into FundsInfoData and
 * FundsLearnMoreUIData.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsBSData(
    @SerializedName("info_data")
    val infoDataList: List<FundsInfoData>,

    @SerializedName("learn_more_data")
    val learnMoreUIData : FundsLearnMoreUIData
)
