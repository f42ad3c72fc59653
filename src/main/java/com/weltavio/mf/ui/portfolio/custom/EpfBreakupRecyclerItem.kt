package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.portfolio.datamodel.EpfBreakUp

/**
 * The EPF break-up card: its header and one row per break-up entry in the layout resId.
 */
class EpfBreakupRecyclerItem(
    val data: List<EpfBreakUp>?,
    val headerModel: HeaderViewModel?,
    val resId: Int
) : BaseTModel(resId)
