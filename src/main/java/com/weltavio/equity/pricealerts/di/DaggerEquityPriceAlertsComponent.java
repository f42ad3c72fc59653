/*
 * Wires the equity price-alert screens to their dependencies with Dagger. The Builder collects two
 * modules, replacing either with a new default if it is unset, and a required EquityBaseComponent,
 * then hands them to EquityPriceAlertsComponentImpl. Its initialize method links a graph of
 * providers: parent-component getters feed service, repository and use-case factories, which end
 * in four ViewModel factories. Each inject method fills a fragment's fields, base-class members
 * first, and gives it a WeltaVioViewModelFactory built over a map of those ViewModel providers.
 * The expose methods skip the provider fields and build their service, repository or use case
 * through direct calls each time.
 */
package com.weltavio.equity.pricealerts.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.companydetails.fragments.PriceAlertBottomSheet;
import com.weltavio.equity.companydetails.fragments.PriceAlertBottomSheet_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertsService;
import com.weltavio.equity.pricealerts.data.Repository;
import com.weltavio.equity.pricealerts.data.RepositoryImpl;
import com.weltavio.equity.pricealerts.data.RepositoryImpl_Factory;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCase;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCaseImpl;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCaseImpl_Factory;
import com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment;
import com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment_MembersInjector;
import com.weltavio.equity.pricealerts.ui.PriceAlertFragment;
import com.weltavio.equity.pricealerts.ui.PriceAlertFragment_MembersInjector;
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment;
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment_MembersInjector;
import com.weltavio.equity.pricealerts.ui.PriceAlertsListingFragment;
import com.weltavio.equity.pricealerts.ui.PriceAlertsListingFragment_MembersInjector;
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment;
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment_MembersInjector;
import com.weltavio.equity.pricealerts.viewmodel.InstructionViewModel;
import com.weltavio.equity.pricealerts.viewmodel.InstructionViewModel_Factory;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel_Factory;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertFragmentViewModel;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertFragmentViewModel_Factory;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertListingFragmentViewModel;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertListingFragmentViewModel_Factory;
import com.weltavio.equity.tickerclient.SmartTickerWrapper;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Holds only static entry points: the builder and the nested component. Its constructor is
 * private, so no instance of the outer class is ever made.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquityPriceAlertsComponent {
  private DaggerEquityPriceAlertsComponent() {
  }

  // Starts configuration; the int passed to the Builder constructor is ignored and only selects
  // its public overload.
  public static Builder builder() {
    return new Builder(0);
  }

  // Component for the price-alert screens. It keeps the parent component and the module for direct
  // calls, plus the provider fields that initialize sets once and that the ViewModel map reads on
  // each injection.
  public static final class EquityPriceAlertsComponentImpl implements EquityPriceAlertsComponent {
    private final EquityPriceAlertsComponentImpl equityPriceAlertsComponentImpl = this;

    /**
     * Parent component that supplies every shared dependency here. Each read through it is wrapped
     * in checkNotNullFromComponent, which throws a NullPointerException if the parent returns
     * null.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * Kept for the expose methods, which call its provide methods directly on each call rather
     * than going through the provider fields.
     */
    private final EquityPriceAlertsModule equityPriceAlertsModule;

    /**
     * Provider fields are not final because initialize assigns them after the constructor's field
     * stores; each is set exactly once there and read later by other factories and by the
     * ViewModel map.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<PriceAlertsService> provideEquityPortfolioServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    /**
     * Used by both the price-alert use case and the SIP details use case, so both sit on the same
     * RepositoryImpl chain; no provider in this file caches its result, so whether they share one
     * object is up to the factories.
     */
    private Provider<Repository> provideRepositoryProvider;

    private Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider;

    /**
     * Despite its name, this provider yields the PriceAlertUseCase that the fragment, listing and
     * detail ViewModels all receive.
     */
    private Provider<PriceAlertUseCase> provideGetWatchlistsUseCaseProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    /**
     * Feeds the fragment, listing and detail ViewModels; it is built from the same RupeeSeed
     * client provider that also backs the ScripManager.
     */
    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<PriceAlertFragmentViewModel> priceAlertFragmentViewModelProvider;

    private Provider<SmartTickerWrapper<CompanyPriceAlert>> exposeCompanyPriceAlertSmartTickerWrapperProvider;

    private Provider<PriceAlertListingFragmentViewModel> priceAlertListingFragmentViewModelProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<PriceAlertDetailFragmentViewModel> priceAlertDetailFragmentViewModelProvider;

    private Provider<SipDetailsUseCaseImpl> sipDetailsUseCaseImplProvider;

    private Provider<SipDetailsUseCase> provideSipDetailsCaseProvider;

    private Provider<InstructionViewModel> instructionViewModelProvider;

    /**
     * Entry used by Builder.build; the int parameter carries no value and only routes to the
     * private constructor.
     */
    public EquityPriceAlertsComponentImpl(EquityPriceAlertsModule equityPriceAlertsModule,
        PmlServiceModule pmlServiceModuleParam, EquityBaseComponent equityBaseComponent, int i) {
      this(equityPriceAlertsModule, pmlServiceModuleParam, equityBaseComponent);
    }

    /**
     * Stores the parent and the module before calling initialize, because the expose and helper
     * methods read those fields; initialize itself works from the parameters.
     */
    private EquityPriceAlertsComponentImpl(EquityPriceAlertsModule equityPriceAlertsModule,
        PmlServiceModule pmlServiceModuleParam, EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
      this.equityPriceAlertsModule = equityPriceAlertsModule;

      initialize(equityPriceAlertsModule, pmlServiceModuleParam, equityBaseComponent);
    }

    /**
     * Fills members in class-hierarchy order: BaseFragment fields first, then BaseEquityFragment
     * fields, then the fragment's own view-model factory and MarketConfig. Each call creates a new
     * DynamicH5PagesHelper, WeltaVioViewModelFactory and MarketConfig for this fragment. If the
     * parent returns null partway through, a NullPointerException stops injection, and the fields
     * set before it stay set.
     */
    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance,
          dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      PriceAlertFragment_MembersInjector.injectViewmodelfactoryFactory(instance, weltaVioViewModelFactory());
      PriceAlertFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
      return instance;
    }

    /**
     * Runs the same base-class steps as the price-alert fragment. After them the listing fragment
     * receives only the view-model factory, with no MarketConfig.
     */
    @CanIgnoreReturnValue
    private PriceAlertsListingFragment injectPriceAlertsListingFragment(
        PriceAlertsListingFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance,
          dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      PriceAlertsListingFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Besides the shared base members and a new view-model factory, the detail fragment gets the
     * EquityDatabase straight from the parent, null-checked at injection time.
     */
    @CanIgnoreReturnValue
    private PriceAlertDetailFragment injectPriceAlertDetailFragment(
        PriceAlertDetailFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance,
          dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      PriceAlertDetailFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      PriceAlertDetailFragment_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDB()));
      return instance;
    }

    /**
     * The bottom sheet gets only a view-model factory. None of the BaseFragment or
     * BaseEquityFragment injectors run for it, so no RxBus, AuthManager, data manager or H5 helper
     * is injected here.
     */
    @CanIgnoreReturnValue
    private PriceAlertBottomSheet injectPriceAlertBottomSheet(PriceAlertBottomSheet instance) {
      PriceAlertBottomSheet_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence as the other base fragments, ending with a fresh view-model factory whose map
     * includes InstructionViewModel.
     */
    @CanIgnoreReturnValue
    private SipInstructionFragment injectSipInstructionFragment(SipInstructionFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance,
          dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      SipInstructionFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same shape as the SIP instruction injector; both screens get their ViewModels from the same
     * four-entry map.
     */
    @CanIgnoreReturnValue
    private PriceAlertInstructionFragment injectPriceAlertInstructionFragment(
        PriceAlertInstructionFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance,
          dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(
          equityBaseComponent.exposeDataManager()));
      PriceAlertInstructionFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Builds a new helper on every call, so each injected fragment gets its own instance tied to
     * the parent's AuthManager.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Maps each of the four ViewModel classes to its provider field. The raw casts turn the
     * dagger.internal.Provider fields into javax.inject.Provider values. This must run only after
     * initialize, since it reads those fields; a null field would make ImmutableMap.of throw a
     * NullPointerException.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PriceAlertFragmentViewModel.class, (javax.inject.Provider) priceAlertFragmentViewModelProvider, PriceAlertListingFragmentViewModel.class, (javax.inject.Provider) priceAlertListingFragmentViewModelProvider, PriceAlertDetailFragmentViewModel.class, (javax.inject.Provider) priceAlertDetailFragmentViewModelProvider, InstructionViewModel.class, (javax.inject.Provider) instructionViewModelProvider);
    }

    /**
     * Creates a new factory for each injection around a fresh map. The providers inside are the
     * shared fields, so every ViewModel is still created through the same provider graph.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wraps the parent's EquityDatabase in a new MarketConfig on each call; only the price-alert
     * fragment receives one.
     */
    private MarketConfig marketConfig() {
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * Builds the chain by direct calls. priceAlertUseCaseImpl calls exposeRepository, which builds
     * a RepositoryImpl from exposePriceAlertService and the GtmHandler, and each layer passes
     * through its module provide method. New RepositoryImpl and PriceAlertUseCaseImpl objects are
     * made on every invocation.
     */
    @Override
    public PriceAlertUseCase exposePriceAlertUseCase() {
      return EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory.provideGetWatchlistsUseCase(equityPriceAlertsModule, priceAlertUseCaseImpl());
    }

    /**
     * Creates a new RepositoryImpl each time and passes it through the module's provideRepository
     * method.
     */
    @Override
    public Repository exposeRepository() {
      return EquityPriceAlertsModule_ProvideRepositoryFactory.provideRepository(equityPriceAlertsModule, repositoryImpl());
    }

    /**
     * Asks the module to build the service from the parent's Retrofit on every call; a null
     * Retrofit fails here with a NullPointerException before the module method runs.
     */
    @Override
    public PriceAlertsService exposePriceAlertService() {
      return EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.provideEquityPortfolioService(equityPriceAlertsModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    /**
     * Pairs a freshly provided service with the parent's GtmHandler.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(exposePriceAlertService(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
    }

    private PriceAlertUseCaseImpl priceAlertUseCaseImpl() {
      return new PriceAlertUseCaseImpl(exposeRepository());
    }

    /**
     * Order matters here. Each create call captures the current value of the provider fields
     * passed to it, so a provider must be assigned before any line that uses it. For example,
     * repositoryImplProvider reads provideEquityPortfolioServiceProvider and
     * exposeGtmHandlerProvider, both set just above; moving it higher would hand its factory null
     * providers. The Expose*Provider wrappers only hold the parent and leave the null checks to
     * each get call.
     */
    private void initialize(final EquityPriceAlertsModule equityPriceAlertsModule,
        final PmlServiceModule pmlServiceModuleParam,
        final EquityBaseComponent equityBaseComponent) {
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponent);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponent);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponent);
      // Service provider built from Retrofit and used by RepositoryImpl; the PML service is built
      // from the same Retrofit provider.
      this.provideEquityPortfolioServiceProvider = EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.create(equityPriceAlertsModule, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponent);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider = EquityPriceAlertsModule_ProvideRepositoryFactory.create(equityPriceAlertsModule, repositoryImplProvider);
      this.priceAlertUseCaseImplProvider = PriceAlertUseCaseImpl_Factory.create(provideRepositoryProvider);
      // Routes the implementation through the module so consumers see the PriceAlertUseCase type.
      // The fragment, listing and detail ViewModels take this provider.
      this.provideGetWatchlistsUseCaseProvider = EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory.create(equityPriceAlertsModule, priceAlertUseCaseImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponent);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponent);
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponent);
      // Socket client built from the executor, the RupeeSeed client, the ScripManager (itself
      // built on that same client provider) and the AuthManager.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.priceAlertFragmentViewModelProvider = PriceAlertFragmentViewModel_Factory.create(exposeResourceProvider, exposeDBProvider, provideGetWatchlistsUseCaseProvider, lifeCycleAwareEquitySocketClientProvider);
      // Only the listing ViewModel takes the smart-ticker wrapper.
      this.exposeCompanyPriceAlertSmartTickerWrapperProvider = new ExposeCompanyPriceAlertSmartTickerWrapperProvider(equityBaseComponent);
      this.priceAlertListingFragmentViewModelProvider = PriceAlertListingFragmentViewModel_Factory.create(provideGetWatchlistsUseCaseProvider, exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, exposeCompanyPriceAlertSmartTickerWrapperProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponent);
      // The PML chain runs from service to repository to use case and feeds only the detail
      // ViewModel.
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponent);
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      // Passed as a raw Provider, so its generic type is not checked at compile time here; the
      // javax.inject cast on the next line does the same.
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create((Provider) pmlDetailsRepoImplProvider);
      this.priceAlertDetailFragmentViewModelProvider = PriceAlertDetailFragmentViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetWatchlistsUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider);
      // SIP details reuse provideRepositoryProvider, so they go through the same repository and
      // service chain as price alerts.
      this.sipDetailsUseCaseImplProvider = SipDetailsUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideSipDetailsCaseProvider = EquityPriceAlertsModule_ProvideSipDetailsCaseFactory.create(equityPriceAlertsModule, sipDetailsUseCaseImplProvider);
      // InstructionViewModel is the only map entry that does not depend on the socket client.
      this.instructionViewModelProvider = InstructionViewModel_Factory.create(exposeResourceProvider, provideSipDetailsCaseProvider, exposeRxSchedulerProvider);
    }

    /**
     * Each inject override delegates to its private injector and discards the return value, which
     * is the same object that was passed in.
     */
    @Override
    public void inject(PriceAlertFragment priceAlertFragment) {
      injectPriceAlertFragment(priceAlertFragment);
    }

    @Override
    public void inject(PriceAlertsListingFragment priceAlertsListingFragment) {
      injectPriceAlertsListingFragment(priceAlertsListingFragment);
    }

    @Override
    public void inject(PriceAlertDetailFragment priceAlertDetailFragment) {
      injectPriceAlertDetailFragment(priceAlertDetailFragment);
    }

    @Override
    public void inject(PriceAlertBottomSheet priceAlertBottomSheet) {
      injectPriceAlertBottomSheet(priceAlertBottomSheet);
    }

    @Override
    public void inject(SipInstructionFragment sipInstructionFragment) {
      injectSipInstructionFragment(sipInstructionFragment);
    }

    @Override
    public void inject(PriceAlertInstructionFragment priceAlertInstructionFragment) {
      injectPriceAlertInstructionFragment(priceAlertInstructionFragment);
    }

    /**
     * Each get re-reads the parent and null-checks the result, so a null from the parent surfaces
     * only when a dependent object is created, not when the component is built. The other
     * Expose*Provider classes follow the same pattern for their types.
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
     * Supplies the database to the fragment ViewModel's factory.
     */
    public static final class ExposeDBProvider implements Provider<EquityDatabase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDBProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDatabase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB());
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
     * Executor for the socket client, fetched again from the parent on every get.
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
     * Backs both the ScripManager and the socket client.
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
     * Used only by the listing ViewModel's factory.
     */
    public static final class ExposeCompanyPriceAlertSmartTickerWrapperProvider implements Provider<SmartTickerWrapper<CompanyPriceAlert>> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeCompanyPriceAlertSmartTickerWrapperProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SmartTickerWrapper<CompanyPriceAlert> get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeCompanyPriceAlertSmartTickerWrapper());
      }
    }

    /**
     * Scheduler factory for the detail and instruction ViewModels.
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
     * Used by the PML repository; fragments instead get the data manager directly through
     * BaseEquityFragment injection.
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
  }

  // Collects the inputs for build. Each setter rejects null with a NullPointerException and
  // returns the builder for chaining.
  public static final class Builder {
    private EquityPriceAlertsModule equityPriceAlertsModule;

    private PmlServiceModule pmlServiceModule;

    private EquityBaseComponent equityBaseComponent;

    /**
     * The int is unused and only tells this public constructor apart from the private no-argument
     * one.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      this.equityPriceAlertsModule = Preconditions.checkNotNull(equityPriceAlertsModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    public Builder equityBaseComponent(
        EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Modules left unset are replaced by new default instances, so only the parent component is
     * required; without it, checkBuilderRequirement throws an IllegalStateException naming
     * EquityBaseComponent. Each build call returns a new component, and because the fields stay
     * set, building twice reuses the same module and parent objects.
     */
    public EquityPriceAlertsComponent build() {
      if (equityPriceAlertsModule == null) {
        this.equityPriceAlertsModule = new EquityPriceAlertsModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new EquityPriceAlertsComponentImpl(equityPriceAlertsModule, pmlServiceModule, equityBaseComponent, 0);
    }
  }
}
