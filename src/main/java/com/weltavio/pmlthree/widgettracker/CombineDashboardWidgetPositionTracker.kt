/*
 * Registers a card's deep-link sub handler with the navigator of the given WidgetTrackerResolver.
 * A LaunchedEffect keyed on cardName picks the handler from the card name, builds it from the view
 * models, context or lifecycle objects it needs, and calls registerNavigationHandler. The card
 * names equal the widget keys that CombineDashboardDeeplinkHandler maps link segments to.
 */
package com.weltavio.pmlthree.widgettracker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleCoroutineScope
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler.MarketMoversDeeplinkSubHandler
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import com.weltavio.pmlthree.widgettracker.widgets.InvestmentIdeasDeeplinkHandler
import com.weltavio.pmlthree.widgettracker.widgets.LiveOpportunitiesDeeplinkHandler
import com.weltavio.pmlthree.widgettracker.widgets.MostBoughtDeepLinkSubHandler
import com.weltavio.pmlthree.widgettracker.widgets.PortfolioOverviewDeeplinkHandler

@Composable
fun CombineDashboardWidgetPositionTracker(
    cardName: String?,
    widgetTrackerResolver: WidgetTrackerResolver,
    viewModel: PmlThreeCombinedDashboardViewModel,
    marketMoversViewModel: PMLThreeMarketMoversViewModel,
    lifecycleScope: LifecycleCoroutineScope,
){

    // Composition locals can only be read during composition, not inside the LaunchedEffect
    // coroutine, so they are captured here first.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect runs on first composition and again whenever cardName changes; a null or unlisted
    // name matches no branch and registers nothing.
    LaunchedEffect(cardName) {
        when(cardName) {
            "portfolio-overview" -> {
                val portfolioOverviewDeeplinkHandler = PortfolioOverviewDeeplinkHandler(viewModel)
                widgetTrackerResolver.navigator.registerNavigationHandler(portfolioOverviewDeeplinkHandler)
            }
            "tab-list" -> {
               // This handler is the only one given the tab-list UI state LiveData and the
               // separate market movers view model.
               val marketMovers = MarketMoversDeeplinkSubHandler(viewModel.getMarketMoversTabListUiStateLiveData(),marketMoversViewModel,context,lifecycleOwner)
               widgetTrackerResolver.navigator.registerNavigationHandler(marketMovers)
            }
            "investment-ideas" -> {
                val investementIdeasHandlerDeeplink = InvestmentIdeasDeeplinkHandler()
                widgetTrackerResolver.navigator.registerNavigationHandler(investementIdeasHandlerDeeplink)
            }
            "cards-with-tab" -> {
                val liveOpportunitiesDeeplinkHandler = LiveOpportunitiesDeeplinkHandler(viewModel)
                widgetTrackerResolver.navigator.registerNavigationHandler(liveOpportunitiesDeeplinkHandler)
            }
            "most-bought-widget" -> {
                // This is the only handler here that receives the lifecycleScope as well as the
                // lifecycle owner.
                val mostBoughtDeepLinkSubHandler = MostBoughtDeepLinkSubHandler(viewModel,lifecycleScope,lifecycleOwner,context)
                widgetTrackerResolver.navigator.registerNavigationHandler(mostBoughtDeepLinkSubHandler)
            }
        }
    }
}
