/*
 * Parcelable bottom-sheet data holding an optional title, a flag for showing current or invested
 * values, and the stock rows to list.
 */
package com.weltavio.equity.dashboard.portfolio.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
class AnalyticsBottomSheetModel(
    var analyticsBottomSheetTitle: String? = "",
    val isCurrentOrInvestedVisible: Boolean = false,
    val analyticsBottomSheetItems: List<StocksUiModel>? = emptyList()
) : BaseTModel()
