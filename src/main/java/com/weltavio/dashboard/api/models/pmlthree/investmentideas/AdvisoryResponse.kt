/*
 * Holds one advisor record read from JSON by Gson. Each payload key, whether snake_case or
 * mixed-case, maps to a nullable Kotlin property that defaults to null, so a key missing from the
 * payload leaves its property null.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

import com.google.gson.annotations.SerializedName

data class AdvisoryResponse(
    @SerializedName("advisor_nameid")
    val advisorNameId: String? = null,
    @SerializedName("sebi_details")
    val sebiDetails: List<String>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: List<String>? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("Hit_RatioVisbility")
    val hitRatioVisibility: Int? = null,
    @SerializedName("pointers")
    val pointers: List<String>? = null
) {
    /**
     * Prints all eight properties in declaration order, showing null for absent values and lists
     * in their default bracketed form.
     */
    override fun toString(): String {
        return "AdvisoryResponse(advisorNameId=$advisorNameId, " +
                "sebiDetails=$sebiDetails, " +
                "name=$name, " +
                "description=$description, " +
                "photo=$photo, " +
                "id=$id, " +
                "hitRatioVisibility=$hitRatioVisibility, " +
                "pointers=$pointers" +
                ")"
    }
}
