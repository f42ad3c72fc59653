package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel

/**
 * A full width action button of the portfolio list; status is the user's portfolio status
 * (0 not ready to invest, 1 ready, 2 invested), which picks the button's style.
 */
class ButtonModel(
    var title: String?,
    var isLoading: Boolean = false,
    portfolioStatus: Int = 0
) : BaseTModel() {
    var status: Int = portfolioStatus
}
