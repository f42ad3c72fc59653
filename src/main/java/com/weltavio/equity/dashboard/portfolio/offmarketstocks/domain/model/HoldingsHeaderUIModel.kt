/*
 * Section header row carrying only its text, bound to the header layout.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

data class HoldingsHeaderUIModel(val header: String) : BaseTModel(R.layout.layout_holding_header)
