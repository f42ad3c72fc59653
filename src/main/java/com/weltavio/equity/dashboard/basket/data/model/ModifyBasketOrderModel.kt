/*
 * Gson payload holding an optional basket name, a list of Order entries and integer ids under
 * deleted_orders.
 */
package com.weltavio.equity.dashboard.basket.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Gson omits null fields unless serializeNulls is enabled.
 */
data class ModifyBasketOrderModel(
    @SerializedName("basket_name")
    var basket_name : String? = null,

    @SerializedName("orders")
    var orders : List<Order>? = null,

    @SerializedName("deleted_orders")
    var deleted_orders : List<Int>? = null,
):BaseTModel()
