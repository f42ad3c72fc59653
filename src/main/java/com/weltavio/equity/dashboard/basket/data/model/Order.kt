/*
 * One order entry, mapped by Gson, pairing a nullable order_id with a nullable sequence number.
 */
package com.weltavio.equity.dashboard.basket.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class Order(
    @SerializedName("order_id")
    var order_id : Int? = null,

    @SerializedName("sequence")
    var sequence:Int? = null
):BaseTModel()
