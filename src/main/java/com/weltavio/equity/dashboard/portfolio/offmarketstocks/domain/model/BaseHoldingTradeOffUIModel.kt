/*
 * Shared base for trade-off rows, adding a background drawable id that defaults to white and a
 * last-row flag.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

open class BaseHoldingTradeOffUIModel(layoutResourceId: Int) : BaseTModel(layoutResourceId) {
    var bgDrawable: Int = R.drawable.bg_white_background
    var lastItem: Boolean = false
}
