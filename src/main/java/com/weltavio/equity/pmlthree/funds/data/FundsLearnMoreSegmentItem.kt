/*
 * Holds one named learn-more segment item; Gson maps the JSON keys name and description onto its
 * fields.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsLearnMoreSegmentItem(
    @SerializedName(
        "name"
    )
    val name: String,
    @SerializedName("description")
    val description: List<DescriptionData>
) {
    /**
     * Output matches the data class default format.
     */
    override fun toString(): String {
        return "FundsLearnMoreSegmentItem(name=$name, description=$description)"
    }
}
