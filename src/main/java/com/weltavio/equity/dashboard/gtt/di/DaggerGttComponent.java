/*
 * Builds and wires the object graph for the GTT screens. A builder collects two optional modules
 * and a required EquityBaseComponent. The component then creates a chain of providers once, in
 * dependency order. Thin adapter providers read shared objects such as Retrofit, auth, data
 * manager, socket executor and scheduler factory from that parent. Services feed repositories,
 * repositories feed use cases, and use cases feed five view-model providers together with the
 * socket client, scheduler factory and resource provider. Each inject method fills the base-class
 * fields of one fragment or activity from the parent and gives it a view-model factory over those
 * providers.
 */
package com.weltavio.equity.dashboard.gtt.di;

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
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.gtt.data.GttRepositoryImpl;
import com.weltavio.equity.dashboard.gtt.data.GttRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.gtt.data.GttService;
import com.weltavio.equity.dashboard.gtt.domain.GttRepository;
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase;
import com.weltavio.equity.dashboard.gtt.domain.GttUseCaseImpl;
import com.weltavio.equity.dashboard.gtt.domain.GttUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailViewModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailViewModel_Factory;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailsFragment;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailsFragment_MembersInjector;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttInstructionFragment;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity_MembersInjector;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingFragment;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingFragment_MembersInjector;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingViewModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingViewModel_Factory;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredFragment;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredFragment_MembersInjector;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel_Factory;
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment;
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment_MembersInjector;
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionViewModel;
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerGttComponent {
  // Private, so builder() is the only way to obtain a component.
  private DaggerGttComponent() {
  }

  // Returns a new, independent Builder on every call, so partially configured builders are never
  // shared between callers.
  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null at once with a NullPointerException from Preconditions.checkNotNull. The
  // two modules may be left unset and get defaults in build(), but the parent component must be
  // supplied.
  public static final class Builder {
    private GttModule gttModule;

    private PmlServiceModule pmlServiceModule;

    /**
     * Mandatory input: build() throws if this is still null, and every adapter provider and inject
     * method reads from it.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Calling this again replaces the earlier module; passing null throws instead of falling back
     * to the default module.
     */
    public Builder gttModule(GttModule gttModule) {
      this.gttModule = Preconditions.checkNotNull(gttModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    /**
     * All shared objects used by GTT screens come from this component, so it must be set before
     * build().
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Unset modules are filled with no-arg instances and stored back into the builder fields. A
     * second build() on the same builder therefore reuses those same module objects, for example
     * the GttModule created by the first call. If no parent was set, checkBuilderRequirement
     * throws IllegalStateException naming EquityBaseComponent after the defaults have already been
     * assigned.
     */
    public GttComponent build() {
      if (gttModule == null) {
        this.gttModule = new GttModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new GttComponentImpl(gttModule, pmlServiceModule, equityBaseComponent);
    }
  }

  // Holds only providers and the parent reference. No provider here is wrapped for caching, so
  // whether repeated get() calls reuse an object depends on the factories and the parent methods
  // they reach.
  public static final class GttComponentImpl implements GttComponent {
    /**
     * Read on every inject call and by the helper builders, so parent methods run again each time
     * a screen is injected rather than once at construction.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final GttComponentImpl gttComponentImpl = this;

    /**
     * This and the provider fields below are assigned only inside initialize, which the
     * constructor calls. Each holds null until that call finishes.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GttService> getGttServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<GttRepositoryImpl> gttRepositoryImplProvider;

    /**
     * Exposes the repository through GttModule's binding of GttRepositoryImpl, so consumers depend
     * on the GttRepository type instead of the implementation.
     */
    private Provider<GttRepository> getGttRepositoryProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<GttUseCaseImpl> gttUseCaseImplProvider;

    private Provider<GttUseCase> getGttUseCaseProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<EquityGttPendingViewModel> equityGttPendingViewModelProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<EquityGttDetailViewModel> equityGttDetailViewModelProvider;

    private Provider<EquityGttTriggeredViewModel> equityGttTriggeredViewModelProvider;

    private Provider<EquityGttOrderDetailsViewModel> equityGttOrderDetailsViewModelProvider;

    private Provider<GttInstructionViewModel> gttInstructionViewModelProvider;

    /**
     * The parent is stored before initialize runs, so the helper methods and inject methods can
     * read it. initialize itself uses the parameter it is given.
     */
    private GttComponentImpl(GttModule gttModule,
        PmlServiceModule pmlServiceModule, EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(gttModule, pmlServiceModule, equityBaseComponentParam);
    }

    /**
     * Creates a new DynamicH5PagesHelper on each call, built from the parent's auth manager. Each
     * injected screen therefore gets its own helper, and a null auth manager throws a
     * NullPointerException here.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Like the helper above, this creates a fresh instance per call from the parent's auth
     * manager. Only the activity injection uses it.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Also creates a fresh instance from the auth manager per call. It is used only for the
     * BaseEquityActivity field of the activity.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each assignment passes providers assigned on earlier lines into a create call. Moving a line
     * above one of its inputs would hand a still-null field to that factory. Only provider objects
     * are built here; nothing is requested from the parent until some get() runs.
     */
    private void initialize(final GttModule gttModuleParam,
        final PmlServiceModule pmlServiceModuleParam, final EquityBaseComponent equityBaseComponentParam) {
      // One Retrofit provider feeds both the GTT service and the PML service factories.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      this.getGttServiceProvider = GttModule_GetGttServiceFactory.create(gttModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // The GTT repository needs the service, the GTM handler and the data manager. All three
      // providers must already exist at this point.
      this.gttRepositoryImplProvider = GttRepositoryImpl_Factory.create(getGttServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.getGttRepositoryProvider = GttModule_GetGttRepositoryFactory.create(gttModuleParam, gttRepositoryImplProvider);
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // The PML repository also takes the auth manager, which is why that adapter provider is
      // created just before this line.
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      // The raw Provider cast passes the implementation's provider where the factory's generic
      // parameter expects a different provider type. The compiler does not check this match.
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(((Provider) pmlDetailsRepoImplProvider));
      // The GTT use case combines the GTT repository with the PML use case, so PML detail lookups
      // reach GTT view models through this use case.
      this.gttUseCaseImplProvider = GttUseCaseImpl_Factory.create(getGttRepositoryProvider, ((Provider) pmlDetailsUseCaseImpProvider));
      this.getGttUseCaseProvider = GttModule_GetGttUseCaseFactory.create(gttModuleParam, gttUseCaseImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // ScripManager and the socket client both draw from the same web-socket client provider.
      // Whether they receive the same object depends on the parent's exposeRupeeSeedClient.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      // The lifecycle-aware socket client needs the executor, the web-socket client, the
      // ScripManager and the auth manager. It feeds the pending, detail and instruction view
      // models.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      // The pending view model takes the use case, socket client and resources, but no scheduler
      // factory.
      this.equityGttPendingViewModelProvider = EquityGttPendingViewModel_Factory.create(getGttUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeResourceProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // The detail view model is the only one besides the instruction view model that gets both
      // the socket client and the scheduler factory.
      this.equityGttDetailViewModelProvider = EquityGttDetailViewModel_Factory.create(getGttUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, exposeResourceProvider);
      // The triggered view model has no socket client, only the use case, scheduler factory and
      // resources.
      this.equityGttTriggeredViewModelProvider = EquityGttTriggeredViewModel_Factory.create(getGttUseCaseProvider, exposeRxSchedulerProvider, exposeResourceProvider);
      // The order-details view model depends solely on the resource provider, so it makes no GTT
      // or socket calls through injected objects.
      this.equityGttOrderDetailsViewModelProvider = EquityGttOrderDetailsViewModel_Factory.create(exposeResourceProvider);
      this.gttInstructionViewModelProvider = GttInstructionViewModel_Factory.create(getGttUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, exposeResourceProvider);
    }

    /**
     * Each public inject delegates to a private helper and ignores the returned instance. The
     * screen passed in is mutated in place.
     */
    @Override
    public void inject(EquityGttDetailsFragment equityGttDetailsFragment) {
      injectEquityGttDetailsFragment(equityGttDetailsFragment);
    }

    @Override
    public void inject(EquityGttInstructionFragment equityGttInstructionFragment) {
      injectEquityGttInstructionFragment(equityGttInstructionFragment);
    }

    @Override
    public void inject(EquityGttOrderDetailsActivity equityGttOrderDetailsActivity) {
      injectEquityGttOrderDetailsActivity(equityGttOrderDetailsActivity);
    }

    @Override
    public void inject(EquityGttPendingFragment equityGttPendingFragment) {
      injectEquityGttPendingFragment(equityGttPendingFragment);
    }

    @Override
    public void inject(EquityGttTriggeredFragment equityGttTriggeredFragment) {
      injectEquityGttTriggeredFragment(equityGttTriggeredFragment);
    }

    @Override
    public void inject(GttInstructionFragment gttInstructionFragment) {
      injectGttInstructionFragment(gttInstructionFragment);
    }

    /**
     * Fields are set base class first (BaseFragment, then BaseEquityFragment) and the screen's own
     * view-model factory last. Each parent value is re-read and null-checked on every call.
     */
    @CanIgnoreReturnValue
    private EquityGttDetailsFragment injectEquityGttDetailsFragment(
        EquityGttDetailsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityGttDetailsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Unlike the other fragments, this one receives only base-class fields and no view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private EquityGttInstructionFragment injectEquityGttInstructionFragment(
        EquityGttInstructionFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * The activity gets a wider set of base fields than fragments: the GTM handler, two passcode
     * helpers, the equity database and the Flutter bridge from the parent, plus its view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private EquityGttOrderDetailsActivity injectEquityGttOrderDetailsActivity(
        EquityGttOrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityGttOrderDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same base-field sequence as the other fragments, followed by a new view-model factory.
     */
    @CanIgnoreReturnValue
    private EquityGttPendingFragment injectEquityGttPendingFragment(
        EquityGttPendingFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityGttPendingFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The triggered fragment is filled the same way. Its view models come from the shared map like
     * every other screen's.
     */
    @CanIgnoreReturnValue
    private EquityGttTriggeredFragment injectEquityGttTriggeredFragment(
        EquityGttTriggeredFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityGttTriggeredFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The subclass setter here is named injectViewModelProvider, but it receives the same kind of
     * factory object the other screens get.
     */
    @CanIgnoreReturnValue
    private GttInstructionFragment injectGttInstructionFragment(GttInstructionFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      GttInstructionFragment_MembersInjector.injectViewModelProvider(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Maps each of the five view-model classes to its provider. ImmutableMap.of throws
     * IllegalArgumentException on duplicate keys, so each class may appear only once. The raw
     * casts let the typed provider fields serve as Provider<ViewModel> values.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EquityGttPendingViewModel.class, (Provider) equityGttPendingViewModelProvider, EquityGttDetailViewModel.class, (Provider) equityGttDetailViewModelProvider, EquityGttTriggeredViewModel.class, (Provider) equityGttTriggeredViewModelProvider, EquityGttOrderDetailsViewModel.class, (Provider) equityGttOrderDetailsViewModelProvider, GttInstructionViewModel.class, (Provider) gttInstructionViewModelProvider);
    }

    /**
     * A new map and a new factory are built on every call, so each injected screen holds its own
     * factory. All of them share the same underlying provider fields.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every adapter class here follows one pattern: keep the parent, then on each get() call its
     * matching expose method and throw a NullPointerException if that returns null.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        // Called by both service factories. Retrofit is requested from the parent whenever either
        // service provider produces a service.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    /**
     * Supplies the GTM handler to both repository factories. Activities read the handler from the
     * parent directly instead of through this provider.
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
     * Feeds both repositories. The inject methods read the data manager from the parent directly,
     * so the same null check is repeated in both places.
     */
    public static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDataManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
      }
    }

    /**
     * Consumed by the PML repository and the socket client. The helper builders and inject methods
     * call exposeAuthManager directly instead.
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
     * Used only by the lifecycle-aware socket client factory.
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
     * Asked for twice when one socket client is built, once for ScripManager and once for the
     * client itself. Each request calls the parent again.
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
     * Every one of the five view-model factories depends on this provider, so a null from the
     * parent breaks creation of any GTT view model.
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
     * Only the detail, triggered and instruction view models take the scheduler factory. The
     * pending and order-details view models never request it.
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
  }
}
