/*
 * Top-level response body that Gson fills from the exchanges, categories and hl_breaches keys;
 * MarketMoversIndicesMapper.mapToDomain turns any missing list into an empty one.
 */
package com.weltavio.equity.marketmovers.data.model.indices

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreache

data class IndicesAndCategoryDTO(
    @SerializedName("exchanges")
    val exchanges: List<ExchangesItem?>? = null,
    @SerializedName("categories")
    val categories: List<CategoriesItem?>? = null,
    @SerializedName("hl_breaches")
    val hl_breaches: List<HlBreache?>? = null
)
