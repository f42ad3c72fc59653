package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

/**
 * The EPF card row of the portfolio list with its header, in the layout resId.
 */
class EpfCardRecyclerItem(
    val epfCardModel: EpfCardModel,
    val headerViewModel: HeaderViewModel?,
    val resId: Int
) : BaseTModel(resId)
