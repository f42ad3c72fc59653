/*
 * Gson-mapped top-level response holding a nullable header title and a nullable item list.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeViewAllResponse(

    @SerializedName("headerTitle")
    val headerTitle: String?,

    @SerializedName("items")
    val items: List<PmlThreeViewAllItem>?
) {
    /**
     * Prints the list via each item's own toString.
     */
    override fun toString(): String =
        "PmlThreeViewAllResponse(headerTitle=$headerTitle, items=$items)"
}
