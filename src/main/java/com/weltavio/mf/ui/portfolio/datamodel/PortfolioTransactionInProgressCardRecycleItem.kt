/*
 * Pairs a nullable in-progress transaction with a resource id for BaseTModel.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel

class PortfolioTransactionInProgressCardRecycleItem(val model: TransactionInProgress?, val resId: Int) : BaseTModel(resId)
