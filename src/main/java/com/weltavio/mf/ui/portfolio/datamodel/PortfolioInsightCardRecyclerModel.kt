/*
 * Pairs a fund-type breakdown with the resId it also passes to BaseTModel, for a recycler item.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation

class PortfolioInsightCardRecyclerModel(var model: FundTypeSegregation, var resId: Int) : BaseTModel(resId)
