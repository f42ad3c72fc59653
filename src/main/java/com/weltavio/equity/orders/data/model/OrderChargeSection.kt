/*
 * Groups optional charge items under a title with a total. When not supplied, the total defaults
 * to 0.0 and the items to null.
 */
package com.weltavio.equity.orders.data.model

import com.google.gson.annotations.SerializedName

data class OrderChargeSection(
    @SerializedName("title") var title: String,
    @SerializedName("total") var total: Double = 0.0,
    @SerializedName("items") var items: List<OrderChargeItem>? = null
)
