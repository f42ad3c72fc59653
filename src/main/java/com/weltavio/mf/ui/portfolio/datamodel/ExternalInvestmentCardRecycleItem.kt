/*
 * List item wrapping CasStates and an optional quick action; resId becomes the BaseTModel layout
 * resource.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.externalInvestment.model.CasStates

class ExternalInvestmentCardRecycleItem(
    val model: CasStates?,
    var quickActionModel: QuickActionModel? = null,
    val resId: Int
) :
    BaseTModel(layoutResId = resId)
