/*
 * Matches FundsLearnMoreSegment's JSON keys but has no expansion flag; cta and deeplink default to
 * null when absent.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsLearnMoreSegmentDTO(
    @SerializedName("title")
    val title: String,
    @SerializedName("item_list")
    val itemList: List<FundsLearnMoreSegmentItemDTO>,
    @SerializedName("cta")
    val ctaName: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null
)
