/*
 * A composable that turns an F&O dashboard card name into a matching deep-link sub-handler and
 * registers it with the resolver's navigator. The work runs inside a LaunchedEffect keyed on
 * cardName, so it runs on first composition and again only when the name changes. A null or
 * unrecognised name registers nothing. Each handler gets the Android context, and some also get
 * the lifecycle owner and a handler taken from the dashboard view model.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel

@Composable
fun FNOWidgetPositionTracker(
    cardName: String?,
    widgetTrackerResolver: WidgetTrackerResolver,
    viewModel: NextGenFNODashboardViewModel,
    marketMoversViewModel: PMLThreeMarketMoversViewModel
){
    // Composition locals can only be read during composition, so the context and lifecycle owner
    // are captured here for use inside the effect's coroutine.
    val context = LocalContext.current
    val lifeCycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(cardName) {
        // These names match the keys returned by findSegmentPathKeyMappedToAggregatorKey, so a
        // card registers under the same key its deep links scroll to. For example, a "movers" link
        // maps to "tab-list".
        cardName?.let { key ->
            when (key) {
                "tab-list" -> {
                    // Market movers is the only card that needs a second view model alongside the
                    // dashboard's handler.
                    val handler = FNOMarketMoversDeeplinkHandler(context,lifeCycleOwner,viewModel.dashboardHandler,marketMoversViewModel)
                    widgetTrackerResolver.navigator.registerNavigationHandler(handler)
                }
                "section-tab-list" -> {
                    val handler = FNOScreenersDeeplinkHandler(context,viewModel.screenersHandler)
                    widgetTrackerResolver.navigator.registerNavigationHandler(handler)
                }
                    "trading-ideas" -> {
                    val handler = FNOTradingIdeasDeeplinkHandler(context,viewModel.tradingIdeasHandler)
                    widgetTrackerResolver.navigator.registerNavigationHandler(handler)
                }
                "option-chain" -> {
                    val handler = FNOOptionChainDeeplinkHandler(context,lifeCycleOwner,viewModel.optionChainHandler)
                    widgetTrackerResolver.navigator.registerNavigationHandler(handler)
                }
                "fno-news" -> {
                    val handler = FNONewsDeeplinkHandler(context,lifeCycleOwner,viewModel.newsHandler)
                    widgetTrackerResolver.navigator.registerNavigationHandler(handler)
                }
                    "options-strategies" -> {
                    val handler = FNOOptionStrategiesDeeplinkHandler(context,viewModel.optionStrategiesHandler)
                    widgetTrackerResolver.navigator.registerNavigationHandler(handler)
                }
                "fii-dii-activity" -> {
                    // FII/DII and trader tools handlers take only the context, with no view-model
                    // state.
                    val handler = FNOFiiDiiDeeplinkHandler(context)
                    widgetTrackerResolver.navigator.registerNavigationHandler(handler)
                }
                "grid-row" -> {
                    val handler = FNOTraderToolsDeeplinkHandler(context)
                    widgetTrackerResolver.navigator.registerNavigationHandler(handler)
                }
                else -> {

                }
            }

        }
    }
}
