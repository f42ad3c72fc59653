/*
 * Wraps the "results" JSON array of IPOOrdersData records, starting as an empty mutable list.
 */
package com.weltavio.equity.pmlthree.ipo.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class OrdersIPOResponse(
    @SerializedName("results")
    var results: ArrayList<IPOOrdersData> = arrayListOf(),
)
