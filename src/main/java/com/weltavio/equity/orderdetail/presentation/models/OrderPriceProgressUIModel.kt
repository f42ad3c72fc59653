/*
 * Tracks how close the live last traded price is to the model's price, exposed as a bindable
 * progress percentage. Writing lastTradedPrice is the only path that updates priceProgress.
 */
package com.weltavio.equity.orderdetail.presentation.models

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import kotlin.math.abs

data class OrderPriceProgressUIModel(
    val message: String,
    val price: Double,
    val orderPrice: Double,
    val ltpAtOrderPlacement: Double,
    val isMarketOrder: Boolean,
) : BaseTModel() {

    @get:Bindable
    var lastTradedPrice: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
            // Recomputing here makes the priceProgress setter fire its own notification, so views
            // bound to either property refresh.
            updatePriceProgress()
        }

    @get:Bindable
    var priceProgress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceProgress)
        }

    // Progress is 100 when the last traded price equals the order price, falling with the relative distance
    private fun updatePriceProgress() {
        // toInt truncates toward zero: price 100 and last traded 97.5 give 2.5, cut to 2, so
        // progress is 98.
        priceProgress =
            100 - ((abs(price - lastTradedPrice) / price) * 100).toInt()
    }
}
