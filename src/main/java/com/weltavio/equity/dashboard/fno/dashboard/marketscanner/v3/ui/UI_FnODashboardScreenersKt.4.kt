package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import android.content.Context
import android.view.View
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.data.TooTipEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.MarketScannerInfo
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersEvent
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

// Click handlers for the market scanner item: the PML details action
// and the three tooltip icon handlers.
private fun onPmlDetailsClick(
    viewModel: FnOScreenersHandler,
    item: MarketScannerUIDomain
) {
    // The whole item goes into the event, and the handler resolves the details from its symbol.
    viewModel.sendEvent(
        FnOScreenersEvent.InitiatePMLDetailsViaSymbol(item)
    )
}

private fun onTooltipBannedFOClick(
    handler: UIEventHandler,
    category: CategoryType,
    categoryItem: ITabPager,
    context: Context,
    ivInfoBanned: View
) {
    // "Banned" is both the info lookup key and the logged label below. Keep the two strings
    // identical so the tooltip and the analytics event name the same entry. If findInfo finds
    // nothing, the tooltip gets a null message.
    handler.onEvent(
        TooTipEvent.Show(
            view = ivInfoBanned,
            message = MarketScannerInfo.SHARED.findInfo("Banned")?.description
        )
    )
    // The category value and the tab name record which screener tab held the clicked icon.
    FnOAnalyticsLogger.logEvent(
        Event.MarketScanner.tooltipIconClickedEvent(
            category.value,
            "Banned",
            categoryItem.name
        )
    )
}

private fun onTooltipPossibleEntryBanClick(
    handler: UIEventHandler,
    category: CategoryType,
    categoryItem: ITabPager,
    context: Context,
    ivInfoPossibleEntryBan: View
) {
    // As with the banned tooltip, "Possible Entry to Ban" is both the lookup key and the logged
    // label.
    handler.onEvent(
        TooTipEvent.Show(
            view = ivInfoPossibleEntryBan,
            message = MarketScannerInfo.SHARED.findInfo("Possible Entry to Ban")?.description
        )
    )
    FnOAnalyticsLogger.logEvent(
        Event.MarketScanner.tooltipIconClickedEvent(
            category.value,
            "Possible Entry to Ban",
            categoryItem.name
        )
    )
}

private fun onTooltipRemovedFromBandClick(
    handler: UIEventHandler,
    category: CategoryType,
    categoryItem: ITabPager,
    context: Context,
    ivInfoRemovedFromBanned: View
) {
    // "Removed from Ban" is both the lookup key and the logged label.
    handler.onEvent(
        TooTipEvent.Show(
            view = ivInfoRemovedFromBanned,
            message = MarketScannerInfo.SHARED.findInfo("Removed from Ban")?.description
        )
    )
    FnOAnalyticsLogger.logEvent(
        Event.MarketScanner.tooltipIconClickedEvent(
            category.value,
            "Removed from Ban",
            categoryItem.name
        )
    )
}
