/*
 * Gson model of the expert picks list response.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, so a reply that lacks either key yields null rather than an empty list.
 */
data class ExpertPicksResponse(
    @SerializedName("results") var items: List<ExpertPicksItemDTO>?,
    @SerializedName("search_after_keys") var search_after_keys: List<String>?
)
