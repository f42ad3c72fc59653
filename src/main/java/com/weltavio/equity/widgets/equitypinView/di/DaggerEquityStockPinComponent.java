/*
 * Wires the stock-pin screen's two fragments, EquityStockPinFragment and EquityTraderPinsFragment,
 * to their dependencies. Every outside object is drawn from an EquityBaseComponent, and the rest
 * is built locally. A Builder collects the base component and an optional PMLThreeModule, then
 * EquityStockPinComponentImpl chains providers once in initialize so each factory receives the
 * providers it depends on. Each inject call fills a fragment's fields straight from the base
 * component, plus a view-model factory whose map holds the two view-model providers. The nested
 * Expose*Provider adapters turn base-component accessor calls into Provider objects and null-check
 * the result on every get().
 */
package com.weltavio.equity.widgets.equitypinView.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.FundConfig_Factory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesEquityDashboardTickerClientFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel_Factory;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl_Factory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl_Factory;
import com.weltavio.equity.tickerclient.SmartTickerWrapper;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.ui.fragments.EquityTraderPinsFragment;
import com.weltavio.equity.traders.ui.fragments.EquityTraderPinsFragment_MembersInjector;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.traders.utils.UserInfoFetcher_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinFragment;
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinFragment_MembersInjector;
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel;
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquityStockPinComponent {
  // Private so that components are only obtained through builder().
  private DaggerEquityStockPinComponent() {
  }

  // Each call returns a fresh Builder with both fields unset; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: build() substitutes a new PMLThreeModule when this is still null.
     */
    private PMLThreeModule pMLThreeModule;

    /**
     * Required: build() throws if this was never set.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException, so the module can only be null in
     * build() if this setter was never called.
     */
    public Builder pMLThreeModule(PMLThreeModule pMLThreeModule) {
      this.pMLThreeModule = Preconditions.checkNotNull(pMLThreeModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Calling build() twice on one builder yields two components that share the same module and
     * base component objects.
     */
    public EquityStockPinComponent build() {
      if (pMLThreeModule == null) {
        this.pMLThreeModule = new PMLThreeModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when equityBaseComponent() was not
      // called before build().
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new EquityStockPinComponentImpl(pMLThreeModule, equityBaseComponent);
    }
  }

  // The provider fields are assigned once in the constructor and then reused by every later
  // injection. None is wrapped to cache its result, so each get() goes back to its factory or to
  // the base component.
  public static final class EquityStockPinComponentImpl implements EquityStockPinComponent {
    /**
     * Used for direct accessor calls during fragment injection; the adapter providers capture the
     * same object through the initialize parameter.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final EquityStockPinComponentImpl equityStockPinComponentImpl = this;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<FundConfig> fundConfigProvider;

    private Provider<SmartTickerWrapper<BaseStockUiModel>> exposeBaseStockUIModelSmartTickerWrapperProvider;

    private Provider<EquityStockPinViewModel> equityStockPinViewModelProvider;

    private Provider<PMLThreeTickerHandlerImpl> pMLThreeTickerHandlerImplProvider;

    private Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider;

    private Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;

    private Provider<EquityDashboardTickerClient> providesEquityDashboardTickerClientProvider;

    private Provider<UserInfoFetcher> userInfoFetcherProvider;

    private Provider<PmlThreeEquityHomeViewModel> pmlThreeEquityHomeViewModelProvider;

    /**
     * The field is set before initialize runs, although initialize reads only its parameters.
     */
    private EquityStockPinComponentImpl(PMLThreeModule pMLThreeModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(pMLThreeModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds a new helper on every call, so each injected fragment gets its own instance. A null
     * auth manager from the base component raises NullPointerException here rather than later
     * inside the helper.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Assignment order matters: each create call captures the provider objects it is given at that
     * moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its dependencies would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PMLThreeModule pMLThreeModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // ScripManager and the socket client below both read from the same
      // exposeRupeeSeedClientProvider, so both ask the base component for its client.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // Asking this provider for a client pulls the executor, the rupee-seed client, a
      // ScripManager (which reads the rupee-seed client again) and the auth manager.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // The order client shares the socket executor with the equity socket client but uses the
      // separate order socket client from the base component.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      // FundConfig depends on the order broadcast chain, so obtaining one also reaches the base
      // component's order client and executor.
      this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);
      this.exposeBaseStockUIModelSmartTickerWrapperProvider = new ExposeBaseStockUIModelSmartTickerWrapperProvider(equityBaseComponentParam);
      // The stock-pin view model combines the socket client chain, live preferences, auth, fund
      // config and the ticker wrapper from the base component.
      this.equityStockPinViewModelProvider = EquityStockPinViewModel_Factory.create(lifeCycleAwareEquitySocketClientProvider, exposeLiveSharedPrefProvider, exposeAuthManagerProvider, fundConfigProvider, exposeBaseStockUIModelSmartTickerWrapperProvider);
      this.pMLThreeTickerHandlerImplProvider = PMLThreeTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider);
      this.providesPMLThreeCommonTickerClientProvider = PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory.create(pMLThreeModuleParam, pMLThreeTickerHandlerImplProvider);
      // All six constructor dependencies of EquityDashboardTickerClientImpl are fed from the same
      // PMLThreeTickerHandler provider.
      this.equityDashboardTickerClientImplProvider = EquityDashboardTickerClientImpl_Factory.create(providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider);
      // The module method turns the concrete dashboard client provider into one typed as the
      // EquityDashboardTickerClient interface.
      this.providesEquityDashboardTickerClientProvider = PMLThreeModule_ProvidesEquityDashboardTickerClientFactory.create(pMLThreeModuleParam, equityDashboardTickerClientImplProvider);
      // ActiveUserInfo_Factory.create() takes no arguments, so that dependency of UserInfoFetcher
      // needs nothing from this component.
      this.userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
      this.pmlThreeEquityHomeViewModelProvider = PmlThreeEquityHomeViewModel_Factory.create(providesEquityDashboardTickerClientProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
    }

    /**
     * Fields are set in class-hierarchy order: BaseFragment members first, then
     * BaseEquityFragment, then those declared by EquityStockPinFragment itself.
     */
    @CanIgnoreReturnValue
    private EquityStockPinFragment injectEquityStockPinFragment(
        EquityStockPinFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // Each injection builds a new view-model factory and map, though the providers inside them
      // are the shared fields.
      EquityStockPinFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityTraderPinsFragment injectEquityTraderPinsFragment(
        EquityTraderPinsFragment instance) {
      // Same base-class injections as the stock-pin fragment, read from the same base component
      // accessors.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityTraderPinsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // Only the trader fragment receives LiveSharedPreferences directly; the stock-pin fragment
      // gets it solely through its view model.
      EquityTraderPinsFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
      return instance;
    }

    /**
     * Maps each of the two view-model classes to its provider. The raw casts let the typed
     * providers sit under the map's Provider<ViewModel> value type, which generics would otherwise
     * reject.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EquityStockPinViewModel.class, (Provider) equityStockPinViewModelProvider, PmlThreeEquityHomeViewModel.class, (Provider) pmlThreeEquityHomeViewModelProvider);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs the field injection on the given fragment and ignores the returned instance.
     */
    @Override
    public void inject(EquityStockPinFragment fragment) {
      injectEquityStockPinFragment(fragment);
    }

    /**
     * Also supplies the trader fragment with a view-model factory holding both view-model
     * providers.
     */
    @Override
    public void inject(EquityTraderPinsFragment equityTraderPinsFragment) {
      injectEquityTraderPinsFragment(equityTraderPinsFragment);
    }

    /**
     * Each adapter holds the base component and calls its accessor on every get(), so any caching
     * of the returned object depends on the base component. A null result raises
     * NullPointerException from checkNotNullFromComponent.
     */
    public static final class ExposeSocketClientExecutorProvider implements Provider<ExecutorService> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketClientExecutorProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ExecutorService get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor());
      }
    }

    /**
     * Feeds both ScripManager and the equity socket client.
     */
    public static final class ExposeRupeeSeedClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRupeeSeedClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient());
      }
    }

    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
      }
    }

    /**
     * Separate from the rupee-seed client above; only the order broadcast client uses it.
     */
    public static final class ExposeRupeeSeedOrderClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRupeeSeedOrderClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient());
      }
    }

    /**
     * Shared by the stock-pin view model and UserInfoFetcher.
     */
    public static final class ExposeLiveSharedPrefProvider implements Provider<LiveSharedPreferences> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeLiveSharedPrefProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public LiveSharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref());
      }
    }

    /**
     * Supplies the ticker wrapper consumed only by the stock-pin view model.
     */
    public static final class ExposeBaseStockUIModelSmartTickerWrapperProvider implements Provider<SmartTickerWrapper<BaseStockUiModel>> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeBaseStockUIModelSmartTickerWrapperProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SmartTickerWrapper<BaseStockUiModel> get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeBaseStockUIModelSmartTickerWrapper());
      }
    }
  }
}
