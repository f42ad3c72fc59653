/*
 * Gson-mapped wrapper whose single list is read from the key page.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

data class MtfIntroModel constructor(
    @SerializedName("page")
    var page: ArrayList<Page> = ArrayList()
)
