/*
 * Passes the detailed portfolio card layout to BaseTModel and declares no fields of its own.
 */
package com.weltavio.equity.dashboard.portfolio.data.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class HoldingsAuthCardUiModel : BaseTModel(R.layout.layout_portfolio_detailed_card)
