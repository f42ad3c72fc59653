/*
 * Shows a price range with low and high labels and slides the last traded price label and
 * indicator across the bar in proportion to the price's place in that range. Setting a range turns
 * on positioning through flag, and from then on each new price and each layout pass recompute
 * positions. A price outside the range widens it to include that price, which calls positioning
 * again.
 */
package com.weltavio.equity.util.scripDetailsDataBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltavio.equity.R
import com.weltavio.equity.widgets.customcurrencyview.StockAmount

class StockPriceSlider(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr) {
    private val tvLowPrice : StockAmount
    private val tvHighPrice : StockAmount
    private val tvLTP : StockAmount
    private val bar: View
    private val indicator: View
    private var lowPrice = 0f
    private var highPrice = 0f


    var ltp = 0f
        set(value) {
            field = value
            tvLTP.ltpText(value)
            // Until setLowHigh has run, only the label changes; checkForRelayout would return
            // anyway while both bounds are still zero.
            if (flag)
                checkForRelayout()
        }

    var flag = false

    // Widens the range when the LTP falls outside it, otherwise moves the LTP label and indicator over the bar.
    private fun checkForRelayout() {
        // Equal bounds would make the division below divide by zero.
        if (highPrice == lowPrice) {
            return
        } else if (ltp == 0f) {
            // No traded price yet (the bindings pass its default of zero), so there is nothing to
            // place or widen against.
            return
        } else if (ltp < lowPrice) {
            setLowHigh(ltp, highPrice)
        } else if (ltp > highPrice) {
            setLowHigh(lowPrice, ltp)
        } else {
            // Example: low 100, high 200, ltp 150 and a 300px bar give x = 150, measured from the
            // low label's right edge.
            val x = (ltp - lowPrice) / (highPrice - lowPrice) * bar.measuredWidth
            tvLTP.x = tvLowPrice.right + x - tvLTP.width/2
            indicator.x = tvLTP.x + tvLTP.measuredWidth/2 - indicator.measuredWidth/2
            indicator.invalidate()
            tvLTP.invalidate()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        checkForRelayout()
    }

    fun setLowHigh(low: Float, high: Float) {
        // An inverted range is ignored, so the previous bounds and labels stay.
        if (low > high) return
        lowPrice = low
        highPrice = high
        tvLowPrice.ltpText(low)
        tvHighPrice.ltpText(highPrice)
        flag = true
        checkForRelayout()
    }

    init {
        // Inflated without attaching, then added below, so the layout's root becomes this view's
        // single child.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.widget_stock_price_slider, this, false)

        tvLowPrice = view.findViewById(R.id.tv_left_low)

        tvHighPrice = view.findViewById(R.id.tv_right_high)

        tvLTP = view.findViewById(R.id.tv_ltp)

        bar = view.findViewById(R.id.bar)
        indicator = view.findViewById(R.id.indicator)

        addView(view)
    }
}
