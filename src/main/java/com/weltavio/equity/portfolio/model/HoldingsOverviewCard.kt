package com.weltavio.equity.portfolio.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

/**
 * Model class for Stocks Overview Header Card in side holdings case
 */
class HoldingsOverviewCard : BaseTModel(R.layout.layout_portfolio_stocks_header)
