/*
 * Pairs a quick-action item with its navigation target as a parcelable model, passing the trader
 * quick-action item layout resource to BaseTModel.
 */
package com.weltavio.equity.traders.utils

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.traders.domain.domain.EquityTraderQuickActionItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class EquityTraderQuickAction(
    val item: EquityTraderQuickActionItem,
    val action: EquityTraderQuickActionNavigation,
) : BaseTModel(R.layout.layout_trader_quick_action_item)
