/*
 * Builds the equity feature's object graph with Dagger. The Builder collects three optional
 * modules and a required CoreComponent, and EquityBaseComponentImpl turns them into everything
 * EquityBaseComponent exposes or injects. Shared app services such as AuthManager, Retrofit,
 * Context, RxBus and GtmHandler are read from CoreComponent on each request. Equity objects come
 * from EquityBaseModule, RoomModule and FlutterProvidingModule factory methods or from direct
 * constructors. This class caches no instance, so every expose or inject call rebuilds its whole
 * chain, and any reuse depends on what the module methods return. A CoreComponent must be set on
 * the builder before build().
 */
package com.weltavio.equity.di;

import android.content.Context;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.analytics.EquityAnalyticsHelper;
import com.weltavio.equity.analytics.EquityAnalyticsHelper_MembersInjector;
import com.weltavio.equity.analytics.PMLThreeAnalyticsHelper;
import com.weltavio.equity.analytics.PMLThreeAnalyticsHelper_MembersInjector;
import com.weltavio.equity.base.BaseEquityActivity;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityAppLifecycleClient;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.EquityScripDetailsActivity;
import com.weltavio.equity.base.EquitySocketHandler;
import com.weltavio.equity.base.EquitySocketHandler_MembersInjector;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.blockminiapp.data.BlockMiniRepositoryImpl;
import com.weltavio.equity.blockminiapp.data.BlockMiniService;
import com.weltavio.equity.blockminiapp.domain.BlockMiniRepository;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCaseImpl;
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCase;
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCaseImpl;
import com.weltavio.equity.chart.ChartWebView;
import com.weltavio.equity.chart.ChartWebView_MembersInjector;
import com.weltavio.equity.chart.light.LightChartWebView;
import com.weltavio.equity.chart.light.LightChartWebView_MembersInjector;
import com.weltavio.equity.chart.v2.ChartWebViewV2;
import com.weltavio.equity.chart.v2.ChartWebViewV2_MembersInjector;
import com.weltavio.equity.charts.tv2.TradingViewV2WebView;
import com.weltavio.equity.charts.tv2.TradingViewV2WebView_MembersInjector;
import com.weltavio.equity.configtask.OrderConfigService;
import com.weltavio.equity.configtask.OrdersConfigTask;
import com.weltavio.equity.configtask.OrdersConfigTask_MembersInjector;
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain;
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel;
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.data.HomeServices;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.flutter.FlutterAPIService;
import com.weltavio.equity.flutter.FlutterNativeCommunicationImpl;
import com.weltavio.equity.flutter.FlutterNetworkUseCase;
import com.weltavio.equity.flutter.di.FlutterProvidingModule;
import com.weltavio.equity.flutter.di.FlutterProvidingModule_ProvideFlutterAPIServiceFactory;
import com.weltavio.equity.flutter.di.FlutterProvidingModule_ProvidesFlutterNetworkUseCaseFactory;
import com.weltavio.equity.funds.FundInfoService;
import com.weltavio.equity.funds.FundInfoService_MembersInjector;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsService;
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo;
import com.weltavio.equity.funds.domain.GetEquityFundsSourceUseCase;
import com.weltavio.equity.funds.domain.GetEquityFundsSourceUseCaseImpl;
import com.weltavio.equity.investmentreadiness.data.InvestmentReadinessRepositoryImpl;
import com.weltavio.equity.investmentreadiness.data.remote.InvestmentReadinessApiService;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessRepository;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCaseImpl;
import com.weltavio.equity.markettimes.MarketTimerStatusProvider;
import com.weltavio.equity.markettimes.di.MarketStatusTimerModule;
import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer;
import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer_MembersInjector;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert;
import com.weltavio.equity.screenwidgets.stocks.StocksRemoteViewFactory;
import com.weltavio.equity.screenwidgets.stocks.StocksRemoteViewFactory_MembersInjector;
import com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper;
import com.weltavio.equity.screenwidgets.stocks.StocksWidgetHelper_MembersInjector;
import com.weltavio.equity.screenwidgets.stocks.di.WidgetMarketMoversModule_ProvideWidgetServiceFactory;
import com.weltavio.equity.screenwidgets.stocks.network.GetWidgetStockListUseCase;
import com.weltavio.equity.screenwidgets.stocks.network.WidgetServices;
import com.weltavio.equity.screenwidgets.stocks.network.WidgetStockListRepositoryImp;
import com.weltavio.equity.tickerclient.SmartTickerWrapper;
import com.weltavio.equity.tickerclient.SmartTickerWrapper_Factory;
import com.weltavio.equity.tickerclient.SmartTickerWrapper_MembersInjector;
import com.weltavio.equity.tickerclient.TickerClientManagerImpl;
import com.weltavio.equity.tickerclient.interfaces.TickerClientManager;
import com.weltavio.equity.traders.base.BaseTraderFragment;
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView;
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView_MembersInjector;
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView;
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView_MembersInjector;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.OnboardingReadinessHelper;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClientImpl;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.RoomModule;
import com.weltavio.equity_database.RoomModule_ProvideAdvancedChartTypesDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideChartTypesDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideDatabaseFactory;
import com.weltavio.equity_database.RoomModule_ProvideEquityRangesDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideFnoRangesDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideIndicatorsDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideMostInvestedDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvidePersonalDetailsDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvidePopularSearchDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideRecentSearchDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideRecentlyViewedDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideTimeIntervalsDaoFactory;
import com.weltavio.equity_database.RoomModule_ProvideYAxisScaleDaoFactory;
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao;
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao;
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao;
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao;
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao;
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao;
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao;
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;
import com.weltavio.equity_database.userDetails.PersonalDetailsDao;
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * The constructor is private, so the component is only reached through builder() and the nested
 * implementation it creates.
 */
@DaggerGenerated
public final class DaggerEquityBaseComponent {
  private DaggerEquityBaseComponent() {
  }

  /**
   * Each call returns a fresh Builder. Separate builds therefore never share module choices or a
   * CoreComponent reference held by another builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the modules and the core component until build(). Each setter rejects null at once with
   * a NullPointerException, so a missing value fails at the call site instead of when a dependency
   * is first requested.
   */
  public static final class Builder {
    private EquityBaseModule equityBaseModule;

    private RoomModule roomModule;

    private FlutterProvidingModule flutterProvidingModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null and returns this builder so chained calls keep working. The argument is not
     * assigned to any builder field.
     */
    @Deprecated
    public Builder marketStatusTimerModule(MarketStatusTimerModule marketStatusTimerModule) {
      Preconditions.checkNotNull(marketStatusTimerModule);
      return this;
    }

    /**
     * A module passed here replaces the default that build() would otherwise create. Calling the
     * setter twice keeps only the last value, because it is a plain assignment.
     */
    public Builder equityBaseModule(EquityBaseModule equityBaseModule) {
      this.equityBaseModule = Preconditions.checkNotNull(equityBaseModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder flutterProvidingModule(FlutterProvidingModule flutterProvidingModule) {
      this.flutterProvidingModule = Preconditions.checkNotNull(flutterProvidingModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Any module left unset is created with its no-argument constructor. CoreComponent has no
     * default, so checkBuilderRequirement throws an IllegalStateException when it was never set.
     * Example: builder().coreComponent(core).build() yields a component backed by new
     * EquityBaseModule, RoomModule and FlutterProvidingModule instances plus the given core.
     */
    public EquityBaseComponent build() {
      if (equityBaseModule == null) {
        this.equityBaseModule = new EquityBaseModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (flutterProvidingModule == null) {
        this.flutterProvidingModule = new FlutterProvidingModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new EquityBaseComponentImpl(equityBaseModule, roomModule, flutterProvidingModule, coreComponent);
    }
  }

  /**
   * Implements every EquityBaseComponent method by composing the private provider methods below.
   * Its state is the final module and core references set in the constructor, which never change
   * after construction.
   */
  public static final class EquityBaseComponentImpl implements EquityBaseComponent {
    private final FlutterProvidingModule flutterProvidingModule;

    private final CoreComponent coreComponent;

    private final EquityBaseComponentImpl equityBaseComponentImpl = this;

    private final EquityBaseModule equityBaseModule;

    private final RoomModule roomModule;

    private EquityBaseComponentImpl(EquityBaseModule equityBaseModuleParam,
        RoomModule roomModuleParam, FlutterProvidingModule flutterProvidingModuleParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      this.flutterProvidingModule = flutterProvidingModuleParam;
      this.equityBaseModule = equityBaseModuleParam;
      this.roomModule = roomModuleParam;
    }

    /**
     * Builds the lifecycle client from the core main-thread and socket executors, the AuthManager
     * and two socket clients. exposeRupeeSeedClient and exposeRupeeSeedOrderClient each ask
     * EquityBaseModule for the header separately, so one call here runs the header provider twice.
     * Arguments are evaluated left to right, so a null executor from CoreComponent throws a
     * NullPointerException before either socket client is requested.
     */
    private EquityAppLifecycleClient equityAppLifecycleClient() {
      return EquityBaseModule_ProvideEquityAppLifecycleClientFactory.provideEquityAppLifecycleClient(equityBaseModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeMainThreadExecutor()), Preconditions.checkNotNullFromComponent(coreComponent.exposeSocketClientExecutor()), exposeRupeeSeedClient(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), exposeRupeeSeedOrderClient());
    }

    /**
     * Each injection runs provideEquityAppLifecycleClient again with freshly gathered inputs. Two
     * handlers injected separately therefore get whatever two separate module calls return.
     */
    @CanIgnoreReturnValue
    private EquitySocketHandler injectEquitySocketHandler(EquitySocketHandler instance) {
      EquitySocketHandler_MembersInjector.injectClient(instance, equityAppLifecycleClient());
      return instance;
    }

    /**
     * Built with new on every call. Each activity injection gets its own helper, and only the
     * AuthManager from CoreComponent links it to other helpers.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Also built with new per call. Activities and fragments that are injected separately each
     * receive a distinct instance.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Same pattern as the two helpers above. Only activity injection uses it.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Creates the Flutter API service from the core Retrofit. A null Retrofit from CoreComponent
     * fails here with a NullPointerException.
     */
    private FlutterAPIService flutterAPIService() {
      return FlutterProvidingModule_ProvideFlutterAPIServiceFactory.provideFlutterAPIService(flutterProvidingModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    /**
     * Chain: Retrofit, then FlutterAPIService, then FlutterNetworkUseCase. Each call rebuilds both
     * steps.
     */
    private FlutterNetworkUseCase flutterNetworkUseCase() {
      return FlutterProvidingModule_ProvidesFlutterNetworkUseCaseFactory.providesFlutterNetworkUseCase(flutterProvidingModule, flutterAPIService());
    }

    /**
     * Pairs the AuthManager with a newly built network use case. Both activity injectors and
     * flutterNativeCommunication() call this, so every caller gets a new object.
     */
    private FlutterNativeCommunicationImpl flutterNativeCommunicationImpl() {
      return new FlutterNativeCommunicationImpl(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), flutterNetworkUseCase());
    }

    /**
     * Sets the BaseActivity members first and the BaseEquityActivity members after, nine in all.
     * One injection requests the AuthManager from CoreComponent five times: once directly, and
     * once inside each of eQPasscodeNavigationHelper, dynamicH5PagesHelper,
     * passcodeNavigationHelper and flutterNativeCommunicationImpl. The fields stay unset until
     * this runs, so the activity should not read them before inject returns.
     */
    @CanIgnoreReturnValue
    private BaseEquityActivity injectBaseEquityActivity(BaseEquityActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, exposeDB());
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationImpl());
      return instance;
    }

    /**
     * Sets exactly the same nine members, in the same order, as injectBaseEquityActivity, using
     * the same BaseActivity and BaseEquityActivity injectors.
     */
    @CanIgnoreReturnValue
    private EquityScripDetailsActivity injectEquityScripDetailsActivity(
        EquityScripDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, exposeDB());
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationImpl());
      return instance;
    }

    /**
     * A fragment gets four members. RxBus and DynamicH5PagesHelper come through BaseFragment, then
     * AuthManager and EquityDataManager through BaseEquityFragment. Unlike activities, it receives
     * no GtmHandler, database, passcode helper or Flutter bridge from this method.
     */
    @CanIgnoreReturnValue
    private BaseEquityFragment injectBaseEquityFragment(BaseEquityFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      return instance;
    }

    /**
     * Calls the BaseFragment and BaseEquityFragment injectors directly. A trader fragment
     * therefore ends up with the same four members that injectBaseEquityFragment sets.
     */
    @CanIgnoreReturnValue
    private BaseTraderFragment injectBaseTraderFragment(BaseTraderFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      return instance;
    }

    /**
     * Requests the config service first, then the database, then the AuthManager and GtmHandler.
     * If CoreComponent returns null for either of the last two, the NullPointerException comes
     * after the service and database have already been obtained.
     */
    @CanIgnoreReturnValue
    private OrdersConfigTask injectOrdersConfigTask(OrdersConfigTask instance) {
      OrdersConfigTask_MembersInjector.injectConfigService(instance, orderConfigService());
      OrdersConfigTask_MembersInjector.injectEquityDb(instance, exposeDB());
      OrdersConfigTask_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      OrdersConfigTask_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      return instance;
    }

    /**
     * EquityBaseModule creates the order config service from the core Retrofit. Only
     * OrdersConfigTask injection reaches this method.
     */
    private OrderConfigService orderConfigService() {
      return EquityBaseModule_ProvideConfigServiceFactory.provideConfigService(equityBaseModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    /**
     * Each chart web view needs only EquityDataManager, which exposeDataManager builds from the
     * core Context.
     */
    @CanIgnoreReturnValue
    private ChartWebView injectChartWebView(ChartWebView instance) {
      ChartWebView_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      return instance;
    }

    /**
     * Same single member as ChartWebView, obtained through a separate exposeDataManager call.
     */
    @CanIgnoreReturnValue
    private ChartWebViewV2 injectChartWebViewV2(ChartWebViewV2 instance) {
      ChartWebViewV2_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      return instance;
    }

    /**
     * Same single member as ChartWebView, obtained through a separate exposeDataManager call.
     */
    @CanIgnoreReturnValue
    private TradingViewV2WebView injectTradingViewV2WebView(TradingViewV2WebView instance) {
      TradingViewV2WebView_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      return instance;
    }

    /**
     * Same single member as ChartWebView, obtained through a separate exposeDataManager call.
     */
    @CanIgnoreReturnValue
    private LightChartWebView injectLightChartWebView(LightChartWebView instance) {
      LightChartWebView_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      return instance;
    }

    /**
     * The analytics helper only needs the AuthManager. A null from CoreComponent throws before the
     * field is set.
     */
    @CanIgnoreReturnValue
    private EquityAnalyticsHelper injectEquityAnalyticsHelper(EquityAnalyticsHelper instance) {
      EquityAnalyticsHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * Same as EquityAnalyticsHelper injection: a single AuthManager member.
     */
    @CanIgnoreReturnValue
    private PMLThreeAnalyticsHelper injectPMLThreeAnalyticsHelper(PMLThreeAnalyticsHelper instance) {
      PMLThreeAnalyticsHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * The widget cache comes from EquityBaseModule alone. This injection therefore never touches
     * CoreComponent and cannot fail on a missing core dependency.
     */
    @CanIgnoreReturnValue
    private StocksRemoteViewFactory injectStocksRemoteViewFactory(
        StocksRemoteViewFactory instance) {
      StocksRemoteViewFactory_MembersInjector.injectWidgetCache(instance, EquityBaseModule_ProvideWidgetCacheFactory.provideWidgetCache(equityBaseModule));
      return instance;
    }

    /**
     * Starts the portfolio chain: Retrofit, then EquityPortfolioService, RepositoryImpl,
     * Repository, GetStocksUseCaseImpl and GetStocksUseCase. injectStocksWidgetHelper consumes the
     * end of this chain.
     */
    private EquityPortfolioService equityPortfolioService() {
      return EquityBaseModule_ProvideEquityPortfolioServiceFactory.provideEquityPortfolioService(equityBaseModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    /**
     * RepositoryImpl takes the service, GtmHandler, AuthManager, holdings cache and data manager.
     * The holdings cache comes from the same module method that exposeHoldingsCache returns.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(equityPortfolioService(), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), EquityBaseModule_ProvideHoldingsCacheRepoFactory.provideHoldingsCacheRepo(equityBaseModule), exposeDataManager());
    }

    /**
     * The module method turns the concrete RepositoryImpl into the Repository interface that the
     * use case depends on.
     */
    private Repository repository() {
      return EquityBaseModule_ProvideRepositoryFactory.provideRepository(equityBaseModule, repositoryImpl());
    }

    private GetStocksUseCaseImpl getStocksUseCaseImpl() {
      return new GetStocksUseCaseImpl(repository());
    }

    /**
     * The module maps the implementation to the GetStocksUseCase interface. Each call rebuilds the
     * repository and service beneath it.
     */
    private GetStocksUseCase getStocksUseCase() {
      return EquityBaseModule_ProvideGetStocksUseCaseFactory.provideGetStocksUseCase(equityBaseModule, getStocksUseCaseImpl());
    }

    /**
     * The factory is static and takes only Retrofit, with no module instance. The widget service
     * therefore does not depend on which EquityBaseModule the builder received.
     */
    private WidgetServices widgetServices() {
      return WidgetMarketMoversModule_ProvideWidgetServiceFactory.provideWidgetService(Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    private WidgetStockListRepositoryImp widgetStockListRepositoryImp() {
      return new WidgetStockListRepositoryImp(widgetServices(), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    }

    /**
     * Pairs the widget repository with the main-thread scheduler factory from EquityBaseModule.
     */
    private GetWidgetStockListUseCase getWidgetStockListUseCase() {
      return new GetWidgetStockListUseCase(widgetStockListRepositoryImp(), EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory.provideRxSchedulerObserveOnMainThread(equityBaseModule));
    }

    /**
     * Sets seven members. One injection reaches Retrofit twice, once for the portfolio service and
     * once for the widget service. It runs the main-thread scheduler provider twice: here and
     * inside getWidgetStockListUseCase. The widget cache comes from the same provider as
     * StocksRemoteViewFactory, so any sharing between the two depends on that module method.
     */
    @CanIgnoreReturnValue
    private StocksWidgetHelper injectStocksWidgetHelper(StocksWidgetHelper instance) {
      StocksWidgetHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      StocksWidgetHelper_MembersInjector.injectScheduler(instance, EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory.provideRxSchedulerObserveOnMainThread(equityBaseModule));
      StocksWidgetHelper_MembersInjector.injectEquityStocksUseCase(instance, getStocksUseCase());
      StocksWidgetHelper_MembersInjector.injectGetWidgetStockListUseCase(instance, getWidgetStockListUseCase());
      StocksWidgetHelper_MembersInjector.injectLayoutHelper(instance, EquityBaseModule_ProvideLayoutHelperFactory.provideLayoutHelper(equityBaseModule));
      StocksWidgetHelper_MembersInjector.injectWidgetCache(instance, EquityBaseModule_ProvideWidgetCacheFactory.provideWidgetCache(equityBaseModule));
      StocksWidgetHelper_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeContext()));
      return instance;
    }

    /**
     * Wraps the rupee-seed socket client. Each call requests a new client from the module.
     */
    private ScripManager scripManager() {
      return new ScripManager(exposeRupeeSeedClient());
    }

    /**
     * Each call creates a new client and requests the rupee-seed socket client twice, once for
     * itself and once inside scripManager. Every TickerClientManagerImpl and the
     * SharedTickerClientImpl below call this, so two expose calls produce two separate
     * LifeCycleAwareEquitySocketClient objects.
     */
    private LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient() {
      return new LifeCycleAwareEquitySocketClient(Preconditions.checkNotNullFromComponent(coreComponent.exposeSocketClientExecutor()), exposeRupeeSeedClient(), scripManager(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Builds the shared ticker over its own new socket client wrapper. exposeSharedTickerClient
     * hands it to the module.
     */
    private SharedTickerClientImpl sharedTickerClientImpl() {
      return new SharedTickerClientImpl(lifeCycleAwareEquitySocketClient());
    }

    /**
     * Six typed ticker managers follow this shape. The type argument only fixes the item model,
     * and each one is built with new over its own new socket client wrapper.
     */
    private TickerClientManagerImpl<BaseStockUiModel> tickerClientManagerImplOfBaseStockUiModel() {
      return new TickerClientManagerImpl<BaseStockUiModel>(lifeCycleAwareEquitySocketClient());
    }

    /**
     * Sets the AuthManager before the ticker client. The wrapper receives its own
     * TickerClientManagerImpl, separate from the one exposeBaseStockUIModelTickerManager returns,
     * because both call the builder method anew.
     */
    @CanIgnoreReturnValue
    private SmartTickerWrapper<BaseStockUiModel> injectSmartTickerWrapper(
        SmartTickerWrapper<BaseStockUiModel> instance) {
      SmartTickerWrapper_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      SmartTickerWrapper_MembersInjector.injectMSmartTickerClient(instance, tickerClientManagerImplOfBaseStockUiModel());
      return instance;
    }

    private TickerClientManagerImpl<ScripsTModel> tickerClientManagerImplOfScripsTModel() {
      return new TickerClientManagerImpl<ScripsTModel>(lifeCycleAwareEquitySocketClient());
    }

    /**
     * Same two steps as injectSmartTickerWrapper, with ScripsTModel as the item type.
     */
    @CanIgnoreReturnValue
    private SmartTickerWrapper<ScripsTModel> injectSmartTickerWrapper2(
        SmartTickerWrapper<ScripsTModel> instance) {
      SmartTickerWrapper_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      SmartTickerWrapper_MembersInjector.injectMSmartTickerClient(instance, tickerClientManagerImplOfScripsTModel());
      return instance;
    }

    private TickerClientManagerImpl<OpenInterestUIItem> tickerClientManagerImplOfOpenInterestUIItem(
        ) {
      return new TickerClientManagerImpl<OpenInterestUIItem>(lifeCycleAwareEquitySocketClient());
    }

    /**
     * Same two steps as injectSmartTickerWrapper, with OpenInterestUIItem as the item type.
     */
    @CanIgnoreReturnValue
    private SmartTickerWrapper<OpenInterestUIItem> injectSmartTickerWrapper3(
        SmartTickerWrapper<OpenInterestUIItem> instance) {
      SmartTickerWrapper_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      SmartTickerWrapper_MembersInjector.injectMSmartTickerClient(instance, tickerClientManagerImplOfOpenInterestUIItem());
      return instance;
    }

    private TickerClientManagerImpl<MarketScannerUIDomain> tickerClientManagerImplOfMarketScannerUIDomain(
        ) {
      return new TickerClientManagerImpl<MarketScannerUIDomain>(lifeCycleAwareEquitySocketClient());
    }

    /**
     * Same two steps as injectSmartTickerWrapper, with MarketScannerUIDomain as the item type.
     */
    @CanIgnoreReturnValue
    private SmartTickerWrapper<MarketScannerUIDomain> injectSmartTickerWrapper4(
        SmartTickerWrapper<MarketScannerUIDomain> instance) {
      SmartTickerWrapper_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      SmartTickerWrapper_MembersInjector.injectMSmartTickerClient(instance, tickerClientManagerImplOfMarketScannerUIDomain());
      return instance;
    }

    private TickerClientManagerImpl<CompanyPriceAlert> tickerClientManagerImplOfCompanyPriceAlert(
        ) {
      return new TickerClientManagerImpl<CompanyPriceAlert>(lifeCycleAwareEquitySocketClient());
    }

    /**
     * Same two steps as injectSmartTickerWrapper, with CompanyPriceAlert as the item type.
     */
    @CanIgnoreReturnValue
    private SmartTickerWrapper<CompanyPriceAlert> injectSmartTickerWrapper5(
        SmartTickerWrapper<CompanyPriceAlert> instance) {
      SmartTickerWrapper_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      SmartTickerWrapper_MembersInjector.injectMSmartTickerClient(instance, tickerClientManagerImplOfCompanyPriceAlert());
      return instance;
    }

    private TickerClientManagerImpl<ScripIdentifier> tickerClientManagerImplOfScripIdentifier() {
      return new TickerClientManagerImpl<ScripIdentifier>(lifeCycleAwareEquitySocketClient());
    }

    /**
     * Same two steps as injectSmartTickerWrapper, with ScripIdentifier as the item type.
     */
    @CanIgnoreReturnValue
    private SmartTickerWrapper<ScripIdentifier> injectSmartTickerWrapper6(
        SmartTickerWrapper<ScripIdentifier> instance) {
      SmartTickerWrapper_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      SmartTickerWrapper_MembersInjector.injectMSmartTickerClient(instance, tickerClientManagerImplOfScripIdentifier());
      return instance;
    }

    /**
     * Starts the funds chain: Retrofit, then EquityBaseFundsService, EquityBaseFundsRepoImpl,
     * EquityBaseFundsRepo, GetEquityFundsSourceUseCaseImpl and GetEquityFundsSourceUseCase.
     * FundInfoService consumes the end of this chain.
     */
    private EquityBaseFundsService equityBaseFundsService() {
      return EquityBaseModule_ProvidesEquityBaseFundsServiceFactory.providesEquityBaseFundsService(equityBaseModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    /**
     * The repository takes the service, GtmHandler, a funds summary result from EquityBaseModule
     * and the AuthManager. Both core values are null-checked as they are read.
     */
    private EquityBaseFundsRepoImpl equityBaseFundsRepoImpl() {
      return new EquityBaseFundsRepoImpl(equityBaseFundsService(), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()), EquityBaseModule_ProvidesEquityFundsSummaryResultFactory.providesEquityFundsSummaryResult(equityBaseModule), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * The module maps the concrete funds repository to the EquityBaseFundsRepo interface.
     */
    private EquityBaseFundsRepo equityBaseFundsRepo() {
      return EquityBaseModule_ProvideBaseFundsRepositoryFactory.provideBaseFundsRepository(equityBaseModule, equityBaseFundsRepoImpl());
    }

    private GetEquityFundsSourceUseCaseImpl getEquityFundsSourceUseCaseImpl() {
      return new GetEquityFundsSourceUseCaseImpl(equityBaseFundsRepo());
    }

    /**
     * The module method exposes the implementation as GetEquityFundsSourceUseCase. Each call
     * rebuilds the repository and service beneath it.
     */
    private GetEquityFundsSourceUseCase getEquityFundsSourceUseCase() {
      return EquityBaseModule_ProvidesGetFundsSummaryAndSuggestionsUseCaseFactory.providesGetFundsSummaryAndSuggestionsUseCase(equityBaseModule, getEquityFundsSourceUseCaseImpl());
    }

    /**
     * The broadcast delay is read directly from equityBaseModule.provideDelay, the same source
     * exposeSocketDelay returns. Changing that module method changes both values.
     */
    @CanIgnoreReturnValue
    private FundInfoService injectFundInfoService(FundInfoService instance) {
      FundInfoService_MembersInjector.injectGetEquityFundsSourceUseCase(instance, getEquityFundsSourceUseCase());
      FundInfoService_MembersInjector.injectBroadCastDelay(instance, equityBaseModule.provideDelay());
      FundInfoService_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * Starts the home chain: Retrofit, then HomeServices, HomeRepositoryImp, HomeRepository,
     * HomeUseCase and MarketTimerStatusProducer.
     */
    private HomeServices homeServices() {
      return EquityBaseModule_ProvideHomeServiceFactory.provideHomeService(equityBaseModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    private HomeRepositoryImp homeRepositoryImp() {
      // Takes six inputs, including both the data manager and the database. Each of those two
      // requests the core Context again, so one call reads Context twice.
      return new HomeRepositoryImp(homeServices(), EquityBaseModule_ProvideHomeDataMapperFactory.provideHomeDataMapper(equityBaseModule), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()), exposeDataManager(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), exposeDB());
    }

    private HomeRepository homeRepository() {
      return EquityBaseModule_ProvideHomeRepositoryFactory.provideHomeRepository(equityBaseModule, homeRepositoryImp());
    }

    private HomeUseCase homeUseCase() {
      // Combines the main-thread scheduler factory with the home repository. Each call rebuilds
      // the repository and its service.
      return EquityBaseModule_ProvideHomeUseCaseFactory.provideHomeUseCase(equityBaseModule, EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory.provideRxSchedulerObserveOnMainThread(equityBaseModule), homeRepository());
    }

    /**
     * Sets the home use case before the AuthManager. Building the use case reaches Retrofit,
     * Context and GtmHandler, so a null from any of them fails before the AuthManager is read.
     */
    @CanIgnoreReturnValue
    private MarketTimerStatusProducer injectMarketTimerStatusProducer(
        MarketTimerStatusProducer instance) {
      MarketTimerStatusProducer_MembersInjector.injectHomeUseCase(instance, homeUseCase());
      MarketTimerStatusProducer_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * Needs only EquityDataManager, like the chart web views above.
     */
    @CanIgnoreReturnValue
    private ScalperUnderlyingTradingViewWebView injectScalperUnderlyingTradingViewWebView(
        ScalperUnderlyingTradingViewWebView instance) {
      ScalperUnderlyingTradingViewWebView_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      return instance;
    }

    /**
     * Same single member as the underlying scalper web view.
     */
    @CanIgnoreReturnValue
    private ScalperDerivativeTradingViewWebView injectScalperDerivativeTradingViewWebView(
        ScalperDerivativeTradingViewWebView instance) {
      ScalperDerivativeTradingViewWebView_MembersInjector.injectEquityDataManager(instance, exposeDataManager());
      return instance;
    }

    @Override
    public void inject(MarketTimerStatusProvider marketTimerStatusProvider) {
    }

    @Override
    public void inject(BaseEquityActivity baseEquityActivity) {
      injectBaseEquityActivity(baseEquityActivity);
    }

    @Override
    public void inject(EquityScripDetailsActivity equityScripDetailsActivity) {
      injectEquityScripDetailsActivity(equityScripDetailsActivity);
    }

    @Override
    public void inject(BaseEquityFragment baseEquityFragment) {
      injectBaseEquityFragment(baseEquityFragment);
    }

    @Override
    public void inject(BaseTraderFragment baseTraderFragment) {
      injectBaseTraderFragment(baseTraderFragment);
    }

    @Override
    public void inject(OrdersConfigTask ordersConfigTask) {
      injectOrdersConfigTask(ordersConfigTask);
    }

    @Override
    public void inject(ChartWebView chartWebView) {
      injectChartWebView(chartWebView);
    }

    @Override
    public void inject(ChartWebViewV2 chartWebViewV2) {
      injectChartWebViewV2(chartWebViewV2);
    }

    @Override
    public void inject(TradingViewV2WebView tradingViewV2WebView) {
      injectTradingViewV2WebView(tradingViewV2WebView);
    }

    @Override
    public void inject(LightChartWebView lightChartWebView) {
      injectLightChartWebView(lightChartWebView);
    }

    @Override
    public void inject(EquityAnalyticsHelper equityAnalyticsHelper) {
      injectEquityAnalyticsHelper(equityAnalyticsHelper);
    }

    @Override
    public void inject(PMLThreeAnalyticsHelper pMLThreeAnalyticsHelper) {
      injectPMLThreeAnalyticsHelper(pMLThreeAnalyticsHelper);
    }

    @Override
    public void inject(EquitySocketHandler equitySocketHandler) {
      injectEquitySocketHandler(equitySocketHandler);
    }

    @Override
    public void inject(StocksRemoteViewFactory stocksRemoteViewFactory) {
      injectStocksRemoteViewFactory(stocksRemoteViewFactory);
    }

    @Override
    public void inject(StocksWidgetHelper stocksWidgetHelper) {
      injectStocksWidgetHelper(stocksWidgetHelper);
    }

    @Override
    public void inject(MarketTimerStatusProducer marketTimerStatusProducer) {
      injectMarketTimerStatusProducer(marketTimerStatusProducer);
    }

    @Override
    public void inject(ScalperUnderlyingTradingViewWebView scalperUnderlyingTradingViewWebView) {
      injectScalperUnderlyingTradingViewWebView(scalperUnderlyingTradingViewWebView);
    }

    @Override
    public void inject(ScalperDerivativeTradingViewWebView scalperDerivativeTradingViewWebView) {
      injectScalperDerivativeTradingViewWebView(scalperDerivativeTradingViewWebView);
    }

    @Override
    public void inject(FundInfoService fundInfoService) {
      injectFundInfoService(fundInfoService);
    }

    /**
     * Builds the data manager from the core Context through EquityBaseModule. Many inject paths
     * and repositories call this, and nothing here caches the result.
     */
    @Override
    public EquityDataManager exposeDataManager() {
      return EquityBaseModule_ProvidesDataManagerFactory.providesDataManager(equityBaseModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeContext()));
    }

    /**
     * Passes the core value through with a non-null check. A null from CoreComponent becomes a
     * NullPointerException here instead of surfacing later in a consumer.
     */
    @Override
    public ResourceProvider exposeResourceProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
    }

    @Override
    public ExecutorService exposeSocketClientExecutor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeSocketClientExecutor());
    }

    /**
     * The same module method also supplies FundInfoService's broadcast delay, so both always read
     * one source.
     */
    @Override
    public long exposeSocketDelay() {
      return equityBaseModule.provideDelay();
    }

    /**
     * The headers map comes from EquityBaseModule with no inputs from CoreComponent.
     */
    @Override
    public Map<String, String> exposeHeaders() {
      return EquityBaseModule_ProvidesHeadersFactory.providesHeaders(equityBaseModule);
    }

    /**
     * The module receives a newly built SharedTickerClientImpl on every call and decides what to
     * return for the SharedTickerClient interface.
     */
    @Override
    public SharedTickerClient exposeSharedTickerClient() {
      return EquityBaseModule_ProvideSharedTickerClientFactory.provideSharedTickerClient(equityBaseModule, sharedTickerClientImpl());
    }

    @Override
    public RxBus exposeRxbus() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus());
    }

    @Override
    public AuthManager exposeAuthManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
    }

    @Override
    public Context exposeContext() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeContext());
    }

    @Override
    public GtmHandler exposeGtmHandler() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
    }

    @Override
    public Retrofit exposeRetrofit() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
    }

    /**
     * Requests the header from EquityBaseModule first, then passes it to the client provider. Each
     * call runs both providers again.
     */
    @Override
    public RxWebSocketClient exposeRupeeSeedClient() {
      return EquityBaseModule_ProvideRupeeSeedClientFactory.provideRupeeSeedClient(equityBaseModule, EquityBaseModule_ProvideRupeeSeedHeaderFactory.provideRupeeSeedHeader(equityBaseModule));
    }

    /**
     * Uses the same header provider as the rupee-seed client, with a separate call, and then the
     * order-client provider.
     */
    @Override
    public RxWebSocketClient exposeRupeeSeedOrderClient() {
      return EquityBaseModule_ProvideRupeeSeedOrderClientFactory.provideRupeeSeedOrderClient(equityBaseModule, EquityBaseModule_ProvideRupeeSeedHeaderFactory.provideRupeeSeedHeader(equityBaseModule));
    }

    /**
     * Returns the scheduler factory that observes on the main thread. Several repositories and use
     * cases above use the same provider.
     */
    @Override
    public SchedulingStrategy.Factory exposeRxScheduler() {
      return EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory.provideRxSchedulerObserveOnMainThread(equityBaseModule);
    }

    /**
     * Comes from a different module method than exposeRxScheduler: the computation-thread variant.
     */
    @Override
    public SchedulingStrategy.Factory exposeRxSchedulerObserveOnComputation() {
      return EquityBaseModule_ProvideRxSchedulerObserveOnComputaionThreadFactory.provideRxSchedulerObserveOnComputaionThread(equityBaseModule);
    }

    /**
     * Every DAO getter gets the database through exposeDB, which asks RoomModule for it again with
     * the core Context. Twelve DAO getters follow this shape.
     */
    @Override
    public EquityRangesDao exposeEquityRangesDao() {
      return RoomModule_ProvideEquityRangesDaoFactory.provideEquityRangesDao(roomModule, exposeDB());
    }

    @Override
    public FnoRangesDao exposeFnoRangesDao() {
      return RoomModule_ProvideFnoRangesDaoFactory.provideFnoRangesDao(roomModule, exposeDB());
    }

    @Override
    public ChartTypesDao exposeChartTypesDao() {
      return RoomModule_ProvideChartTypesDaoFactory.provideChartTypesDao(roomModule, exposeDB());
    }

    @Override
    public AdvancedChartTypesDao exposeAdvancedChartTypesDao() {
      return RoomModule_ProvideAdvancedChartTypesDaoFactory.provideAdvancedChartTypesDao(roomModule, exposeDB());
    }

    @Override
    public YAxisScaleDao exposeYAxisScaleDao() {
      return RoomModule_ProvideYAxisScaleDaoFactory.provideYAxisScaleDao(roomModule, exposeDB());
    }

    @Override
    public TimeIntervalsDao exposeTimeIntervalsDao() {
      return RoomModule_ProvideTimeIntervalsDaoFactory.provideTimeIntervalsDao(roomModule, exposeDB());
    }

    @Override
    public IndicatorsDao exposeIndicatorsDao() {
      return RoomModule_ProvideIndicatorsDaoFactory.provideIndicatorsDao(roomModule, exposeDB());
    }

    @Override
    public RecentlyViewedDao exposeRecentlyViewedDao() {
      return RoomModule_ProvideRecentlyViewedDaoFactory.provideRecentlyViewedDao(roomModule, exposeDB());
    }

    @Override
    public MostInvestedDao exposeMostInvestedDao() {
      return RoomModule_ProvideMostInvestedDaoFactory.provideMostInvestedDao(roomModule, exposeDB());
    }

    @Override
    public RecentSearchDao exposeRecentSearchDao() {
      return RoomModule_ProvideRecentSearchDaoFactory.provideRecentSearchDao(roomModule, exposeDB());
    }

    @Override
    public PopularSearchDao exposePopularSearchDao() {
      return RoomModule_ProvidePopularSearchDaoFactory.providePopularSearchDao(roomModule, exposeDB());
    }

    @Override
    public PersonalDetailsDao exposePersonalDetailsDao() {
      return RoomModule_ProvidePersonalDetailsDaoFactory.providePersonalDetailsDao(roomModule, exposeDB());
    }

    /**
     * Uses the same module method that supplies RepositoryImpl's holdings cache.
     */
    @Override
    public HoldingsCacheRepo exposeHoldingsCache() {
      return EquityBaseModule_ProvideHoldingsCacheRepoFactory.provideHoldingsCacheRepo(equityBaseModule);
    }

    /**
     * Creates a bare wrapper through SmartTickerWrapper_Factory and then sets its AuthManager and
     * its own ticker manager. Two calls yield two wrappers, each with its own socket client
     * wrapper.
     */
    @Override
    public SmartTickerWrapper<BaseStockUiModel> exposeBaseStockUIModelSmartTickerWrapper() {
      return injectSmartTickerWrapper(SmartTickerWrapper_Factory.newInstance());
    }

    /**
     * Returns a newly built manager on every call, separate from the one inside any wrapper this
     * component hands out.
     */
    @Override
    public TickerClientManager<BaseStockUiModel> exposeBaseStockUIModelTickerManager() {
      return tickerClientManagerImplOfBaseStockUiModel();
    }

    /**
     * Same create-then-inject steps as the base stock wrapper, for price-alert items.
     */
    @Override
    public SmartTickerWrapper<CompanyPriceAlert> exposeCompanyPriceAlertSmartTickerWrapper() {
      return injectSmartTickerWrapper5(SmartTickerWrapper_Factory.newInstance());
    }

    @Override
    public TickerClientManager<CompanyPriceAlert> exposeCompanyPriceAlertTickerManager() {
      return tickerClientManagerImplOfCompanyPriceAlert();
    }

    /**
     * A new manager per call over a new socket client wrapper, for open-interest items.
     */
    @Override
    public TickerClientManager<OpenInterestUIItem> exposeOIUIModelTickerManager() {
      return tickerClientManagerImplOfOpenInterestUIItem();
    }

    @Override
    public SmartTickerWrapper<OpenInterestUIItem> exposeOpenInterestUIItemSmartTickerWrapper() {
      return injectSmartTickerWrapper3(SmartTickerWrapper_Factory.newInstance());
    }

    @Override
    public TickerClientManager<MarketScannerUIDomain> exposeMarketScannerUIModelTickerManager() {
      return tickerClientManagerImplOfMarketScannerUIDomain();
    }

    @Override
    public SmartTickerWrapper<MarketScannerUIDomain> exposeMarketScannerUIItemSmartTickerWrapper(
        ) {
      // Same create-then-inject steps as the base stock wrapper, for market-scanner items.
      return injectSmartTickerWrapper4(SmartTickerWrapper_Factory.newInstance());
    }

    @Override
    public TickerClientManager<ScripsTModel> exposeScripTModelTickerManager() {
      return tickerClientManagerImplOfScripsTModel();
    }

    @Override
    public SmartTickerWrapper<ScripsTModel> exposeScripTModelSmartTickerWrapper() {
      return injectSmartTickerWrapper2(SmartTickerWrapper_Factory.newInstance());
    }

    @Override
    public SmartTickerWrapper<ScripIdentifier> exposeStockSipsSmartTickerWrapper() {
      // Same create-then-inject steps as the base stock wrapper, for ScripIdentifier items.
      return injectSmartTickerWrapper6(SmartTickerWrapper_Factory.newInstance());
    }

    @Override
    public LiveSharedPreferences exposeLiveSharedPref() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref());
    }

    /**
     * Every database-backed member and DAO in this component goes through here. Whether callers
     * share one database object depends on RoomModule's provideDatabase, since nothing is cached
     * in this class.
     */
    @Override
    public EquityDatabase exposeDB() {
      return RoomModule_ProvideDatabaseFactory.provideDatabase(roomModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeContext()));
    }

    /**
     * The upgrade plan and block mini use cases each get their own BlockMiniRepositoryImpl through
     * blockMiniRepository. They share a construction path but no instance created here.
     */
    @Override
    public UpgradePlanUseCase exposeUpgradePlanUseCase() {
      return EquityBaseModule_ProvidesUpgradePlanUseCaseFactory.providesUpgradePlanUseCase(equityBaseModule, upgradePlanUseCaseImpl());
    }

    private UpgradePlanUseCaseImpl upgradePlanUseCaseImpl() {
      return new UpgradePlanUseCaseImpl(blockMiniRepository());
    }

    /**
     * Returns a new FlutterNativeCommunicationImpl on every call, the same kind of object
     * activities receive during injection.
     */
    @Override
    public FlutterNativeCommunication flutterNativeCommunication() {
      return flutterNativeCommunicationImpl();
    }

    /**
     * Chain: Retrofit, then BlockMiniService, BlockMiniRepositoryImpl, BlockMiniRepository,
     * BlockMiniUseCaseImpl and BlockMiniUseCase.
     */
    @Override
    public BlockMiniUseCase exposeBlockUseCase() {
      return EquityBaseModule_ProvidesBlockMiniUseCaseFactory.providesBlockMiniUseCase(equityBaseModule, blockMiniUseCaseImpl());
    }

    private BlockMiniUseCaseImpl blockMiniUseCaseImpl() {
      return new BlockMiniUseCaseImpl(blockMiniRepository());
    }

    private BlockMiniRepository blockMiniRepository() {
      return EquityBaseModule_ProvidesBlockMiniRepositoryFactory.providesBlockMiniRepository(equityBaseModule, blockMiniRepositoryImpl());
    }

    /**
     * The repository takes the service, the AuthManager and the GtmHandler. Each one is fetched
     * again on every call.
     */
    private BlockMiniRepositoryImpl blockMiniRepositoryImpl() {
      return new BlockMiniRepositoryImpl(blockMiniService(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    }

    private BlockMiniService blockMiniService() {
      return EquityBaseModule_BlockMiniServiceFactory.blockMiniService(equityBaseModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    /**
     * Chain: Retrofit, then InvestmentReadinessApiService, InvestmentReadinessRepositoryImpl,
     * InvestmentReadinessRepository, InvestmentReadinessUseCaseImpl and
     * InvestmentReadinessUseCase.
     */
    @Override
    public InvestmentReadinessUseCase exposeInvestmentReadinessUseCase() {
      return EquityBaseModule_ProvideInvestmentReadinessUseCaseFactory.provideInvestmentReadinessUseCase(equityBaseModule, investmentReadinessUseCaseImpl());
    }

    private InvestmentReadinessUseCaseImpl investmentReadinessUseCaseImpl() {
      return new InvestmentReadinessUseCaseImpl(investmentReadinessRepository());
    }

    private InvestmentReadinessRepository investmentReadinessRepository() {
      return EquityBaseModule_ProvideInvestmentReadinessRepositoryFactory.provideInvestmentReadinessRepository(equityBaseModule, investmentReadinessRepositoryImpl());
    }

    /**
     * Takes five inputs. The onboarding readiness helper comes from the same module method that
     * exposeOnboardingReadinessHelper returns.
     */
    private InvestmentReadinessRepositoryImpl investmentReadinessRepositoryImpl() {
      return new InvestmentReadinessRepositoryImpl(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), exposeDataManager(), investmentReadinessApiService(), EquityBaseModule_ProvidesOnboardingReadinessHelperFactory.providesOnboardingReadinessHelper(equityBaseModule), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    }

    private InvestmentReadinessApiService investmentReadinessApiService() {
      return EquityBaseModule_ProvideInvestmentReadinessApiServiceFactory.provideInvestmentReadinessApiService(equityBaseModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    /**
     * The module supplies the helper with no dependencies from CoreComponent.
     */
    @Override
    public OnboardingReadinessHelper exposeOnboardingReadinessHelper() {
      return EquityBaseModule_ProvidesOnboardingReadinessHelperFactory.providesOnboardingReadinessHelper(equityBaseModule);
    }

    /**
     * Built with new over the database on every call, so each caller gets a distinct view model
     * object.
     */
    @Override
    public SleekCardViewModel exposeSleekCardViewModel() {
      return new SleekCardViewModel(exposeDB());
    }
  }
}
