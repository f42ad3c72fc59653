/*
 * Request body for the expert-pick listing; when Gson serializes it, its @SerializedName keys
 * become the JSON field names. Only filterList, sort and rangeList must be supplied. The defaults
 * ask for ES instruments, a page size of 10 and no search-after keys.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllFilterList
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllRangeListV2
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllSort

data class ExpertPickListRequest(
    @SerializedName("filter-list")
    val filterList: PmlThreeViewAllFilterList,

    @SerializedName("instrumentType")
    val instrumentType: String = "ES",

    @SerializedName("page-size")
    val pageSize: Int = 10,

    @SerializedName("search_after_keys")
    val searchAfterKeys: List<String> = listOf(),

    @SerializedName("sort")
    val sort: PmlThreeViewAllSort?,

    @SerializedName("range-list")
    val rangeList: PmlThreeViewAllRangeListV2?
)
