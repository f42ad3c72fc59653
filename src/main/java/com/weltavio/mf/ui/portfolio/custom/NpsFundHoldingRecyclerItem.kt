package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.NpsPortfolioDetails

/**
 * The fund holdings card of an NPS tier, with its rows in the layout resId.
 */
class NpsFundHoldingRecyclerItem(val data: NpsPortfolioDetails, val resId: Int) : BaseTModel(resId)
