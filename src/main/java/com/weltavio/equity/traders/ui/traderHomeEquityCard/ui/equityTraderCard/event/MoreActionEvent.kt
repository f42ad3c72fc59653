/*
 * Defines the single UI event the more-actions list emits when a quick item is clicked.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.widgets.quicklink.QuickItemModel

internal sealed class MoreActionEvent : UIEvent {
    data class ActionItemClick(val item: QuickItemModel) : MoreActionEvent()
}
