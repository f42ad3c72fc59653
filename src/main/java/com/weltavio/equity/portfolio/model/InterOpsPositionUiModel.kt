/*
 * UI row model carrying the NSE-selected and interop-enabled flags for the interop position
 * layout.
 */
package com.weltavio.equity.portfolio.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

data class InterOpsPositionUiModel(
        val isNseSelected: Boolean,
        val isInterOpsEnabled: Boolean
) : BaseTModel(R.layout.view_equity_interops_position_item)
