/*
 * Holds one advisor profile parsed by Gson, whose SerializedName annotations map JSON keys such as
 * advisor_nameid and Hit_RatioVisbility onto the Kotlin properties.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves it null.
 */
data class AdvisoryResponse(
    @SerializedName("advisor_nameid") val advisorNameId: String? = null,
    @SerializedName("sebi_details") val sebiDetails: List<String>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: List<String>? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("Hit_RatioVisbility") val hitRatioVisibility: Int? = null,
    @SerializedName("pointers") val pointers: List<String>? = null
)
