/*
 * Maps each text style option to an Android style resource id held in rawValue.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

import com.weltavio.widgets.R

enum class StyleType(val rawValue: Int) {
    NORMAL(R.style.TradeOffLabel1),
    BOLD(R.style.Value1Bold),
    REGULAR(R.style.TradeOffLabel2)
}
