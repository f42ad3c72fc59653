/*
 * Assembles the object graph for the subscription-trial screens: a builder takes a required
 * EquityBaseComponent and an optional SubsTrialModule, and build() returns a component that fills
 * fields of EquityOnboardingTrialActivity and EquityTrialUpgradeUserFragment. At construction,
 * initialize() links a chain of providers in which the module turns a Retrofit into a
 * SubsTrialService, that service feeds the repository, the repository feeds the use case, and the
 * use case joins other dependencies in the EquityTrialViewModel provider. Shared objects such as
 * AuthManager, GtmHandler and Retrofit are read from the base component through small adapter
 * providers each time one is asked for. The fragment reaches the view model only through a factory
 * holding a one-entry map keyed by the view model class.
 */
package com.weltavio.equity.dashboard.substrial.di;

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
import com.weltavio.equity.dashboard.substrial.data.SubsTrialRepositoryImpl;
import com.weltavio.equity.dashboard.substrial.data.SubsTrialRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.substrial.data.SubsTrialService;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialRepository;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecase;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecaseImpl;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecaseImpl_Factory;
import com.weltavio.equity.dashboard.substrial.domain.TrialUpgradeChargesMapper_Factory;
import com.weltavio.equity.dashboard.substrial.presentation.EquityOnboardingTrialActivity;
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialUpgradeUserFragment;
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialUpgradeUserFragment_MembersInjector;
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel;
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.FundConfig_Factory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;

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
public final class DaggerSubsTrialComponent {
  // Private so the component can only be obtained through builder().
  private DaggerSubsTrialComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required; build() rejects a builder on which equityBaseComponent(...) was never called.
     */
    private EquityBaseComponent equityBaseComponent;

    /**
     * Optional; build() falls back to a new SubsTrialModule when none was supplied.
     */
    private SubsTrialModule subsTrialModule;

    private Builder() {
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      // Null is refused at the setter, so a missing base component surfaces here rather than
      // later; calling the setter twice keeps the last value.
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      // The argument is still null-checked, so passing null throws even though the module is then
      // discarded.
      Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder subsTrialModule(SubsTrialModule subsTrialModule) {
      this.subsTrialModule = Preconditions.checkNotNull(subsTrialModule);
      return this;
    }

    public SubsTrialComponent build() {
      // The default is stored in the field, so a builder reused after build() keeps passing this
      // same module to later components.
      if(this.subsTrialModule == null) {
        this.subsTrialModule = new SubsTrialModule();
      }

      // Throws IllegalStateException naming EquityBaseComponent when the setter was skipped; the
      // module default above runs first, so only the base component can fail this check.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new SubsTrialComponentImpl(subsTrialModule, equityBaseComponent);
    }
  }

  // Holds one provider per binding; none is wrapped in a caching provider, so every get() on a
  // provider re-runs the construction of that binding and of the factory-built bindings it was
  // wired with.
  public static final class SubsTrialComponentImpl implements SubsTrialComponent {
    /**
     * Kept beyond initialize() because the member-injection methods and helper builders read
     * dependencies straight from it.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final SubsTrialComponentImpl subsTrialComponentImpl = this;

    private Provider<ResourceProvider> exposeResourceProvider;

    /**
     * Supplies the SubsTrialService that the repository provider consumes; it is built by the
     * module from Retrofit.
     */
    private Provider<SubsTrialService> blockMiniServiceProvider;

    private Provider<SubsTrialUsecaseImpl> subsTrialUsecaseImplProvider;

    private Provider<SubsTrialUsecase> providesSubsTrialUseCaseProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<SubsTrialRepositoryImpl> subsTrialRepositoryImplProvider;

    private Provider<SubsTrialRepository> providesSubsTrialRepositoryProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<FundConfig> fundConfigProvider;

    private Provider<EquityTrialViewModel> equityTrialViewModelProvider;

    private SubsTrialComponentImpl(SubsTrialModule subsTrialModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // initialize must run in the constructor because the inject methods and the view-model map
      // read the provider fields it sets.
      initialize(subsTrialModuleParam, equityBaseComponentParam);

    }

    /**
     * Returns a new helper on each call, so each injected activity gets its own instance built
     * around the base component's AuthManager.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * A new factory per injection, each wrapping a fresh one-entry map whose provider is the
     * shared equityTrialViewModelProvider field.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Like the passcode helpers, each call constructs a new object, so the activity and fragment
     * injections do not share one.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubsTrialModule subsTrialModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Order matters: each field is read as an argument by a later line, and a provider passed
      // before its field is set would be captured as null and fail only when get() runs; for
      // example exposeRetrofitProvider must be set before blockMiniServiceProvider.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Each get() on this provider asks exposeRetrofitProvider for a Retrofit and hands it to
      // SubsTrialModule.blockMiniService.
      this.blockMiniServiceProvider = SubsTrialModule_BlockMiniServiceFactory.create(subsTrialModuleParam, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      // Argument order gtm handler, auth manager, service must match
      // SubsTrialRepositoryImpl_Factory.create.
      this.subsTrialRepositoryImplProvider = SubsTrialRepositoryImpl_Factory.create(exposeGtmHandlerProvider, exposeAuthManagerProvider, blockMiniServiceProvider);
      // The module method takes the concrete repository and returns it as the SubsTrialRepository
      // interface, which is the type the use case is wired with on the next line.
      this.providesSubsTrialRepositoryProvider = SubsTrialModule_ProvidesSubsTrialRepositoryFactory.create(subsTrialModuleParam, subsTrialRepositoryImplProvider);
      this.subsTrialUsecaseImplProvider = SubsTrialUsecaseImpl_Factory.create(providesSubsTrialRepositoryProvider);
      // The view model is wired with this interface-typed provider, so the module's use-case
      // binding decides what it receives.
      this.providesSubsTrialUseCaseProvider = SubsTrialModule_ProvidesSubsTrialUseCaseFactory.create(subsTrialModuleParam, subsTrialUsecaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // OrderBroadCastClient is built from the base component's socket executor and order
      // web-socket client; FundConfig then combines it with AuthManager.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);
      // TrialUpgradeChargesMapper_Factory.create() takes no providers, so the mapper draws nothing
      // from this graph; the six arguments follow the view model factory's parameter order.
      this.equityTrialViewModelProvider = EquityTrialViewModel_Factory.create(exposeAuthManagerProvider, providesSubsTrialUseCaseProvider, exposeRxSchedulerProvider, exposeResourceProvider, fundConfigProvider, TrialUpgradeChargesMapper_Factory.create());
    }

    @Override
    public void inject(EquityOnboardingTrialActivity activity) {
      // Delegates to the private injector; its return value is dropped because fields are set on
      // the passed instance itself.
      injectEquityOnboardingTrialActivity(activity);
    }

    @Override
    public void inject(EquityTrialUpgradeUserFragment fragment) {
      injectEquityTrialUpgradeUserFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EquityOnboardingTrialActivity injectEquityOnboardingTrialActivity(
        EquityOnboardingTrialActivity instance) {
      // Fields from BaseActivity are filled first, then those declared in BaseEquityActivity; each
      // value taken from the base component is null-checked and a null throws
      // NullPointerException.
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // These helpers are built fresh here rather than read from the base component.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }

    @CanIgnoreReturnValue
    private EquityTrialUpgradeUserFragment injectEquityTrialUpgradeUserFragment(
        EquityTrialUpgradeUserFragment instance) {
      // The fragment gets base fragment fields first, then base equity fragment fields, then its
      // own view-model factory and GtmHandler.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // The factory passed here maps EquityTrialViewModel.class to its provider.
      EquityTrialUpgradeUserFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityTrialUpgradeUserFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of with one pair yields a map holding only this key, so any other ViewModel
      // class is absent from it; the raw cast lets the Provider typed for EquityTrialViewModel
      // stand as a Provider<ViewModel> value.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EquityTrialViewModel.class, ((javax.inject.Provider) equityTrialViewModelProvider));
    }

    /**
     * Adapter shape shared by each nested class below: it holds the base component and calls its
     * expose method on every get(), checking the result for null, so no value is cached here.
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
     * GtmHandler is read two ways: through this adapter for the repository, and by direct calls to
     * exposeGtmHandler() during member injection.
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
     * Used only by the OrderBroadCastClient provider, together with the web-socket client adapter
     * below.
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
  }
}
