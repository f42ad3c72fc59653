/*
 * Gson model for one basket and its orders. Every field is nullable and defaults to null, so a key
 * missing from the JSON leaves that field null rather than failing the parse.
 */
package com.weltavio.equity.dashboard.basket.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * The Expose annotations matter only when Gson is built to skip unexposed fields; then these six
 * are the fields read and written.
 */
data class OrderListForBasketResponse(
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null,
    @SerializedName("modified_at")
    @Expose
    var modifiedAt: String? = null,
    @SerializedName("basket_id")
    @Expose
    var basketId: Int? = null,
    @SerializedName("basket_name")
    @Expose
    var basketName: String? = null,
    @SerializedName("orders_count")
    @Expose
    var ordersCount: Int? = null,
    @SerializedName("orders")
    @Expose
    var basketOrders: List<BasketOrders>? = null
) : BaseTModel()
