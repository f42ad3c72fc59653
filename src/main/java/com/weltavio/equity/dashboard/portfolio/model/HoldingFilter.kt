/*
 * One holdings filter group with a display name, its option details, and whether it is a quick
 * filter.
 */
package com.weltavio.equity.dashboard.portfolio.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.portfolio.model.HoldingsFilterDetails

class HoldingFilter(
    var displayName: String? = null,
    var options: List<HoldingsFilterDetails>? = null,
    var isQuickFilter: Boolean = false
) : BaseTModel()
