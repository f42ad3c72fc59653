package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.Result

/**
 * One scheme row of the portfolio list: the scheme's portfolio result, shown in the layout resId.
 */
class PortFolioSchemeRecyclerItem(val model: Result, resId: Int) : BaseTModel(resId)
