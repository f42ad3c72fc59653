/*
 * Gson request body for popular and trending lists. Every filter list defaults to empty, the
 * instrument type defaults to the ALL scope, and paging starts at page 1 with PAGE_SIZE (25) rows.
 */
package com.weltavio.equity.search.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.search.util.SearchScopeType

data class EquityPopularTrendingRequestDTO(
    @SerializedName("instrument_type")
    val instrumentType: String = SearchScopeType.ALL.scope,
    @SerializedName("index")
    val index: List<Long?> = listOf(),
    @SerializedName("mcap_type")
    val mCapType: List<String?> = listOf(),
    @SerializedName("industry")
    val industry: List<String?> = listOf(),
    @SerializedName("sector")
    val sector: List<String?> = listOf(),
    @SerializedName("is_pin")
    val isPin: Boolean = false,
    @SerializedName("pg_num")
    val pageNumber: Int = 1,
    @SerializedName("pg_size")
    val pageSize: Int = PAGE_SIZE
) {
    companion object {
        /**
         * Mirrors the constructor with the same defaults in the same order. For example,
         * create(pageNumber = 2) gives page 2, size 25, scope ALL, empty filters and isPin false.
         */
        fun create(
            instrumentType: String = SearchScopeType.ALL.scope,
            index: List<Long?> = listOf(),
            mCapType: List<String?> = listOf(),
            industry: List<String?> = listOf(),
            sector: List<String?> = listOf(),
            isPin: Boolean = false,
            pageNumber: Int = 1,
            pageSize: Int = PAGE_SIZE,
        ) = EquityPopularTrendingRequestDTO(
            instrumentType,
            index,
            mCapType,
            industry,
            sector,
            isPin,
            pageNumber,
            pageSize
        )
    }

}
