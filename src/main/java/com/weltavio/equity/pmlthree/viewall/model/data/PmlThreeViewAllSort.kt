/*
 * Gson-mapped sort settings: an order value and a sort parameter, both nullable.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeViewAllSort(
    @SerializedName("order")
    val order: String?,
    @SerializedName("sort-param")
    val sortParam: String?
)
