/*
 * Pairs a quick-action model with a resource id for BaseTModel.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel

class PortfolioTopUpCardRecyclerItem(val model: QuickActionModel, val resId: Int) : BaseTModel(resId)
