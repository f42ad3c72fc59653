/*
 * Holds a charges response that Gson reads from JSON keys; sections default to an empty list and
 * the amounts default to zero.
 */
package com.weltavio.equity.orders.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class OrderChargesDTO(
    @SerializedName("sections") var sections: ArrayList<OrderChargeSection> = arrayListOf(),
    @SerializedName("auto_sq_off") var autoSqOff: Double = 0.0,
    @SerializedName("total") var total: Double = 0.0,
) : BaseTModel()
