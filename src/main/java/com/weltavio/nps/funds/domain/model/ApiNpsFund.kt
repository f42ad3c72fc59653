/*
 * Gson model for one fund response, with every field nullable so that missing keys can stay null.
 */
package com.weltavio.nps.funds.domain.model

import com.google.gson.annotations.SerializedName
import kotlin.collections.emptyList

data class ApiNpsFund(
    @SerializedName("category")
    val category: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("displayTag")
    val displayTag: String?,
    @SerializedName("pfmData")
    val pfmData: List<PfmData>?,
    @SerializedName("returns")
    val returns: Returns?,
    @SerializedName("tierId")
    val tierId: Int?
) {

    companion object {
        /**
         * Builds a non-null instance instead of nulls: empty strings, an empty pfmData list,
         * Returns(0.0, 0.0) and tierId 0.
         */
        fun create(): ApiNpsFund {
            return ApiNpsFund("",
                "",
                "",
                emptyList(),
                Returns(0.0,0.0),
                0)
        }
    }

}
