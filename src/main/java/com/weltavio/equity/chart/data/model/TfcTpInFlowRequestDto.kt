/*
 * Gson writes isIn and quantity under the JSON keys isin and qty.
 */
package com.weltavio.equity.chart.data.model

import com.google.gson.annotations.SerializedName

class TfcTpInFlowRequestDto(@SerializedName("isin") val isIn: String,
                            @SerializedName("qty") val quantity: Int)
