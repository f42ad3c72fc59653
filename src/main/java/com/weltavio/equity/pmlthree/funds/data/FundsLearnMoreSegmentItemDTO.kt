/*
 * Carries a segment item's name and description list, filled by Gson from the JSON keys name and
 * description.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsLearnMoreSegmentItemDTO(
    @SerializedName("name")
    val name: String,
    @SerializedName("description") val description: List<DescriptionData>
) {
    override fun toString(): String {
        return "FundsLearnMoreSegmentItemDTO(name=$name, description=$description)"
    }
}
