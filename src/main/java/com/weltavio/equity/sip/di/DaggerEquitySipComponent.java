/*
 * Builds the object graph for the equity SIP screens from an EquityBaseComponent and an
 * EquitySipModule, and injects EquitySipDaggerFragment. The Builder collects both inputs, and
 * build() creates EquitySipComponentImpl, whose constructor wires every Provider field once in
 * initialize(), each taking providers assigned before it. Shared services such as Retrofit, the
 * GTM handler, the socket client and the auth manager come from the base component through small
 * Expose*Provider adapters that ask the base component on every get(). inject() fills the
 * fragment's base-class fields and gives it a WeltaVioViewModelFactory whose map ties each of the
 * three SIP view model classes to its provider.
 */
package com.weltavio.equity.sip.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.sip.data.CreateSipRepoImpl;
import com.weltavio.equity.sip.data.CreateSipRepoImpl_Factory;
import com.weltavio.equity.sip.data.EquitySipRepoImpl;
import com.weltavio.equity.sip.data.EquitySipRepoImpl_Factory;
import com.weltavio.equity.sip.data.EquitySipService;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl_Factory;
import com.weltavio.equity.sip.data.ModifySipRepoImpl;
import com.weltavio.equity.sip.data.ModifySipRepoImpl_Factory;
import com.weltavio.equity.sip.domain.CreateSipRepoInterface;
import com.weltavio.equity.sip.domain.CreateSipUseCaseImpl;
import com.weltavio.equity.sip.domain.CreateSipUseCaseImpl_Factory;
import com.weltavio.equity.sip.domain.EquitySipRepo;
import com.weltavio.equity.sip.domain.EquitySipUseCase;
import com.weltavio.equity.sip.domain.ModifySIpUseCaseImpl;
import com.weltavio.equity.sip.domain.ModifySIpUseCaseImpl_Factory;
import com.weltavio.equity.sip.domain.ModifySipRepoInterface;
import com.weltavio.equity.sip.mapper.EquityStockUIMapper_Factory;
import com.weltavio.equity.sip.presentation.EquitySipDaggerFragment;
import com.weltavio.equity.sip.presentation.EquitySipDaggerFragment_MembersInjector;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel_Factory;
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipFragmentViewModel;
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipFragmentViewModel_Factory;
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipUseCase;
import com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel;
import com.weltavio.equity.sip.presentation.createModifyUI.SipFormValidator;
import com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel;
import com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel_Factory;
import com.weltavio.equity.tickerclient.SmartTickerWrapper;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEquitySipComponent {
  // The class holds only static entry points, so the private constructor keeps it from being
  // instantiated.
  private DaggerEquitySipComponent() {
  }

  // Each call returns a fresh Builder, and no state is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // The setters may be called in any order and more than once, with the last value winning, and
  // nothing is wired until build().
  public static final class Builder {
    private EquityBaseComponent equityBaseComponent;

    private EquitySipModule equitySipModule;

    private Builder() {
    }

    public Builder equitySipModule(EquitySipModule equitySipModule) {
      // A null module throws NullPointerException here at once, so the default in build() applies
      // only when this setter was never called.
      this.equitySipModule = Preconditions.checkNotNull(equitySipModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      // A null base component fails at this setter rather than in build(), which makes the bad
      // caller easy to find.
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public EquitySipComponent build() {
      // The module is optional: when it was never set, a module made with its no-argument
      // constructor is used.
      if (equitySipModule == null) {
        this.equitySipModule = new EquitySipModule();
      }
      // The base component is required; checkBuilderRequirement throws IllegalStateException
      // naming EquityBaseComponent when it was never set.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new EquitySipComponentImpl(equitySipModule, equityBaseComponent);
    }
  }

  // Holds the wired providers for one graph, and each build() call produces an independent
  // instance with its own provider objects.
  public static final class EquitySipComponentImpl implements EquitySipComponent {
    private final EquitySipComponentImpl equitySipComponentImpl = this;

    /**
     * Kept as a field because dynamicH5PagesHelper() and the fragment injection read from the base
     * component directly, outside any provider.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Every provider field below is assigned once in initialize() and only read afterwards; each
     * one either adapts a base component accessor or wraps a factory built from providers assigned
     * earlier.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SipFieldsModel> providesEquitySipFieldsModelProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<EquitySipService> provideEquitySipServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<CreateSipRepoImpl> createSipRepoImplProvider;

    private Provider<CreateSipRepoInterface> providesCretateSipRepoProvider;

    private Provider<CreateSipUseCaseImpl> createSipUseCaseImplProvider;

    private Provider<CreateEquitySipUseCase> providesCreateSipUseCaseProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * This web socket client provider feeds both scripManagerProvider and the lifecycle-aware
     * socket client, so both are built from the same base accessor.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    /**
     * The lifecycle-aware socket client provider is passed to all three view model factories.
     */
    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<SipFormValidator> providesSipFormValidatorProvider;

    private Provider<CreateSipFragmentViewModel> createSipFragmentViewModelProvider;

    private Provider<ModifySipRepoImpl> modifySipRepoImplProvider;

    private Provider<ModifySipRepoInterface> providesModifySipRepoProvider;

    private Provider<ModifySIpUseCaseImpl> modifySIpUseCaseImplProvider;

    private Provider<ModifySipUseCase> providesModifySipUseCaseProvider;

    private Provider<ModifySipFragmentViewModel> modifySipFragmentViewModelProvider;

    private Provider<EquitySipRepoImpl> equitySipRepoImplProvider;

    private Provider<EquitySipRepo> provideEquitySipRepoProvider;

    private Provider<EquitySipUseCaseImpl> equitySipUseCaseImplProvider;

    private Provider<EquitySipUseCase> provideEquitySipUseCaseProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<SmartTickerWrapper<ScripIdentifier>> exposeStockSipsSmartTickerWrapperProvider;

    private Provider<EquitySipViewModel> equitySipViewModelProvider;

    private EquitySipComponentImpl(EquitySipModule equitySipModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // initialize() reads the parameters rather than the fields, so this ordering matters only
      // for methods that later use equityBaseComponent.
      initialize(equitySipModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds a new helper on every call from the base component's auth manager, throwing
     * NullPointerException if that accessor returns null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper(
        ) {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquitySipModule equitySipModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Order matters here: each create call captures the provider objects as they are at that
      // moment, so a provider must be assigned before any statement that passes it on; moving the
      // Retrofit adapter below the service factory, for example, would hand that factory a null
      // provider.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.providesEquitySipFieldsModelProvider = EquitySipModule_ProvidesEquitySipFieldsModelFactory.create(equitySipModuleParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The service factory does not touch Retrofit now; it calls the Retrofit provider only when
      // its own get() runs.
      this.provideEquitySipServiceProvider = EquitySipModule_ProvideEquitySipServiceFactory.create(equitySipModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      // The create, modify and list repository chains each get their own impl factory, but all
      // three share the same service and GTM handler providers.
      this.createSipRepoImplProvider = CreateSipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
      this.providesCretateSipRepoProvider = EquitySipModule_ProvidesCretateSipRepoFactory.create(equitySipModuleParam, createSipRepoImplProvider);
      this.createSipUseCaseImplProvider = CreateSipUseCaseImpl_Factory.create(providesCretateSipRepoProvider);
      this.providesCreateSipUseCaseProvider = EquitySipModule_ProvidesCreateSipUseCaseFactory.create(equitySipModuleParam, createSipUseCaseImplProvider);
      // The socket client chain follows: executor and web socket client from the base component,
      // then a ScripManager built from that client, then the auth manager, all four combined into
      // the lifecycle-aware client.
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.providesSipFormValidatorProvider = EquitySipModule_ProvidesSipFormValidatorFactory.create(equitySipModuleParam);
      // The create view model receives resources, the fields model, the create use case binding,
      // the socket client and the form validator.
      this.createSipFragmentViewModelProvider = CreateSipFragmentViewModel_Factory.create(exposeResourceProvider, providesEquitySipFieldsModelProvider, providesCreateSipUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, providesSipFormValidatorProvider);
      // The modify chain mirrors the create chain: ModifySipRepoImpl, the module's repo binding,
      // ModifySIpUseCaseImpl, then the module's use case binding.
      this.modifySipRepoImplProvider = ModifySipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
      this.providesModifySipRepoProvider = EquitySipModule_ProvidesModifySipRepoFactory.create(equitySipModuleParam, modifySipRepoImplProvider);
      this.modifySIpUseCaseImplProvider = ModifySIpUseCaseImpl_Factory.create(providesModifySipRepoProvider);
      this.providesModifySipUseCaseProvider = EquitySipModule_ProvidesModifySipUseCaseFactory.create(equitySipModuleParam, modifySIpUseCaseImplProvider);
      this.modifySipFragmentViewModelProvider = ModifySipFragmentViewModel_Factory.create(exposeResourceProvider, providesEquitySipFieldsModelProvider, providesSipFormValidatorProvider, providesModifySipUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, providesSipFormValidatorProvider);
      // The list chain runs EquitySipRepoImpl through the module's repo binding into
      // EquitySipUseCaseImpl and then the module's use case binding.
      this.equitySipRepoImplProvider = EquitySipRepoImpl_Factory.create(provideEquitySipServiceProvider, exposeGtmHandlerProvider);
      this.provideEquitySipRepoProvider = EquitySipModule_ProvideEquitySipRepoFactory.create(equitySipModuleParam, equitySipRepoImplProvider);
      this.equitySipUseCaseImplProvider = EquitySipUseCaseImpl_Factory.create(provideEquitySipRepoProvider);
      this.provideEquitySipUseCaseProvider = EquitySipModule_ProvideEquitySipUseCaseFactory.create(equitySipModuleParam, equitySipUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeStockSipsSmartTickerWrapperProvider = new ExposeStockSipsSmartTickerWrapperProvider(equityBaseComponentParam);
      // EquityStockUIMapper_Factory.create() takes no providers, so the mapper needs no
      // dependencies; the scheduler factory, auth manager and ticker wrapper come straight from
      // the base component.
      this.equitySipViewModelProvider = EquitySipViewModel_Factory.create(exposeResourceProvider, provideEquitySipUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, EquityStockUIMapper_Factory.create(), exposeRxSchedulerProvider, exposeAuthManagerProvider, exposeStockSipsSmartTickerWrapperProvider);
    }

    @Override
    public void inject(EquitySipDaggerFragment equitySipDaggerFragment) {
      // The returned instance is dropped, since the fragment is filled in place.
      injectEquitySipDaggerFragment(equitySipDaggerFragment);
    }

    @CanIgnoreReturnValue
    private EquitySipDaggerFragment injectEquitySipDaggerFragment(
        EquitySipDaggerFragment instance) {
      // Fields are set in the order rx bus, H5 helper, auth manager, data manager, view model
      // factory; each base value goes through checkNotNullFromComponent, which throws
      // NullPointerException on null, and the auth manager accessor is called twice per injection,
      // once for the helper and once for the fragment field.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // A new factory with a new map is built for every injected fragment.
      EquitySipDaggerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts let each typed provider be stored as a Provider<ViewModel> value;
      // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each view model
      // class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CreateSipFragmentViewModel.class, (Provider) createSipFragmentViewModelProvider, ModifySipFragmentViewModel.class, (Provider) modifySipFragmentViewModelProvider, EquitySipViewModel.class, (Provider) equitySipViewModelProvider);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each adapter keeps only the base component and calls its accessor on every get() with no
     * caching; a null result throws NullPointerException through checkNotNullFromComponent.
     */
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

    /**
     * Read only by the SIP service factory, which hands Retrofit to the module.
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
     * Shared by the create, modify and list repository impl factories.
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

    /**
     * Read only by the lifecycle-aware socket client factory.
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
     * Read by both the ScripManager factory and the lifecycle-aware socket client factory.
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

    /**
     * Read by the lifecycle-aware socket client and EquitySipViewModel factories; the fragment
     * injection and the H5 helper call the base accessor directly instead.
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

    /**
     * Read only by the EquitySipViewModel factory.
     */
    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

    /**
     * Read only by the EquitySipViewModel factory, typed to ScripIdentifier.
     */
    public static final class ExposeStockSipsSmartTickerWrapperProvider implements Provider<SmartTickerWrapper<ScripIdentifier>> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeStockSipsSmartTickerWrapperProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SmartTickerWrapper<ScripIdentifier> get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeStockSipsSmartTickerWrapper());
      }
    }
  }
}
