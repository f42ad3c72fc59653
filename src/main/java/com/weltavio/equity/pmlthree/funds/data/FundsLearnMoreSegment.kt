/*
 * Holds one learn-more segment: a title, its items, and an optional call to action with deeplink,
 * plus an expansion flag that starts false.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * copy() keeps the same isExpanded flow object, so copies share their expanded state.
 */
data class FundsLearnMoreSegment(
    @SerializedName("title")
    var title: String,
    val isExpanded: MutableStateFlow<Boolean> = MutableStateFlow(false),
    @SerializedName("item_list")
    val itemList: List<FundsLearnMoreSegmentItem>, @SerializedName("cta")
    val ctaName: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null
)
