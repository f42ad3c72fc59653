/*
 * Builds the object graph for the wealth basket screen with Dagger. A caller passes a
 * WealthDeskBaseComponent, which is required, and optionally the two modules through Builder, then
 * calls inject to fill the fields of a WealthBasketActivity. The constructor runs initialize once
 * to link a chain of Provider fields, where each Provider holds the ones it depends on, so nothing
 * is built until get is called. Dependencies that do not come from a module are read from the base
 * component, either through small nested Provider classes or by direct calls during injection, and
 * every read is null-checked.
 */
package com.weltavio.advisory.basket.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.advisory.base.di.WealthDeskBaseComponent;
import com.weltavio.advisory.basket.presentation.WealthBasketViewModel;
import com.weltavio.advisory.basket.presentation.WealthBasketViewModel_Factory;
import com.weltavio.advisory.basket.ui.WealthBasketActivity;
import com.weltavio.advisory.basket.ui.WealthBasketActivity_MembersInjector;
import com.weltavio.advisory.webview.data.WebViewRepositoryImpl;
import com.weltavio.advisory.webview.data.WebViewRepositoryImpl_Factory;
import com.weltavio.advisory.webview.data.WebViewService;
import com.weltavio.advisory.webview.domain.WebViewRepository;
import com.weltavio.advisory.webview.domain.WebViewUseCaseImpl;
import com.weltavio.advisory.webview.domain.WebViewUseCaseImpl_Factory;
import com.weltavio.advisory.webview.presentation.WebViewUseCase;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.edis.data.EdisTransactionService;
import com.weltavio.edis.data.EdisTranscationRepoImpl;
import com.weltavio.edis.data.EdisTranscationRepoImpl_Factory;
import com.weltavio.edis.domain.EdisTransactionRepo;
import com.weltavio.edis.domain.EdisTxnUseCaseImpl;
import com.weltavio.edis.domain.EdisTxnUseCaseImpl_Factory;
import com.weltavio.edis.presentation.EdisTxnUseCase;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.edis.utils.EdisStatusViewModel_Factory;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.FundConfig_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderService;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvideEquityServiceFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesEquityRespositoryFactory;
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule_ProvidesEquityUseCaseFactory;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWealthBasketComponent implements WealthBasketComponent {
  private final DaggerWealthBasketComponent wealthBasketComponent = this;

  private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

  private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

  private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

  private Provider<FundConfig> fundConfigProvider;

  private Provider<ResourceProvider> exposeResourceProvider;

  private Provider<ExecutorService> exposeSocketClientExecutorProvider;

  private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

  private Provider<ScripManager> scripManagerProvider;

  private Provider<AuthManager> exposeAuthManagerProvider;

  private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

  private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

  private Provider<WebViewUseCase> provideWebViewUseCaseProvider;

  private Provider<WebViewUseCaseImpl> webViewUseCaseImplProvider;

  private Provider<WebViewRepository> provideWebViewRepositoryProvider;

  private Provider<WebViewRepositoryImpl> webViewRepositoryImplProvider;

  private Provider<WebViewService> provideWebViewServiceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<GtmHandler> exposeGtmHandlerProvider;

  private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

  private Provider<EquityOrderService> provideEquityServiceProvider;

  private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

  private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private Provider<WealthBasketViewModel> wealthBasketViewModelProvider;

  private Provider<EdisTranscationRepoImpl> edisTranscationRepoImplProvider;

  private Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

  private Provider<EquityDataManager> exposeDataManagerProvider;

  private Provider<EdisTransactionRepo> provideEdisTransactionRepoProvider;

  private Provider<EdisTxnUseCase> provideEdisTransactionUseCaseProvider;

  private Provider<EdisTransactionService> provodeEdisStatusServiceProvider;

  private Provider<EdisStatusViewModel> edisStatusViewModelProvider;

  // Kept after construction because the injection and helper methods below read from the base
  // component directly, not through the Provider fields.
  private final WealthDeskBaseComponent wealthDeskBaseComponent;

  // Kept so the base navigator can be taken straight from the module at injection time; no
  // Provider field exists for it.
  private final WealthBasketModule wealthBasketModule;

  // Only Builder.build calls this, after it has filled in the default modules and checked the base
  // component, so none of the parameters are null here. initialize uses only its parameters, but
  // the two fields must be set for the later inject calls.
  private DaggerWealthBasketComponent(WealthBasketModule wealthBasketModuleParam,
      EquityOrderCommonModule equityOrderCommonModuleParam,
      WealthDeskBaseComponent wealthDeskBaseComponentParam) {
    this.wealthDeskBaseComponent = wealthDeskBaseComponentParam;
    this.wealthBasketModule = wealthBasketModuleParam;
    initialize(wealthBasketModuleParam, equityOrderCommonModuleParam, wealthDeskBaseComponentParam);

  }

  // The Builder constructor is private, so this is the only way to get a builder.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new FundConfig, with its own new OrderBroadCastClient, on every call.
  // fundConfigProvider is separate and is used only by the WealthBasketViewModel provider chain.
  private FundConfig fundConfig() {
    return new FundConfig(orderBroadCastClient(), Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeAuthManager()));
  }

  // The order of assignments matters. Each create call captures the Provider reference held at
  // that moment, so a dependency must be assigned before anything that takes it. For example,
  // scripManagerProvider needs exposeRupeeSeedClientProvider first, and
  // lifeCycleAwareEquitySocketClientProvider needs both. No graph object is built here, only
  // linked Provider objects.
  @SuppressWarnings("unchecked")
  private void initialize(final WealthBasketModule wealthBasketModuleParam,
      final EquityOrderCommonModule equityOrderCommonModuleParam,
      final WealthDeskBaseComponent wealthDeskBaseComponentParam) {
    // These wrap base-component methods. Each get calls the base component again rather than
    // keeping a value.
    this.exposeResourceProvider = new ResourceProviderProvider(wealthDeskBaseComponentParam);
    this.exposeSocketClientExecutorProvider = new SocketClientExecutorProvider(wealthDeskBaseComponentParam);
    this.exposeRupeeSeedClientProvider = new RupeeSeedClientProvider(wealthDeskBaseComponentParam);
    this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
    this.exposeAuthManagerProvider = new AuthManagerProvider(wealthDeskBaseComponentParam);
    this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
    this.exposeRetrofitProvider = new RetrofitProvider(wealthDeskBaseComponentParam);
    // Equity order chain: Retrofit feeds the service, and the service, together with GtmHandler
    // and EquityDataManager, feeds the repository implementation. The module then binds that
    // implementation to EquityOrderRespository, which feeds the use case implementation, which the
    // module binds to EquityPlaceOrderUseCase.
    this.provideEquityServiceProvider = EquityOrderCommonModule_ProvideEquityServiceFactory.create(equityOrderCommonModuleParam, exposeRetrofitProvider);
    this.exposeGtmHandlerProvider = new GtmHandlerProvider(wealthDeskBaseComponentParam);
    this.exposeDataManagerProvider = new EquityDataManagerProvider(wealthDeskBaseComponentParam);
    this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
    this.providesEquityRespositoryProvider = EquityOrderCommonModule_ProvidesEquityRespositoryFactory.create(equityOrderCommonModuleParam, equityOrderRepositoryImplProvider);
    this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
    this.providesEquityUseCaseProvider = EquityOrderCommonModule_ProvidesEquityUseCaseFactory.create(equityOrderCommonModuleParam, equityOrderUseCaseImplProvider);
    this.exposeRupeeSeedOrderClientProvider = new RupeeSeedOrderClientProvider(wealthDeskBaseComponentParam);
    // This uses the order socket client from exposeRupeeSeedOrderClient. ScripManager and the
    // lifecycle-aware socket client use the other RxWebSocketClient, from exposeRupeeSeedClient.
    this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
    this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);
    // Web view chain: Retrofit feeds the service, which feeds the repository implementation, which
    // the module binds to WebViewRepository. That feeds the use case implementation, which the
    // module binds to WebViewUseCase.
    this.provideWebViewServiceProvider = WealthBasketModule_ProvideWebViewServiceFactory.create(wealthBasketModuleParam, exposeRetrofitProvider);
    this.webViewRepositoryImplProvider = WebViewRepositoryImpl_Factory.create(provideWebViewServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.provideWebViewRepositoryProvider = WealthBasketModule_ProvideWebViewRepositoryFactory.create(wealthBasketModuleParam, webViewRepositoryImplProvider);
    this.webViewUseCaseImplProvider = WebViewUseCaseImpl_Factory.create(provideWebViewRepositoryProvider);
    this.provideWebViewUseCaseProvider = WealthBasketModule_ProvideWebViewUseCaseFactory.create(wealthBasketModuleParam, webViewUseCaseImplProvider);
    this.exposeRxSchedulerProvider = new RxSchedulerProvider(wealthDeskBaseComponentParam);
    // None of these providers is wrapped for caching, so each get on this provider builds a new
    // view model and runs every chain beneath it again.
    this.wealthBasketViewModelProvider = WealthBasketViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, providesEquityUseCaseProvider, fundConfigProvider, provideWebViewUseCaseProvider, exposeRxSchedulerProvider, exposeAuthManagerProvider);
    // EDIS chain: Retrofit feeds the status service from the module method spelled provode. The
    // service plus GtmHandler feeds the repository implementation, which the module binds to
    // EdisTransactionRepo. That feeds the use case implementation, which the module binds to
    // EdisTxnUseCase, and the result goes to EdisStatusViewModel along with the resource provider.
    this.provodeEdisStatusServiceProvider = WealthBasketModule_ProvodeEdisStatusServiceFactory.create(wealthBasketModuleParam, exposeRetrofitProvider);
    this.edisTranscationRepoImplProvider = EdisTranscationRepoImpl_Factory.create(provodeEdisStatusServiceProvider, exposeGtmHandlerProvider);
    this.provideEdisTransactionRepoProvider = WealthBasketModule_ProvideEdisTransactionRepoFactory.create(wealthBasketModuleParam, edisTranscationRepoImplProvider);
    this.edisTxnUseCaseImplProvider = EdisTxnUseCaseImpl_Factory.create(provideEdisTransactionRepoProvider);
    this.provideEdisTransactionUseCaseProvider = WealthBasketModule_ProvideEdisTransactionUseCaseFactory.create(wealthBasketModuleParam, edisTxnUseCaseImplProvider);
    this.edisStatusViewModelProvider = EdisStatusViewModel_Factory.create(exposeResourceProvider, provideEdisTransactionUseCaseProvider);
  }

  // Fills fields in class order: first the base activity, then the equity base activity, then
  // WealthBasketActivity itself. Base-component values are read directly at this moment. The
  // helper objects are new on every call, so the OrderBroadCastClient injected here and the one
  // inside the injected FundConfig are two separate instances. The activity is returned, but
  // callers may ignore it.
  @CanIgnoreReturnValue
  private WealthBasketActivity injectWealthBasketActivity(WealthBasketActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeRxbus()));
    BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeGtmHandler()));
    BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeAuthManager()));
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeDB()));
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeDataManager()));
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
    WealthBasketActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    WealthBasketActivity_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
    // Calls the static factory method with the stored module, so the module's provideBaseNavigator
    // runs on each injection and a null result throws.
    WealthBasketActivity_MembersInjector.injectBaseNavigator(instance, WealthBasketModule_ProvideBaseNavigatorFactory.provideBaseNavigator(wealthBasketModule));
    WealthBasketActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
    WealthBasketActivity_MembersInjector.injectFundConfig(instance, fundConfig());
    return instance;
  }

  // Creates a new two-entry map on each call. The raw Provider casts widen the typed view model
  // providers to Provider<ViewModel>. The values are the shared Provider fields, so each view
  // model is still built lazily through its chain.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(WealthBasketViewModel.class, (Provider) wealthBasketViewModelProvider).put(EdisStatusViewModel.class, (Provider) edisStatusViewModelProvider).build();
  }

  // A new MarketConfig per call, built over the base component's database.
  private MarketConfig marketConfig() {
    return new MarketConfig(Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeDB()));
  }

  // Takes the same two inputs as orderBroadCastClientProvider, but reads them directly from the
  // base component and returns a new client on every call.
  private OrderBroadCastClient orderBroadCastClient() {
    return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeRupeeSeedOrderClient()));
  }

  private PasscodeNavigationHelper passcodeNavigationHelper() {
    return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeAuthManager()));
  }

  // A new factory per injection, built over a freshly made class-to-provider map.
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // The only public way into the graph. It runs the field injection and drops the returned
  // activity.
  @Override
  public void inject(WealthBasketActivity activity) {
    injectWealthBasketActivity(activity);
  }

  // Fields stay null until their setter is called. Setters can be called in any order and more
  // than once, and the last value wins.
  public static final class Builder {
    private WealthBasketModule wealthBasketModule;

    private EquityOrderCommonModule equityOrderCommonModule;

    private WealthDeskBaseComponent wealthDeskBaseComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module at once rather than leaving it for build to replace with
     * a default.
     */
    public Builder wealthBasketModule(WealthBasketModule wealthBasketModule) {
      this.wealthBasketModule = Preconditions.checkNotNull(wealthBasketModule);
      return this;
    }

    public Builder equityOrderCommonModule(EquityOrderCommonModule equityOrderCommonModule) {
      this.equityOrderCommonModule = Preconditions.checkNotNull(equityOrderCommonModule);
      return this;
    }

    public Builder wealthDeskBaseComponent(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = Preconditions.checkNotNull(wealthDeskBaseComponent);
      return this;
    }

    /**
     * Missing modules are replaced with new default instances, but the base component has no
     * default. For example, builder().wealthDeskBaseComponent(base).build() gets both default
     * modules, while builder().build() throws at checkBuilderRequirement.
     */
    public WealthBasketComponent build() {
      if (wealthBasketModule == null) {
        this.wealthBasketModule = new WealthBasketModule();
      }
      if (equityOrderCommonModule == null) {
        this.equityOrderCommonModule = new EquityOrderCommonModule();
      }
      Preconditions.checkBuilderRequirement(wealthDeskBaseComponent, WealthDeskBaseComponent.class);
      return new DaggerWealthBasketComponent(wealthBasketModule, equityOrderCommonModule, wealthDeskBaseComponent);
    }
  }

  // Adapts one base-component method to Provider for the factories in initialize. If the base
  // component returns null, get throws instead of passing null on. The nested classes below follow
  // the same pattern, one per exposed method.
  public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public ResourceProviderProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeResourceProvider());
    }
  }

  public static final class SocketClientExecutorProvider implements Provider<ExecutorService> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public SocketClientExecutorProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeSocketClientExecutor());
    }
  }

  // Serves the RxWebSocketClient from exposeRupeeSeedClient. It is used by ScripManager and the
  // lifecycle-aware socket client.
  public static final class RupeeSeedClientProvider implements Provider<RxWebSocketClient> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public RupeeSeedClientProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public RxWebSocketClient get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeRupeeSeedClient());
    }
  }

  public static final class AuthManagerProvider implements Provider<AuthManager> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public AuthManagerProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeAuthManager());
    }
  }

  public static final class RetrofitProvider implements Provider<Retrofit> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public RetrofitProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeRetrofit());
    }
  }

  public static final class GtmHandlerProvider implements Provider<GtmHandler> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public GtmHandlerProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeGtmHandler());
    }
  }

  public static final class RxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public RxSchedulerProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public SchedulingStrategy.Factory get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeRxScheduler());
    }
  }

  // Serves the second RxWebSocketClient, from exposeRupeeSeedOrderClient. Only the
  // OrderBroadCastClient chain uses it.
  public static final class RupeeSeedOrderClientProvider implements Provider<RxWebSocketClient> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public RupeeSeedOrderClientProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public RxWebSocketClient get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeRupeeSeedOrderClient());
    }
  }

  // Feeds EquityOrderRepositoryImpl in initialize. During injection, the activity's
  // EquityDataManager is read from the base component directly instead.
  public static final class EquityDataManagerProvider implements Provider<EquityDataManager> {
    private final WealthDeskBaseComponent wealthDeskBaseComponent;

    public EquityDataManagerProvider(WealthDeskBaseComponent wealthDeskBaseComponent) {
      this.wealthDeskBaseComponent = wealthDeskBaseComponent;
    }

    @Override
    public EquityDataManager get() {
      return Preconditions.checkNotNullFromComponent(wealthDeskBaseComponent.exposeDataManager());
    }
  }
}
