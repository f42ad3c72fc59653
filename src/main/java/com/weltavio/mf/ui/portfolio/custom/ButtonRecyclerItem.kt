package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel

/**
 * A button row of the portfolio list, shown in the layout resId.
 */
class ButtonRecyclerItem(val model: ButtonModel, val resId: Int) : BaseTModel(resId)
