/*
 * Progress bar preset for AskBidView, with a 0..100 range that matches its percentages, the
 * default two-layer ask/bid drawable and 5 px of vertical padding.
 */
package com.weltavio.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class CustomAskBidProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ProgressBar(context, attributeSet) {

    init {
        max = 100

        // set progress drawable
        progressDrawable = context.getCustomBidDrawable(R.drawable.bg_ask_bid_view, R.color.profit_green)

        setPadding(0, 5, 0, 5)
    }

}
