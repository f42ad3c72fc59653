/*
 * Pairs a SIP details model with a resource id for one list row, without passing that id to
 * BaseTModel.
 */
package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel

class PortfolioSipRecyclerItem(val data: PortfolioSipDetailsModel,val resId :Int):BaseTModel()
