/*
 * One trade as Gson reads it, where every field may be null.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero

data class Trades(
    @SerializedName("price")
    val price: Double?,
    @SerializedName("quantity")
    val quantity: Long?,
    @SerializedName("tradeDate")
    val tradeDate: String?,
) {
    /**
     * True when price is 0.0 after orZero or tradeDate is null or blank; quantity is not checked.
     */
    fun isNotValidModel(): Boolean {
        return price.orZero() == 0.0 || tradeDate.isNullOrBlank()
    }
}
