/*
 * Gson model for open trades grouped into buy, exit and hold lists of TradeDetails, plus a
 * disclaimer.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.chat.domain.model.OpenTradeDTOData

class OpenTradesDTO(
    @SerializedName("buy") val buy: List<TradeDetails>? = null,
    @SerializedName("exit") val exit: List<TradeDetails>? = null,
    @SerializedName("hold") val hold: List<TradeDetails>? = null,
    @SerializedName("disclaimer") val disclaimer: String
) {
    /**
     * All four values pass through unchanged, so a missing group reaches OpenTradeDTOData as null,
     * not as an empty list.
     */
    fun toDomainModel(): OpenTradeDTOData{
       return OpenTradeDTOData(
            buy,
            exit,
            hold,
            disclaimer
        )
    }
}
