/*
 * UI model that carries only a layout id, passed on to BaseTModel.
 */
package com.weltavio.equity.dashboard.hlbreachers.model

import com.weltavio.core.base.BaseTModel

data class HomeHighLowMoverUIModel(
    val layoutId: Int,
) : BaseTModel(layoutId)
