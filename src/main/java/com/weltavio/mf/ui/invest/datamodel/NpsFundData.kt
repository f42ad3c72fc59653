package com.weltavio.mf.ui.invest.datamodel

import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.core.base.BaseTModel

/**
 * Wrapper model for NPS fund distribution data.
 */
data class NpsFundData(
    val itemLayoutId: Int,
    val fundsBreakup: List<FundsBreakUp>
) : BaseTModel(itemLayoutId)
