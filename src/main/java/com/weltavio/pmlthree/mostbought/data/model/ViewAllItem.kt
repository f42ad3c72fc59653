/*
 * Model of one view-all entry read by Gson, plus mutable per-entry state in the class body. The
 * body properties sit outside the constructor, so equals, hashCode, copy and toString ignore them.
 */
package com.weltavio.pmlthree.mostbought.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeSortManager
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData

data class ViewAllItem(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("filterOptions")
    var filterOptions: List<FilterOption>? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("title")
    val title: String? = null
) {
    var lastUpdateTimestamp: Long = 0

    /**
     * Each instance builds its own sort manager over an empty item list.
     */
    var sortManager = PMLThreeSortManager<PMLThreeMarketMoversItemData>(emptyList())

    var sortByFilterData: PMlThreeSortByFilterData? = null
}
