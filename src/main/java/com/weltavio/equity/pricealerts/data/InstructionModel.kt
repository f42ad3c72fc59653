/*
 * Holds pager pages and a tab index, -1 by default, bound to the company price alerts row layout.
 */
package com.weltavio.equity.pricealerts.data

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R

class InstructionModel(val viewPagerList: List<ViewPagerModel>, val tabItem: Int = -1) : BaseTModel(R.layout.rv_item_company_price_alerts) {

}
