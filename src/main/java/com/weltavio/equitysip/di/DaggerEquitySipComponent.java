/*
 * Builds the object graph for the equity SIP screen. A Builder takes a required
 * EquityBaseComponent and an optional EquitySipModule, and initialize wires chains of providers
 * from the base component's services, through the SIP service, repositories and use cases, to
 * three view models. inject fills an EquitySipDaggerFragment with base-fragment fields read
 * straight from the base component and a view-model factory backed by a map of the three
 * view-model providers. Nothing in this class wraps a provider for caching, so each get() on a
 * chain runs its factories again, and any value taken from the base component is whatever that
 * component returns at that moment.
 */
package com.weltavio.equitysip.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equitysip.data.CreateSipRepoImpl;
import com.weltavio.equitysip.data.CreateSipRepoImpl_Factory;
import com.weltavio.equitysip.data.EquitySipRepoImpl;
import com.weltavio.equitysip.data.EquitySipRepoImpl_Factory;
import com.weltavio.equitysip.data.EquitySipService;
import com.weltavio.equitysip.data.EquitySipUseCaseImpl;
import com.weltavio.equitysip.data.EquitySipUseCaseImpl_Factory;
import com.weltavio.equitysip.data.ModifySipRepoImpl;
import com.weltavio.equitysip.data.ModifySipRepoImpl_Factory;
import com.weltavio.equitysip.domain.CreateSipRepoInterface;
import com.weltavio.equitysip.domain.CreateSipUseCaseImpl;
import com.weltavio.equitysip.domain.CreateSipUseCaseImpl_Factory;
import com.weltavio.equitysip.domain.EquitySipRepo;
import com.weltavio.equitysip.domain.EquitySipUseCase;
import com.weltavio.equitysip.domain.ModifySIpUseCaseImpl;
import com.weltavio.equitysip.domain.ModifySIpUseCaseImpl_Factory;
import com.weltavio.equitysip.domain.ModifySipRepoInterface;
import com.weltavio.equitysip.mapper.EquityStockUIMapper_Factory;
import com.weltavio.equitysip.presentation.EquitySipDaggerFragment;
import com.weltavio.equitysip.presentation.EquitySipDaggerFragment_MembersInjector;
import com.weltavio.equitysip.presentation.createModifyUI.CreateEquitySipUseCase;
import com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel;
import com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel_Factory;
import com.weltavio.equitysip.presentation.createModifyUI.ModifySipFragmentViewModel;
import com.weltavio.equitysip.presentation.createModifyUI.ModifySipFragmentViewModel_Factory;
import com.weltavio.equitysip.presentation.createModifyUI.ModifySipUseCase;
import com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel;
import com.weltavio.equitysip.presentation.createModifyUI.SipFormValidator;
import com.weltavio.equitysip.presentation.viewmodel.EquitySipViewModel;
import com.weltavio.equitysip.presentation.viewmodel.EquitySipViewModel_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements EquitySipComponent. An instance can only be made through Builder, which passes the
 * module and base component to the private constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquitySipComponent implements EquitySipComponent {
  // Kept so that injectEquitySipDaggerFragment can read RxBus, AuthManager and DataManager on each
  // injection. The provider fields reach the same component through the bridge classes instead.
  private final EquityBaseComponent equityBaseComponent;

  private final DaggerEquitySipComponent equitySipComponent = this;

  // Passed to all three view-model providers, and each get() asks the base component again.
  private Provider<ResourceProvider> exposeResourceProvider;

  // These three fields become the values of the view-model map. They are assigned only in
  // initialize, so the map is meaningful only after the constructor has returned, which is the
  // case on the inject path.
  private Provider<CreateSipFragmentViewModel> createSipFragmentViewModelProvider;

  private Provider<ModifySipFragmentViewModel> modifySipFragmentViewModelProvider;

  private Provider<EquitySipViewModel> equitySipViewModelProvider;

  // Stores the base component before calling initialize. initialize runs once and assigns every
  // provider field, and every later call relies on those fields being set.
  private DaggerEquitySipComponent(EquitySipModule equitySipModuleParam,
      EquityBaseComponent equityBaseComponentParam) {
    this.equityBaseComponent = equityBaseComponentParam;
    initialize(equitySipModuleParam, equityBaseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new three-entry map on every call, keyed by view-model class. The raw Provider casts
  // let Provider<CreateSipFragmentViewModel> and the other two sit in a map typed
  // Provider<ViewModel>, which Java generics would not allow directly. A class other than these
  // three has no entry.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(CreateSipFragmentViewModel.class, (Provider) createSipFragmentViewModelProvider).put(ModifySipFragmentViewModel.class, (Provider) modifySipFragmentViewModelProvider).put(EquitySipViewModel.class, (Provider) equitySipViewModelProvider).build();
  }

  // Each call wraps a fresh map in a new WeltaVioViewModelFactory. Every injected fragment gets
  // its own factory object, but all of them share this component's provider fields.
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // This field and the ones below are the base-component bridges and module factories that feed
  // the view-model providers. Each is assigned once in initialize.
  private Provider<ExecutorService> exposeSocketClientExecutorProvider;

  private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

  private Provider<ScripManager> scripManagerProvider;

  private Provider<AuthManager> exposeAuthManagerProvider;

  private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

  // Shared by the create and modify view-model providers.
  private Provider<SipFormValidator> providesSipFormValidatorProvider;

  private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<GtmHandler> exposeGtmHandlerProvider;

  private Provider<ModifySipRepoImpl> modifySipRepoImplProvider;

  private Provider<ModifySipRepoInterface> providesModifySipRepoProvider;

  private Provider<ModifySIpUseCaseImpl> modifySIpUseCaseImplProvider;

  private Provider<ModifySipUseCase> providesModifySipUseCaseProvider;

  private Provider<EquitySipService> provideEquitySipServiceProvider;

  private Provider<EquitySipRepoImpl> equitySipRepoImplProvider;

  private Provider<EquitySipRepo> provideEquitySipRepoProvider;

  private Provider<EquitySipUseCaseImpl> equitySipUseCaseImplProvider;

  private Provider<EquitySipUseCase> provideEquitySipUseCaseProvider;

  private Provider<CreateSipRepoImpl> createSipRepoImplProvider;

  private Provider<CreateSipRepoInterface> providesCretateSipRepoProvider;

  private Provider<CreateSipUseCaseImpl> createSipUseCaseImplProvider;

  private Provider<CreateEquitySipUseCase> providesCreateSipUseCaseProvider;

  // Shared by the create and modify view-model providers, and built through the module on each
  // get().
  private Provider<SipFieldsModel> providesEquitySipFieldsModelProvider;

  // Order matters here. Each create call stores the provider objects it is handed at that moment,
  // so a field must be assigned before any line that passes it along. A still-null field passed in
  // would be stored as null and fail only later, inside get(). For example, scripManagerProvider
  // is assigned after exposeRupeeSeedClientProvider, and lifeCycleAwareEquitySocketClientProvider
  // after both of them and exposeAuthManagerProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final EquitySipModule equitySipModuleParam,
      final EquityBaseComponent equityBaseComponentParam) {
    this.exposeResourceProvider = new com_weltavio_equity_di_EquityBaseComponent_exposeResourceProvider(equityBaseComponentParam);
    this.exposeSocketClientExecutorProvider = new com_weltavio_equity_di_EquityBaseComponent_exposeSocketClientExecutor(equityBaseComponentParam);
    this.exposeRupeeSeedClientProvider = new com_weltavio_equity_di_EquityBaseComponent_exposeRupeeSeedClient(equityBaseComponentParam);
    this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
    this.exposeAuthManagerProvider = new com_weltavio_equity_di_EquityBaseComponent_exposeAuthManager(equityBaseComponentParam);
    // This socket client provider is passed to all three view-model providers below.
    this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
    this.providesSipFormValidatorProvider = EquitySipModule_ProvidesSipFormValidatorFactory.create(equitySipModuleParam);
    this.exposeRxSchedulerProvider = new com_weltavio_equity_di_EquityBaseComponent_exposeRxScheduler(equityBaseComponentParam);
    this.providesEquitySipFieldsModelProvider = EquitySipModule_ProvidesEquitySipFieldsModelFactory.create(equitySipModuleParam);
    this.exposeRetrofitProvider = new com_weltavio_equity_di_EquityBaseComponent_exposeRetrofit(equityBaseComponentParam);
    // Built through the module from the base component's Retrofit. The modify, list and create
    // repository chains all start from this one provider.
    this.provideEquitySipServiceProvider = EquitySipModule_ProvideEquitySipServiceFactory.create(equitySipModuleParam, exposeRetrofitProvider);
    this.exposeGtmHandlerProvider = new com_weltavio_equity_di_EquityBaseComponent_exposeGtmHandler(equityBaseComponentParam);
    // Modify chain: the repo impl is bound by the module to ModifySipRepoInterface, the use-case
    // impl wraps that, and the module binds the result to ModifySipUseCase for the modify view
    // model.
    this.modifySipRepoImplProvider = ModifySipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
    this.providesModifySipRepoProvider = EquitySipModule_ProvidesModifySipRepoFactory.create(equitySipModuleParam, modifySipRepoImplProvider);
    this.modifySIpUseCaseImplProvider = ModifySIpUseCaseImpl_Factory.create(providesModifySipRepoProvider);
    this.providesModifySipUseCaseProvider = EquitySipModule_ProvidesModifySipUseCaseFactory.create(equitySipModuleParam, modifySIpUseCaseImplProvider);
    this.modifySipFragmentViewModelProvider = ModifySipFragmentViewModel_Factory.create(exposeResourceProvider, providesEquitySipFieldsModelProvider, providesSipFormValidatorProvider, providesModifySipUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, providesSipFormValidatorProvider);
    // List chain: the same service and GtmHandler feed EquitySipRepoImpl, which is bound to
    // EquitySipRepo and then wrapped into EquitySipUseCase for EquitySipViewModel.
    this.equitySipRepoImplProvider = EquitySipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
    this.provideEquitySipRepoProvider = EquitySipModule_ProvideEquitySipRepoFactory.create(equitySipModuleParam, equitySipRepoImplProvider);
    this.equitySipUseCaseImplProvider = EquitySipUseCaseImpl_Factory.create(provideEquitySipRepoProvider);
    this.provideEquitySipUseCaseProvider = EquitySipModule_ProvideEquitySipUseCaseFactory.create(equitySipModuleParam, equitySipUseCaseImplProvider);
    // EquityStockUIMapper_Factory.create() takes no providers, so the mapper needs nothing from
    // this graph.
    this.equitySipViewModelProvider = EquitySipViewModel_Factory.create(exposeResourceProvider, provideEquitySipUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, EquityStockUIMapper_Factory.create(), exposeRxSchedulerProvider);
    // Create chain: the same service and GtmHandler feed CreateSipRepoImpl, which is bound to
    // CreateSipRepoInterface and then wrapped into CreateEquitySipUseCase for
    // CreateSipFragmentViewModel.
    this.createSipRepoImplProvider = CreateSipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
    this.providesCretateSipRepoProvider = EquitySipModule_ProvidesCretateSipRepoFactory.create(equitySipModuleParam, createSipRepoImplProvider);
    this.createSipUseCaseImplProvider = CreateSipUseCaseImpl_Factory.create(providesCretateSipRepoProvider);
    this.providesCreateSipUseCaseProvider = EquitySipModule_ProvidesCreateSipUseCaseFactory.create(equitySipModuleParam, createSipUseCaseImplProvider);
    this.createSipFragmentViewModelProvider = CreateSipFragmentViewModel_Factory.create(exposeResourceProvider, providesEquitySipFieldsModelProvider, providesCreateSipUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, providesSipFormValidatorProvider);
  }

  // The fragment is filled in place, and the helper's return value is not used.
  @Override
  public void inject(EquitySipDaggerFragment fragment) {
    injectEquitySipDaggerFragment(fragment);
  }

  // Sets the base-class fields first (RxBus for BaseFragment, then AuthManager and DataManager for
  // BaseEquityFragment) and the subclass's view-model factory last. Each base value is read from
  // the base component at call time and checked. A null from the base component throws
  // NullPointerException, and the fields after it are not set.
  private EquitySipDaggerFragment injectEquitySipDaggerFragment(EquitySipDaggerFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    EquitySipDaggerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Bridges one base-component method to a Provider. Each get() calls exposeResourceProvider()
  // again and throws NullPointerException if it returns null. The six classes below follow the
  // same pattern, each for its own exposed method.
  private static final class com_weltavio_equity_di_EquityBaseComponent_exposeResourceProvider implements Provider<ResourceProvider> {
    private final EquityBaseComponent equityBaseComponent;

    com_weltavio_equity_di_EquityBaseComponent_exposeResourceProvider(
        EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
    }
  }

  private static final class com_weltavio_equity_di_EquityBaseComponent_exposeSocketClientExecutor implements Provider<ExecutorService> {
    private final EquityBaseComponent equityBaseComponent;

    com_weltavio_equity_di_EquityBaseComponent_exposeSocketClientExecutor(
        EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public ExecutorService get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor());
    }
  }

  // Feeds both ScripManager_Factory and the socket client provider, so both ask the base component
  // separately.
  private static final class com_weltavio_equity_di_EquityBaseComponent_exposeRupeeSeedClient implements Provider<RxWebSocketClient> {
    private final EquityBaseComponent equityBaseComponent;

    com_weltavio_equity_di_EquityBaseComponent_exposeRupeeSeedClient(
        EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public RxWebSocketClient get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient());
    }
  }

  // injectEquitySipDaggerFragment calls exposeAuthManager() directly rather than through this
  // bridge. This bridge serves only the socket client provider.
  private static final class com_weltavio_equity_di_EquityBaseComponent_exposeAuthManager implements Provider<AuthManager> {
    private final EquityBaseComponent equityBaseComponent;

    com_weltavio_equity_di_EquityBaseComponent_exposeAuthManager(
        EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
    }
  }

  private static final class com_weltavio_equity_di_EquityBaseComponent_exposeRxScheduler implements Provider<SchedulingStrategy.Factory> {
    private final EquityBaseComponent equityBaseComponent;

    com_weltavio_equity_di_EquityBaseComponent_exposeRxScheduler(
        EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public SchedulingStrategy.Factory get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
    }
  }

  private static final class com_weltavio_equity_di_EquityBaseComponent_exposeRetrofit implements Provider<Retrofit> {
    private final EquityBaseComponent equityBaseComponent;

    com_weltavio_equity_di_EquityBaseComponent_exposeRetrofit(
        EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
    }
  }

  // Passed to all three repository impl factories.
  private static final class com_weltavio_equity_di_EquityBaseComponent_exposeGtmHandler implements Provider<GtmHandler> {
    private final EquityBaseComponent equityBaseComponent;

    com_weltavio_equity_di_EquityBaseComponent_exposeGtmHandler(
        EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
    }
  }

  // Collects the two inputs. Each setter rejects null at once with NullPointerException, and
  // calling a setter again replaces the earlier value.
  public static final class Builder {
    private EquitySipModule equitySipModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    public Builder equitySipModule(EquitySipModule equitySipModule) {
      this.equitySipModule = Preconditions.checkNotNull(equitySipModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * If no module was set, a default EquitySipModule is made. A missing base component makes
     * checkBuilderRequirement throw IllegalStateException. Each call returns a new component with
     * its own provider graph.
     */
    public EquitySipComponent build() {
      if (equitySipModule == null) {
        this.equitySipModule = new EquitySipModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new DaggerEquitySipComponent(equitySipModule, equityBaseComponent);
    }
  }
}
