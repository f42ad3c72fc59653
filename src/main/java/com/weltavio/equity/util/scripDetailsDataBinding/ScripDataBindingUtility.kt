/*
 * Binding adapters that feed a layout's range and last traded price into a StockPriceSlider,
 * ignoring nulls so the widget keeps its earlier values.
 */
package com.weltavio.equity.util.scripDetailsDataBinding

import androidx.databinding.BindingAdapter

object ScripDataBindingUtility {
    @JvmStatic
    @BindingAdapter(value = ["lowPrice", "highPrice"])
    fun setPriceSliderLowHigh(widget: StockPriceSlider, lowPrice: Float?, highPrice: Float?) {
        // Both bounds must be present; one null skips the update entirely.
        if (lowPrice != null && highPrice != null) {
            widget.setLowHigh(lowPrice, highPrice)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["lastTradedPrice"])
    fun setLtp(widget: StockPriceSlider, ltp: Float?) {
        if (ltp != null) {
            widget.ltp = ltp
        }
    }


}
