/*
 * Holds portfolio items and passes the layout_home_portfolio_info_list resource to BaseTModel.
 */
package com.weltavio.equity.dashboard.home.data

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class PortfolioInfoList(
    val items: List<PortfolioItem>
) : BaseTModel(R.layout.layout_home_portfolio_info_list)
