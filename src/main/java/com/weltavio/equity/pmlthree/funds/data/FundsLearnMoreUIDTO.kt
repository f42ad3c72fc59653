/*
 * Wraps learn-more segment DTOs under a header, mapped by Gson from the JSON keys header and
 * card_list.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsLearnMoreUIDTO(
    @SerializedName("header") val header: String = "Learn More",
    @SerializedName("card_list") val cardList: List<FundsLearnMoreSegmentDTO>
) {
    override fun toString(): String {
        return "FundsLearnMoreUIDTO(header=$header, cardList=$cardList)"
    }
}
