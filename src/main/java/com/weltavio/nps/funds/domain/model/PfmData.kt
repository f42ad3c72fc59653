/*
 * Gson model for one pfmData entry, with an image URL, a minimum investment, returns and
 * identifiers.
 */
package com.weltavio.nps.funds.domain.model

import com.google.gson.annotations.SerializedName

data class PfmData(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("minInvest")
    val minInvest: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("returns")
    val returns: Double?,
    @SerializedName("pfmId")
    val pfmId: Int?,
    @SerializedName("pfmCode")
    val pfmCode: String?,
    @SerializedName("tier")
    val tier: String?
)
