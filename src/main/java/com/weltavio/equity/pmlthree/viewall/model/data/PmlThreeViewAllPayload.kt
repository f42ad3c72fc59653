/*
 * Groups the filters, ranges, sort and title that Gson reads for a payload. Filter and range lists
 * accept either a camel-case or a hyphenated key when parsing. Title has no annotation, so Gson
 * matches it by its field name.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeViewAllPayload(
    @SerializedName(value = "filterList", alternate = ["filter-list"])
    val filterList: PmlThreeViewAllFilterList?,
    @SerializedName(value = "rangeList", alternate = ["range-list"])
    val rangeList: PmlThreeViewAllRangeList?,
    @SerializedName(value = "sort")
    val sort: PmlThreeViewAllSort?,
    val title: String?
) {
    override fun toString(): String {
        return "PmlThreeViewAllPayload(" +
                "filterList=$filterList, " +
                "rangeList=$rangeList, " +
                "sort=$sort, " +
                "title=$title)"
    }
}
