/*
 * Holds the process-wide equity dependency graph: on first access the object builds a
 * CoreComponent from the application context, then builds the equity component on top of it and
 * keeps both for as long as the class stays loaded. Every inject overload forwards its argument to
 * the matching members-injection method of that single equity component, so all callers share the
 * same scoped instances. Code that needs a binding without field injection can read
 * equityBaseComponent and call its provision methods directly.
 */
package com.weltavio.equity.di

import com.weltavio.core.CoreApplication
import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.CoreModule
import com.weltavio.core.di.DaggerCoreComponent
import com.weltavio.equity.analytics.EquityAnalyticsHelper
import com.weltavio.equity.analytics.PMLThreeAnalyticsHelper
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityScripDetailsActivity
import com.weltavio.equity.base.EquitySocketHandler
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.light.LightChartWebView
import com.weltavio.equity.chart.v2.ChartWebViewV2
import com.weltavio.equity.charts.tv2.TradingViewV2WebView
import com.weltavio.equity.configtask.OrdersConfigTask
import com.weltavio.equity.funds.FundInfoService
import com.weltavio.equity.markettimes.MarketTimerStatusProvider
import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer
import com.weltavio.equity.screenwidgets.stocks.StocksRemoteViewFactory
import com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper
import com.weltavio.equity.traders.base.BaseTraderFragment
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView

/**
 * Use this injector to getInstance of all dependencies in equity base
 */
object BaseInjector {

    /**
     * Public so callers can reach the provision methods. It is assigned once in init, after
     * coreComponent, because its builder needs the core component.
     */
    val equityBaseComponent: EquityBaseComponent
    /**
     * Read only as the dependency handed to the equity builder.
     */
    private val coreComponent: CoreComponent

    /**
     * Runs once, during class initialization on first access, which the JVM serializes across
     * threads. The context captured is whatever CoreApplication.getContext() returns at that
     * moment.
     */
    init {
        coreComponent = DaggerCoreComponent.builder()
            .coreModule(CoreModule(CoreApplication.getContext())).build()
        equityBaseComponent = DaggerEquityBaseComponent.builder()
            .coreComponent(coreComponent)
            .build()
    }

    fun inject(baseEquityActivity: BaseEquityActivity) =
        equityBaseComponent.inject(baseEquityActivity)

    fun inject(baseEquityFragment: BaseEquityFragment) =
        equityBaseComponent.inject(baseEquityFragment)

    fun inject(configTask: OrdersConfigTask) {
        equityBaseComponent.inject(configTask)
    }

    fun inject(equityScripDetailsActivity: EquityScripDetailsActivity) {
        equityBaseComponent.inject(equityScripDetailsActivity)
    }

    fun inject(chartwebView: ChartWebView) {
        equityBaseComponent.inject(chartwebView)
    }

    fun inject(chartwebViewV2: ChartWebViewV2) {
        equityBaseComponent.inject(chartwebViewV2)
    }

    fun inject(tradingViewV2WebView: TradingViewV2WebView) {
        equityBaseComponent.inject(tradingViewV2WebView)
    }
    fun inject(chartWebView: LightChartWebView) {
        equityBaseComponent.inject(chartWebView)
    }


    fun inject(equityAnalyticsHelper: EquityAnalyticsHelper) {
        equityBaseComponent.inject(equityAnalyticsHelper)
    }

    fun inject(pmlThreeAnalyticsHelper: PMLThreeAnalyticsHelper){
        equityBaseComponent.inject(pmlThreeAnalyticsHelper)
    }

    fun inject(application: EquitySocketHandler) {
        equityBaseComponent.inject(application)
    }
    fun inject(fundInfoService: FundInfoService) {
        equityBaseComponent.inject(fundInfoService)
    }
    fun inject(factory: StocksRemoteViewFactory) =
        equityBaseComponent.inject(factory)

    fun inject(helperStocks: StocksWidgetHelper) = equityBaseComponent.inject(helperStocks)

    fun inject(baseTraderFragment: BaseTraderFragment) =
        equityBaseComponent.inject(baseTraderFragment)

    fun inject(marketStatus: MarketTimerStatusProducer) =
        equityBaseComponent.inject(marketStatus)

    fun inject(marketStatusConsumer: MarketTimerStatusProvider) =
        equityBaseComponent.inject(marketStatusConsumer)


    /**
     * Each overload here has a matching inject declaration on EquityBaseComponent, so adding a new
     * target type needs both or this call will not compile.
     */
    fun inject(marketStatusConsumer: ScalperDerivativeTradingViewWebView) =
        equityBaseComponent.inject(marketStatusConsumer)
    fun inject(marketStatusConsumer: ScalperUnderlyingTradingViewWebView) =
        equityBaseComponent.inject(marketStatusConsumer)
}
