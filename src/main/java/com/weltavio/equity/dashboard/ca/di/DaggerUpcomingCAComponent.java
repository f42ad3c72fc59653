/*
 * Assembles the dependency graph for the UpcomingCA screens: a Builder collects an
 * UpcomingCAModule and a required EquityBaseComponent, and build creates UpcomingCAComponentImpl.
 * Its constructor wires a chain of providers once, from Retrofit through UpcomingCAService,
 * repository and use case up to UpcomingCAViewModel, with the socket client, UI mapper and
 * base-component objects joining along the way. Base-component objects come in through small
 * Expose adapters that query the parent component on each get. The inject methods fill the fields
 * of UpcomingCAActivity, UpcomingCAFragment and TodaysCAFragment, and give the fragments a view
 * model factory backed by the UpcomingCAViewModel provider.
 */
package com.weltavio.equity.dashboard.ca.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.dashboard.ca.data.UpcomingCARepositoryImpl;
import com.weltavio.equity.dashboard.ca.data.UpcomingCARepositoryImpl_Factory;
import com.weltavio.equity.dashboard.ca.data.UpcomingCAService;
import com.weltavio.equity.dashboard.ca.domain.UpcomingCARepository;
import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCase;
import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCaseImpl;
import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.ca.presentation.CAFragment_MembersInjector;
import com.weltavio.equity.dashboard.ca.presentation.TodaysCAFragment;
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity;
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAFragment;
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAUIMapper;
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAUIMapper_Factory;
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel;
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerUpcomingCAComponent {
  private DaggerUpcomingCAComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs for one component; setters return this, so calls can be chained in any
   * order before build.
   */
  public static final class Builder {
    private UpcomingCAModule upcomingCAModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, so the module stays
     * unset only if this setter is never called.
     */
    public Builder upcomingCAModule(UpcomingCAModule upcomingCAModule) {
      this.upcomingCAModule = Preconditions.checkNotNull(upcomingCAModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new UpcomingCAModule, while the base component is
     * mandatory: checkBuilderRequirement throws an IllegalStateException naming
     * EquityBaseComponent when it was never set.
     */
    public UpcomingCAComponent build() {
      if (upcomingCAModule == null) {
        this.upcomingCAModule = new UpcomingCAModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new UpcomingCAComponentImpl(upcomingCAModule, equityBaseComponent);
    }
  }

  /**
   * Each instance owns its own providers, built once in the constructor; calling build twice gives
   * two independent graphs that share only what the same EquityBaseComponent hands out.
   */
  public static final class UpcomingCAComponentImpl implements UpcomingCAComponent {
    private final UpcomingCAComponentImpl upcomingCAComponentImpl = this;

    /**
     * Kept for the helper and inject methods, which call the base component directly at injection
     * time instead of going through the provider fields below.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Assigned only in initialize; none of these providers is wrapped in a caching provider here,
     * so each get call creates its object again rather than reusing an earlier one.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<UpcomingCAService> getUpcomingCAServiceProvider;

    private Provider<UpcomingCARepositoryImpl> upcomingCARepositoryImplProvider;

    private Provider<UpcomingCARepository> getUpcomingCARepositoryProvider;

    private Provider<UpcomingCAUseCaseImpl> upcomingCAUseCaseImplProvider;

    private Provider<UpcomingCAUseCase> getUpcomingCAUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<UpcomingCAUIMapper> upcomingCAUIMapperProvider;

    private Provider<UpcomingCAViewModel> upcomingCAViewModelProvider;

    private UpcomingCAComponentImpl(UpcomingCAModule upcomingCAModule,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // initialize has to finish in the constructor before any inject call, because the fragment
      // injectors read upcomingCAViewModelProvider through the view model factory.
      initialize(upcomingCAModule, equityBaseComponentParam);

    }

    /**
     * Builds a new helper on every call, so each injected activity or fragment gets its own
     * instance; checkNotNullFromComponent throws a NullPointerException if the base component
     * returns a null AuthManager.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Same pattern as dynamicH5PagesHelper: a fresh instance per call around the base component's
     * AuthManager.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Order matters: each create call copies the current field values, so every provider must be
     * assigned before a later line passes it on; moving a line earlier would hand a null provider
     * to a factory and fail only when that factory's get is first called.
     */
    private void initialize(final UpcomingCAModule upcomingCAModule,
        final EquityBaseComponent equityBaseComponentParam) {
      // These adapters defer to the base component, so Retrofit and GtmHandler are fetched from it
      // each time the repository chain is resolved.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      // Data-layer chain: Retrofit feeds the module's service method, the service and GtmHandler
      // feed UpcomingCARepositoryImpl, and the module then exposes that implementation as
      // UpcomingCARepository.
      this.getUpcomingCAServiceProvider = UpcomingCAModule_GetUpcomingCAServiceFactory.create(upcomingCAModule, exposeRetrofitProvider);
      this.upcomingCARepositoryImplProvider = UpcomingCARepositoryImpl_Factory.create(getUpcomingCAServiceProvider, exposeGtmHandlerProvider);
      this.getUpcomingCARepositoryProvider = UpcomingCAModule_GetUpcomingCARepositoryFactory.create(upcomingCAModule, upcomingCARepositoryImplProvider);
      // The use case is built from the repository interface provider, then exposed again by the
      // module as UpcomingCAUseCase for the view model.
      this.upcomingCAUseCaseImplProvider = UpcomingCAUseCaseImpl_Factory.create(getUpcomingCARepositoryProvider);
      this.getUpcomingCAUseCaseProvider = UpcomingCAModule_GetUpcomingCAUseCaseFactory.create(upcomingCAModule, upcomingCAUseCaseImplProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      // The same RxWebSocketClient adapter feeds both ScripManager and the socket client, so both
      // receive whatever the base component returns for it.
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // The socket client needs the executor, the websocket client, a ScripManager and the
      // AuthManager; scripManagerProvider is passed without caching, so it builds a ScripManager
      // whenever the socket client's factory asks for one.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.upcomingCAUIMapperProvider = UpcomingCAUIMapper_Factory.create(exposeResourceProvider);
      // Last in the chain because it depends on five earlier providers; the ResourceProvider
      // adapter is shared with the UI mapper, and the AuthManager adapter with the socket client.
      this.upcomingCAViewModelProvider = UpcomingCAViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeAuthManagerProvider, getUpcomingCAUseCaseProvider, upcomingCAUIMapperProvider);
    }

    /**
     * The three public inject methods only delegate; the private injectors do the field
     * assignments and return the instance.
     */
    @Override
    public void inject(UpcomingCAActivity upcomingCAActivity) {
      injectUpcomingCAActivity(upcomingCAActivity);
    }

    @Override
    public void inject(UpcomingCAFragment upcomingCAFragment) {
      injectUpcomingCAFragment(upcomingCAFragment);
    }

    @Override
    public void inject(TodaysCAFragment todaysCAFragment) {
      injectTodaysCAFragment(todaysCAFragment);
    }

    /**
     * Fills base-fragment fields first, then the equity-fragment fields, then the CA fragment's
     * view model factory; each value from the base component is null-checked as it is read.
     */
    @CanIgnoreReturnValue
    private TodaysCAFragment injectTodaysCAFragment(TodaysCAFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // Each injected fragment gets its own WeltaVioViewModelFactory. The map inside all of them
      // points to the single upcomingCAViewModelProvider.
      CAFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The activity receives no view model factory, only base-activity and equity-activity members,
     * including a new helper of each passcode kind and the Flutter communication object from the
     * base component.
     */
    @CanIgnoreReturnValue
    private UpcomingCAActivity injectUpcomingCAActivity(UpcomingCAActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }

    /**
     * Mirrors injectTodaysCAFragment field for field, so both fragments get the same kinds of
     * dependencies but separate helper and factory instances.
     */
    @CanIgnoreReturnValue
    private UpcomingCAFragment injectUpcomingCAFragment(UpcomingCAFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      CAFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Builds a one-entry map from UpcomingCAViewModel.class to its provider; the raw cast is
     * needed because Provider<UpcomingCAViewModel> is not a subtype of Provider<ViewModel> under
     * Java's invariant generics.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UpcomingCAViewModel.class, (javax.inject.Provider) upcomingCAViewModelProvider);
    }

    /**
     * A new map is also built on every call; the provider placed in it adds no caching of its own
     * in this component, so any reuse of a view model is left to WeltaVioViewModelFactory and its
     * caller.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Looks up Retrofit on the base component at every get instead of capturing it once, and
     * throws a NullPointerException if the base component returns null.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    /**
     * Same lazy, null-checked lookup as ExposeRetrofitProvider, for GtmHandler; the other adapters
     * below follow the same pattern for their own types.
     */
    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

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

    /**
     * Shared by the socket client and the view model; the inject methods bypass it and call
     * exposeAuthManager directly.
     */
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
  }
}
