package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

/**
 * Pairs a header with learn-more segments from JSON header and card_list; Kotlin callers omitting
 * header get "Learn More".
 */
data class FundsLearnMoreUIData(
    @SerializedName("header") val header: String = "Learn More",
    @SerializedName("card_list") val cardList: List<FundsLearnMoreSegment>
) {
    override fun toString(): String {
        return "FundsLearnMoreUIData(header=$header, cardList=$cardList)"
    }
}
