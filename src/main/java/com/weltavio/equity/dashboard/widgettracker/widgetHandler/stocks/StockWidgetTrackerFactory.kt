/*
 * A composable that registers one deep link sub-handler with the resolver's navigator, chosen by
 * the card name being shown. The card names are the same strings the stock deep link handler maps
 * paths to, such as "tab-list" and "grid-row-large". Registration runs inside a LaunchedEffect
 * keyed on cardName. It runs when the composable enters composition and again whenever cardName
 * changes, and each run creates a new sub-handler instance. A null or unknown card name registers
 * nothing. No sub-handler is unregistered from here.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler.ExpertPicksDeeplinkSubHandler
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler.InvestmentIdeaDeeplinkSubHandler
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler.InvestorToolsDeeplinkSubHandler
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler.MarketMoversDeeplinkSubHandler
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler.ScreenerDeeplinkSubHandler
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.subhandler.UpcomingEventsDeeplinkSubHandler
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.pml_flutter_library.PMLFlutterBridge

@Composable
fun StockWidgetPositionTracker(
    cardName: String?,
    widgetTrackerResolver: WidgetTrackerResolver,
    viewModel: PMLThreeStockDashboardViewModel,
    marketMoversViewModel: PMLThreeMarketMoversViewModel,
    flutterBridge: PMLFlutterBridge
) {
    // Both values are read from the composition here, because the effect block below cannot read
    // composition locals. They go only to the sub-handlers that need them.
    val context: Context = LocalContext.current
    val owner: LifecycleOwner = LocalLifecycleOwner.current
    // Keying on cardName alone means the other parameters do not restart the effect when they
    // change. The sub-handler built on the last run keeps the values it was given.
    LaunchedEffect(cardName) {
        when(cardName) {
            "upcoming-events" -> {
                widgetTrackerResolver.navigator.registerNavigationHandler(
                    UpcomingEventsDeeplinkSubHandler()
                )
            }

            "investment-ideas" -> {
                widgetTrackerResolver.navigator.registerNavigationHandler(
                    InvestmentIdeaDeeplinkSubHandler()
                )
            }

            "expert-picks" -> {
                // Only this sub-handler receives the Flutter bridge and the Context.
                widgetTrackerResolver.navigator.registerNavigationHandler(
                    ExpertPicksDeeplinkSubHandler(flutterBridge, context)
                )
            }

            "tab-list" -> {
                // This sub-handler receives the dashboard's market movers tab list LiveData, the
                // movers view model, the Context and the LifecycleOwner.
                widgetTrackerResolver.navigator.registerNavigationHandler(
                    MarketMoversDeeplinkSubHandler(
                        viewModel.marketMoversTabListUiStateLiveData,
                        marketMoversViewModel,
                        context,
                        owner
                    )
                )
            }

            "grid-row" -> {
                widgetTrackerResolver.navigator.registerNavigationHandler(
                    InvestorToolsDeeplinkSubHandler()
                )
            }

            "grid-row-large" -> {
                widgetTrackerResolver.navigator.registerNavigationHandler(
                    ScreenerDeeplinkSubHandler()
                )
            }
        }
    }
}
