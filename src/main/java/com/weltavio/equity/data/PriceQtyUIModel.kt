/*
 * Wraps one price-and-quantity row for display, hiding the raw price and qty and exposing them
 * only as doubles.
 */
package com.weltavio.equity.data

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.extensions.toExactDouble

class PriceQtyUIModel(
    private val price: Float = 0f,
    private val qty: Int = 0,
    val percent: Float = 0.9f,
    val isBid: Boolean = true,
    val order: Short = 0,
) : BaseTModel() {
    fun getDisplayPrice() = price.toExactDouble()
    fun getDisplayQuantity() = qty.toDouble()
    fun getDisplayNumberOfOrders() = order.toDouble()
    /**
     * A zero value makes that cell unclickable, so qty 0 gives false.
     */
    fun isQntyClickable(): Boolean = qty != 0
    fun isPriceClickable(): Boolean = price != 0f
    fun getRelativePercent(): Float = percent
}
