/*
 * Declares the equity dependency graph that Dagger generates as DaggerEquityBaseComponent. It
 * takes CoreComponent as a component dependency, so only the bindings CoreComponent exposes
 * through provision methods are visible here, and it combines them with the listed modules. The
 * expose methods publish bindings to callers holding the component and to any component that names
 * this one as a dependency, while the inject methods fill the @Inject members of objects created
 * elsewhere. Dagger checks at compile time that every declared method has a binding, so removing a
 * provider one of these methods relies on breaks the build.
 */
package com.weltavio.equity.di

import android.content.Context
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.di.CoreComponent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.rxbus.RxBus
import com.weltavio.equity.analytics.EquityAnalyticsHelper
import com.weltavio.equity.analytics.PMLThreeAnalyticsHelper
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityScripDetailsActivity
import com.weltavio.equity.base.EquitySocketHandler
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCase
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.light.LightChartWebView
import com.weltavio.equity.chart.v2.ChartWebViewV2
import com.weltavio.equity.charts.tv2.TradingViewV2WebView
import com.weltavio.equity.configtask.OrdersConfigTask
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.flutter.di.FlutterBindingModule
import com.weltavio.equity.flutter.di.FlutterProvidingModule
import com.weltavio.equity.funds.FundInfoService
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase
import com.weltavio.equity.markettimes.MarketTimerStatusProvider
import com.weltavio.equity.markettimes.di.MarketStatusTimerModule
import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert
import com.weltavio.equity.screenwidgets.stocks.StocksRemoteViewFactory
import com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper
import com.weltavio.equity.screenwidgets.stocks.di.WidgetMarketMoversModule
import com.weltavio.equity.tickerclient.SmartTickerWrapper
import com.weltavio.equity.tickerclient.interfaces.TickerClientManager
import com.weltavio.equity.traders.base.BaseTraderFragment
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView
import com.weltavio.equity.util.OnboardingReadinessHelper
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.RoomModule
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao
import com.weltavio.equity_database.search.MostInvestedDao
import com.weltavio.equity_database.search.PopularSearchDao
import com.weltavio.equity_database.search.RecentSearchDao
import com.weltavio.equity_database.userDetails.PersonalDetailsDao
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication
import dagger.Component
import java.util.concurrent.ExecutorService
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Anything these modules provide can be consumed inside the graph, but only the types re-exposed
 * below are reachable from outside it. If two of these modules supply the same key, compilation
 * fails with a duplicate binding.
 */
@Component(
    dependencies = [CoreComponent::class],
    modules = [EquityBaseModule::class, RoomModule::class, WidgetMarketMoversModule::class,
        TickerClientManagerModule::class, MarketStatusTimerModule::class, FlutterBindingModule::class, FlutterProvidingModule::class]
)
/**
 * Dagger requires the component to carry the scope of its scoped bindings. Bindings marked
 * EquityBaseScope are cached per component instance, and BaseInjector builds one instance, so
 * those become single shared objects. Unscoped bindings are still created anew on each request.
 */
@EquityBaseScope
interface EquityBaseComponent {

    fun exposeContext(): Context
    fun exposeAuthManager(): AuthManager
    /**
     * The key is the exact Map<String, String> type with no qualifier, so any other unqualified
     * string map binding in the graph would clash with it.
     */
    fun exposeHeaders(): Map<String, String>
    fun exposeRupeeSeedClient(): RxWebSocketClient

    @Named("Order")
    fun exposeRupeeSeedOrderClient(): RxWebSocketClient
    fun exposeRetrofit(): Retrofit
    fun exposeDB(): EquityDatabase

    fun exposeGtmHandler(): GtmHandler
    /**
     * Each generic parameterisation is a separate binding key. So
     * TickerClientManager<ScripsTModel> and TickerClientManager<BaseStockUiModel> each need their
     * own binding.
     */
    fun exposeScripTModelTickerManager(): TickerClientManager<ScripsTModel>
    fun exposeScripTModelSmartTickerWrapper(): SmartTickerWrapper<ScripsTModel>
    fun exposeBaseStockUIModelTickerManager(): TickerClientManager<BaseStockUiModel>
    fun exposeBaseStockUIModelSmartTickerWrapper(): SmartTickerWrapper<BaseStockUiModel>
    fun exposeOIUIModelTickerManager(): TickerClientManager<OpenInterestUIItem>
    fun exposeOpenInterestUIItemSmartTickerWrapper(): SmartTickerWrapper<OpenInterestUIItem>
    fun exposeMarketScannerUIModelTickerManager(): TickerClientManager<MarketScannerUIDomain>
    fun exposeMarketScannerUIItemSmartTickerWrapper(): SmartTickerWrapper<MarketScannerUIDomain>
    fun exposeCompanyPriceAlertTickerManager(): TickerClientManager<CompanyPriceAlert>
    fun exposeCompanyPriceAlertSmartTickerWrapper(): SmartTickerWrapper<CompanyPriceAlert>
    fun exposeStockSipsSmartTickerWrapper(): SmartTickerWrapper<ScripIdentifier>
    fun exposeDataManager(): EquityDataManager

    fun exposeBlockUseCase(): BlockMiniUseCase

    fun exposeIndicatorsDao(): IndicatorsDao
    fun exposeChartTypesDao(): ChartTypesDao
    fun exposeAdvancedChartTypesDao(): AdvancedChartTypesDao
    fun exposeTimeIntervalsDao(): TimeIntervalsDao
    fun exposeYAxisScaleDao(): YAxisScaleDao
    fun exposeFnoRangesDao(): FnoRangesDao
    fun exposeEquityRangesDao(): EquityRangesDao

    fun exposeLiveSharedPref(): LiveSharedPreferences

    fun exposeRxbus(): RxBus
    fun exposeOnboardingReadinessHelper(): OnboardingReadinessHelper

    fun exposeResourceProvider(): ResourceProvider

    fun exposeSharedTickerClient(): SharedTickerClient

    @Named("broadCastDelay")
    fun exposeSocketDelay(): Long

    /**
     * Only injection sites annotated with this exact name receive this ExecutorService.
     */
    @Named("SocketClientExecutor")
    fun exposeSocketClientExecutor(): ExecutorService

    fun inject(baseEquityActivity: BaseEquityActivity)

    fun inject(baseEquityFragment: BaseEquityFragment)

    fun inject(configTask: OrdersConfigTask)

    fun inject(equityScripDetailsActivity: EquityScripDetailsActivity)

    fun inject(socketHandler: EquitySocketHandler)

    fun flutterNativeCommunication(): FlutterNativeCommunication

    fun inject(chartWebView: ChartWebView)
    fun inject(chartWebViewV2: ChartWebViewV2)
    fun inject(tradingViewV2WebView: TradingViewV2WebView)

    fun inject(lightChartWebView: LightChartWebView)


    fun inject(equityAnalyticsHelper: EquityAnalyticsHelper)
    fun inject(pmlThreeAnalyticsHelper: PMLThreeAnalyticsHelper)

    fun inject(fundInfoService: FundInfoService)
    fun exposeRxScheduler(): SchedulingStrategy.Factory
    fun exposeHoldingsCache(): HoldingsCacheRepo

    /**
     * Two SchedulingStrategy.Factory bindings coexist: the unqualified one from exposeRxScheduler
     * and this one under the Computation qualifier. Injection sites choose between them only by
     * the annotation.
     */
    @Named("Computation")
    fun exposeRxSchedulerObserveOnComputation(): SchedulingStrategy.Factory

    fun exposeUpgradePlanUseCase(): UpgradePlanUseCase
    fun exposeSleekCardViewModel(): SleekCardViewModel
    fun exposeInvestmentReadinessUseCase(): InvestmentReadinessUseCase

    /**
     * These DAO types are exposed one by one, so dependents can request a single DAO instead of
     * the whole EquityDatabase.
     */
    fun exposeRecentSearchDao(): RecentSearchDao
    fun exposePopularSearchDao(): PopularSearchDao
    fun exposeMostInvestedDao(): MostInvestedDao
    fun exposeRecentlyViewedDao(): RecentlyViewedDao
    fun exposePersonalDetailsDao(): PersonalDetailsDao

    fun inject(factory: StocksRemoteViewFactory)
    fun inject(helperStocks: StocksWidgetHelper)
    fun inject(baseTraderFragment: BaseTraderFragment)
    fun inject(marketStatus: MarketTimerStatusProducer)
    fun inject(marketStatusConsumer: MarketTimerStatusProvider)
    fun inject(marketStatusConsumer: ScalperDerivativeTradingViewWebView)
    /**
     * Only the parameter type decides which members injector Dagger generates, so the repeated
     * parameter name has no effect on the binding.
     */
    fun inject(marketStatusConsumer: ScalperUnderlyingTradingViewWebView)
}
