/*
 * Gson model pairing the info DTO list under "info_data" with one learn-more DTO under
 * "learn_more_data".
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsBSDTO(
    @SerializedName("info_data")
    val infoDataList: List<FundsInfoDTO>,

    @SerializedName("learn_more_data")
    val learnMoreUIData : FundsLearnMoreUIDTO
)
