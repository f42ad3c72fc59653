/*
 * Holds the FnO dashboard's per-section handlers and ties their cleanup to this view model. On a
 * Refresh event, it reads the widget order published by dashboardHandler. For each card in that
 * order, it tells the matching handler to force a reload, then hides the swipe-refresh indicator.
 * Handlers are exposed publicly, directly or through read-only getters, so the UI can observe and
 * drive each section. A widget tracker resolver for the FNO key is created once, during
 * construction.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.states.FiiDiiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.NextGenFnODashboardEvents
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersEvent
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.state.FnONewsEvent
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states.FnOOptionStrategiesEvent
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.states.TradingIdeasEvent
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListData
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerFactory
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerKey
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import unnamed.refreshKycDiscovery
import javax.inject.Inject

class NextGenFNODashboardViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    val dashboardHandler: FnOAggregatorHandler,
    val optionChainHandler: OptionChainHandler,
    private val fiiDiiHandler: FiiDiiHandler,
    val newsHandler: FnONewsHandler,
    val tradingIdeasHandler: FnOTradingIdeasHandler,
    val optionStrategiesHandler: FnoOptionStrategiesHandler,
    private val kycDiscoveryHandler: KycDiscoveryHandler,
    private val screeners: FnOScreenersHandler
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Read-only public views of handlers that the constructor keeps private.
     */
    val fiiDiiDHandler : FiiDiiHandler
        get() = fiiDiiHandler

    val kycDiscoverHandler : KycDiscoveryHandler
        get() = kycDiscoveryHandler

    val screenersHandler : FnOScreenersHandler
        get() = screeners

    /**
     * Assigned only in init, after the handlers have been registered for cleanup.
     */
    val widgetTrackerResolver : WidgetTrackerResolver

    init {
        // Runs first, so every handler is registered with addCloseable before anything else
        // happens during construction.
        injectAutoDisposable()
        addCloseable(MarketStatusByOrdersConfigTask.init())
        widgetTrackerResolver = WidgetTrackerFactory.create(WidgetTrackerKey.FNO)
    }


    private fun injectAutoDisposable() {
        addCloseable(dashboardHandler)
        addCloseable(optionChainHandler)
        // The strike movement controller is registered on its own, separately from the option
        // chain handler that exposes it.
        addCloseable(optionChainHandler.strikeMovementController)
        addCloseable(fiiDiiDHandler)
        addCloseable(newsHandler)
        addCloseable(tradingIdeasHandler)
        addCloseable(optionStrategiesHandler)
        addCloseable(kycDiscoverHandler)
        addCloseable(screenersHandler)
    }


    private fun refreshAllComponents() {
        // Only a Success state yields cards; loading, error or any other state gives an empty
        // list, and nothing is refreshed.
        val data = (dashboardHandler.widgetOrderState.value as? UIEventState.Success)?.data ?: listOf()
        if(data.isEmpty()){
            return
        }
        // Cards with empty branches, a null card type or an unknown type trigger nothing. A card
        // type listed twice sends its refresh twice.
        data.forEach {
            when (it.card) {
                "thin-medium-banner" -> {

                }
                "thin-small", null -> {

                }
                "options-strategies" -> {
                    optionStrategiesHandler.sendEvent(FnOOptionStrategiesEvent.ForceRefresh)
                }
                "section-tab-list" -> {
                    // If obj is not PMLThreeSectionTabListData, the cast gives null, and that null
                    // is what the screeners handler receives.
                    screenersHandler.sendEvent(FnOScreenersEvent.UpdateScreenersConfig(it.obj as? PMLThreeSectionTabListData))
                }
                "tab-list" -> {

                }
                "fno-news" -> {
                    newsHandler.sendEvent(FnONewsEvent.ForceRefresh)

                }
                "grid-row" -> {

                }
                "option-chain" -> {
                    optionChainHandler.sendEvent(OptionChainEvent.ForceRefresh)
                }
                "kyc-card" -> {
                    // KYC refresh goes through a shared top-level helper tagged with the
                    // FO_DASHBOARD source, not through a ForceRefresh event.
                    refreshKycDiscovery("FO_DASHBOARD", kycDiscoverHandler)
                }
                "fii-dii-activity" -> {
                    fiiDiiDHandler.sendEvent(FiiDiiEvent.ForceRefresh)
                }
                "grid-row-large" -> {

                }
                "trading-ideas" -> {
                    tradingIdeasHandler.sendEvent(TradingIdeasEvent.ForceRefresh)
                }
            }
        }

    }

    /**
     * Public entry point so callers outside the view model can dismiss the refresh indicator.
     */
    fun hideSwipeRefreshUI(){
        hideSwipeRefreshLayout()
    }
    fun sendEvent(event: NextGenFnODashboardEvents) {
        // Only Refresh is handled; every other event is ignored. The indicator is hidden right
        // after the refresh events are sent, not once the sections finish loading.
        return when (event) {
            is NextGenFnODashboardEvents.Refresh -> {
                 refreshAllComponents()
                hideSwipeRefreshLayout()
            }
            else -> {}
        }
    }
}
