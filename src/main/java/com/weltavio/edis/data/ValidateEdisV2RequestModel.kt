/*
 * Request body for TPIN verification, carrying trade_type and isin_list copied from
 * EdisV2RequestModel.
 */
package com.weltavio.edis.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ValidateEdisV2RequestModel(
    @SerializedName("trade_type")
    var tradeType: String,

    @SerializedName("isin_list")
    var isinList: List<IsinList>,
)
