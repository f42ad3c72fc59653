/*
 * Gson-mapped page with an optional id and a views list that starts empty.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("views") var views: ArrayList<Views> = arrayListOf()
)
