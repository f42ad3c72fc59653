/*
 * One set of filter options: the filter list under the JSON key "filter-list" and the sort options
 * under "sort_list".
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

import com.google.gson.annotations.SerializedName

data class ExpertPickFilterDataItem(

    @SerializedName("filter-list")
    val filterList: FilterList,

    @SerializedName("sort_list")
    val sortList: List<Sort>
)
