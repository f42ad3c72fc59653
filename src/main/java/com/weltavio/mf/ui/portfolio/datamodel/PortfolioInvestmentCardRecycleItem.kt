/*
 * Pairs a nullable investment card view model with a resource id for BaseTModel.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel

class PortfolioInvestmentCardRecycleItem(val model: InvestmentCardViewModel?, val resId: Int) : BaseTModel(resId)
