/*
 * Dagger component implementation that wires the account-funds and manage-communication fragments.
 * A Builder collects four optional modules and one required EquityBaseComponent, and
 * ManageAccountComponentImpl turns them into a graph of providers. Its constructor runs initialize
 * once, which chains factories from base-component bindings such as Retrofit, AuthManager,
 * GtmHandler and the database, through repositories and use cases, up to three view-model
 * providers. Those view-model providers go into a class-keyed map inside a
 * WeltaVioViewModelFactory that each fragment receives. inject() sets the remaining fragment
 * fields straight from the base component, and each value read from EquityBaseComponent passes a
 * null check, so a missing binding fails where it is used.
 */
package com.weltavio.equity.funds.manageaccount.di;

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
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.boot.di.EquitySplashModelModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.FundConfig_Factory;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl_Factory;
import com.weltavio.equity.funds.common.data.EquityFundsService;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideFirstPayInUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideQsMessageUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesCommunicationModificationUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory;
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCase;
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCaseImpl;
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.domain.EquityCommonRepository;
import com.weltavio.equity.funds.common.domain.FirstPayInUseCase;
import com.weltavio.equity.funds.common.domain.FirstPayInUseCaseImpl;
import com.weltavio.equity.funds.common.domain.FirstPayInUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCase;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCaseImpl;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper_Factory;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment_MembersInjector;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel_Factory;
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationFragment;
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationFragment_MembersInjector;
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel;
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel_Factory;
import com.weltavio.equity.funds.manageaccount.presentation.model.MTFAccountUiModel;
import com.weltavio.equity.funds.manageaccount.presentation.model.MTFAccountUiModel_Factory;
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase;
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.mtf.di.MtfModule_ProvideIoDispatcherFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvideMtfScripsDAOFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesCoroutineScopeFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfLocalRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfRemoteRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfServiceFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfUseCaseFactory;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl_Factory;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl_Factory;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.mtf.MtfScripsDao;
import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.data.UserKycRepositoryImpl_Factory;
import com.weltavio.kyc.data.remote.UserKycApiService;
import com.weltavio.kyc.di.UserOptInModule;
import com.weltavio.kyc.di.UserOptInModule_ProvideCombinedOnboardingUseCaseFactory;
import com.weltavio.kyc.di.UserOptInModule_ProvideGetIrStatusUseCaseFactory;
import com.weltavio.kyc.di.UserOptInModule_ProvideGetReKycStatusUseCaseFactory;
import com.weltavio.kyc.di.UserOptInModule_ProvideRepositoryFactory;
import com.weltavio.kyc.di.UserOptInModule_ProvideUserKycApiServiceFactory;
import com.weltavio.kyc.di.UserOptInModule_ProvidesOnboardingReadinessHelperFactory;
import com.weltavio.kyc.domain.CombinedOnboardingUseCase;
import com.weltavio.kyc.domain.CombinedOnboardingUseCaseImpl;
import com.weltavio.kyc.domain.CombinedOnboardingUseCaseImpl_Factory;
import com.weltavio.kyc.domain.GetIrStatusUseCase;
import com.weltavio.kyc.domain.GetIrStatusUseCaseImpl;
import com.weltavio.kyc.domain.GetIrStatusUseCaseImpl_Factory;
import com.weltavio.kyc.domain.ReKycStatusUseCase;
import com.weltavio.kyc.domain.ReKycStatusUseCaseImpl;
import com.weltavio.kyc.domain.ReKycStatusUseCaseImpl_Factory;
import com.weltavio.kyc.domain.UserKycRepository;
import com.weltavio.kyc.presentation.CombinedOnboardingViewModel;
import com.weltavio.kyc.presentation.CombinedOnboardingViewModel_Factory;
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper;
import com.weltavio.onboarding.data.OnboardingService;
import com.weltavio.onboarding.data.RepositoryImpl;
import com.weltavio.onboarding.data.RepositoryImpl_Factory;
import com.weltavio.onboarding.di.EquityOnboardingModule;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindEsignEligibleUseCaseFactory;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindOnboardingSubscriptionUseCaseFactory;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindRepositoryFactory;
import com.weltavio.onboarding.di.EquityOnboardingModule_ProvideOnboardingServiceFactory;
import com.weltavio.onboarding.domain.EsignUseCase;
import com.weltavio.onboarding.domain.EsignUseCaseImpl;
import com.weltavio.onboarding.domain.EsignUseCaseImpl_Factory;
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCase;
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCaseImpl;
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCaseImpl_Factory;
import com.weltavio.onboarding.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Entry point that holds only the static builder(); its sole constructor is private, so the class
 * itself is never instantiated.
 */
@DaggerGenerated
public final class DaggerManageAccountComponent {
  private DaggerManageAccountComponent() {}

  /**
   * Each call returns a fresh Builder. Components built from separate builders share nothing
   * except whatever EquityBaseComponent instance is passed to each of them.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Mutable collector of module instances. Every setter null-checks its argument and returns this
   * for chaining, and nothing is validated until build().
   */
  public static final class Builder {
    private EquityFundsServiceModule equityFundsServiceModule;

    private EquityOnboardingModule equityOnboardingModule;

    private UserOptInModule userOptInModule;

    private MtfModule mtfModule;

    private EquityBaseComponent equityBaseComponent;

    /**
     * Public route into the private no-argument constructor. builder() passes 0, and the int is
     * not read.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {}

    /**
     * Fills each unset module with a default instance, so callers only need to set
     * equityBaseComponent. Defaults are stored back into the builder fields, so calling build()
     * twice hands the same module objects to both components.
     */
    public ManageAccountComponent build() {
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      if (equityOnboardingModule == null) {
        this.equityOnboardingModule = new EquityOnboardingModule();
      }
      if (userOptInModule == null) {
        this.userOptInModule = new UserOptInModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent if equityBaseComponent(...) was
      // never called. The four modules above can never reach this point as null.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The trailing 0 selects the public constructor of the implementation, which forwards to the
      // private one that runs initialize.
      return new ManageAccountComponentImpl(equityFundsServiceModule, equityOnboardingModule, userOptInModule, mtfModule, equityBaseComponent, 0);
    }

    /**
     * The module is null-checked and then discarded; nothing in this component's graph reads it.
     * Passing it changes nothing, except that passing null throws NullPointerException.
     */
    @Deprecated
    public Builder equitySplashModelModule(EquitySplashModelModule equitySplashModelModule) {
      Preconditions.checkNotNull(equitySplashModelModule);
      return this;
    }

    /**
     * Replaces the default module that build() would otherwise create. A null argument throws
     * NullPointerException here, not later inside build().
     */
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder equityOnboardingModule(EquityOnboardingModule equityOnboardingModule) {
      this.equityOnboardingModule = Preconditions.checkNotNull(equityOnboardingModule);
      return this;
    }

    public Builder userOptInModule(UserOptInModule userOptInModule) {
      this.userOptInModule = Preconditions.checkNotNull(userOptInModule);
      return this;
    }

    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    /**
     * The one required dependency. Every binding the modules do not create comes from this
     * component, read either directly in the inject helpers or lazily through the Expose*Provider
     * bridges below.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }
  }

  /**
   * Component whose provider fields are written only during construction and are then read by the
   * two inject methods and the view-model factory they hand out.
   */
  public static final class ManageAccountComponentImpl implements ManageAccountComponent {
    /**
     * Kept as a field because orderBroadCastClient(), the helper builders and both inject helpers
     * call it directly, outside initialize.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * The only module kept after construction. injectAccountFundsFragment passes it to the
     * readiness-helper factory method on every injection.
     */
    private final UserOptInModule userOptInModule;

    private final ManageAccountComponentImpl manageAccountComponentImpl = this;

    /**
     * Only fundConfigProvider consumes this provider. The fragment injection path builds its own
     * client through orderBroadCastClient().
     */
    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseImplProvider;

    private Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseImplProvider;

    private Provider<EquityAddFundsModelMapper> equityAddFundsModelMapperProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<EsignUseCaseImpl> esignUseCaseImplProvider;

    private Provider<OnboardingSubscriptionUseCaseImpl> onboardingSubscriptionUseCaseImplProvider;

    private Provider<QuaterlySettlementUseCaseImpl> quaterlySettlementUseCaseImplProvider;

    private Provider<FirstPayInUseCaseImpl> firstPayInUseCaseImplProvider;

    private Provider<ReKycStatusUseCaseImpl> reKycStatusUseCaseImplProvider;

    /**
     * Built from the order broadcast client and AuthManager providers, and consumed only by
     * AccountFundsViewModel.
     */
    private Provider<FundConfig> fundConfigProvider;

    private Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

    private Provider<GetIrStatusUseCaseImpl> getIrStatusUseCaseImplProvider;

    private Provider<CommunicationModificationUseCaseImpl> communicationModificationUseCaseImplProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<MTFAccountUiModel> mTFAccountUiModelProvider;

    /**
     * Feeds the view-model map. Each get() asks AccountFundsViewModel_Factory for a new view model
     * built from seventeen providers.
     */
    private Provider<AccountFundsViewModel> accountFundsViewModelProvider;

    private Provider<CombinedOnboardingUseCaseImpl> combinedOnboardingUseCaseImplProvider;

    private Provider<CombinedOnboardingViewModel> combinedOnboardingViewModelProvider;

    private Provider<EquityManageCommunicationViewModel> equityManageCommunicationViewModelProvider;

    /**
     * Fields whose names start with expose delegate to EquityBaseComponent. Those starting with
     * provide, provides or bind wrap a module method around an Impl provider, so consumers receive
     * the interface type.
     */
    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<EquityFundsService> providesEquityFundsServiceProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCase> providesGetEquityFundsInitiatePaymentUseCaseProvider;

    private Provider<GetFundsSubscriptionsUseCase> providesGetFundsSubscriptionsUseCaseProvider;

    private Provider<InvestmentReadinessUseCase> exposeInvestmentReadinessUseCaseProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<OnboardingService> provideOnboardingServiceProvider;

    private Provider<Repository> bindRepositoryProvider;

    private Provider<EsignUseCase> bindEsignEligibleUseCaseProvider;

    private Provider<OnboardingSubscriptionUseCase> bindOnboardingSubscriptionUseCaseProvider;

    private Provider<QuaterlySettlementUseCase> provideQsMessageUseCaseProvider;

    private Provider<CombinedOnboardingReadinessHelper> providesOnboardingReadinessHelperProvider;

    private Provider<FirstPayInUseCase> provideFirstPayInUseCaseProvider;

    private Provider<ReKycStatusUseCase> provideGetReKycStatusUseCaseProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    /**
     * The funds repository provider shared by five funds use cases: initiate payment,
     * subscriptions, quarterly settlement, first pay-in and communication modification.
     */
    private Provider<EquityCommonRepository> provideRepositoryProvider;

    private Provider<UserKycApiService> provideUserKycApiServiceProvider;

    /**
     * One KYC repository provider serves the re-KYC, combined-onboarding and IR-status use cases.
     */
    private Provider<UserKycRepository> provideUserKycRepositoryProvider;

    private Provider<CombinedOnboardingUseCase> provideCombinedOnboardingUseCaseProvider;

    private Provider<CommunicationModificationUseCase> providesCommunicationModificationUseCaseProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;

    private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;

    private Provider<MtfService> providesMtfServiceProvider;

    private Provider<MtfUseCase> providesMtfUseCaseProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

    private Provider<GetIrStatusUseCase> provideGetIrStatusUseCaseProvider;

    /**
     * Forwards to the private constructor, which does the work; the int is not read.
     */
    public ManageAccountComponentImpl(EquityFundsServiceModule equityFundsServiceModuleParam, EquityOnboardingModule equityOnboardingModuleParam, UserOptInModule userOptInModuleParam, MtfModule mtfModuleParam, EquityBaseComponent equityBaseComponentParam, int i) {
      this(equityFundsServiceModuleParam, equityOnboardingModuleParam, userOptInModuleParam, mtfModuleParam, equityBaseComponentParam);
    }

    /**
     * Stores the two references needed after construction, then runs initialize. initialize reads
     * only its parameters, so the order of these two assignments does not affect the wiring.
     */
    private ManageAccountComponentImpl(EquityFundsServiceModule equityFundsServiceModuleParam, EquityOnboardingModule equityOnboardingModuleParam, UserOptInModule userOptInModuleParam, MtfModule mtfModuleParam, EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      this.userOptInModule = userOptInModuleParam;
      initialize(equityFundsServiceModuleParam, equityOnboardingModuleParam, userOptInModuleParam, mtfModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds a new client on every call from the base component's socket executor and order
     * web-socket client, bypassing orderBroadCastClientProvider. Each AccountFundsFragment
     * injection therefore gets its own OrderBroadCastClient wrapping whatever executor and client
     * the base component returns.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * Returns a new helper on each call, built around the base component's AuthManager.
     * passcodeNavigationHelper() below follows the same pattern.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Creates a new factory, and a new map, on each fragment injection. The view-model providers
     * inside are the shared fields, so every factory draws from the same provider graph.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Exactly three entries, keyed by view-model class. The raw (Provider) casts are needed
     * because Provider<AccountFundsViewModel> is not a subtype of javax.inject.Provider<ViewModel>
     * under Java generics; the casts let each value sit in the ViewModel-typed slot.
     * ImmutableMap.of throws IllegalArgumentException if two keys collide.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AccountFundsViewModel.class, (Provider) accountFundsViewModelProvider, CombinedOnboardingViewModel.class, (Provider) combinedOnboardingViewModelProvider, EquityManageCommunicationViewModel.class, (Provider) equityManageCommunicationViewModelProvider);
    }

    /**
     * Assigns providers in dependency order: each create() call receives provider fields set on
     * earlier lines, and moving a line above its inputs would pass null into that factory. None of
     * the providers is wrapped in a caching layer, so each get() on a view-model provider builds a
     * fresh repository and use-case chain. Only objects the base component itself reuses are
     * shared between them.
     */
    private void initialize(final EquityFundsServiceModule equityFundsServiceModuleParam, final EquityOnboardingModule equityOnboardingModuleParam, final UserOptInModule userOptInModuleParam, final MtfModule mtfModuleParam, final EquityBaseComponent equityBaseComponentParam) {
      // These bridges read from the base component only when their get() is called. Creating them
      // here does not touch the base component yet.
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The funds service is built from the base component's Retrofit. The repository below wraps
      // it together with GtmHandler and AuthManager, and provideRepositoryProvider exposes that
      // repository as EquityCommonRepository.
      this.providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam, equityCommonRepositoryImplProvider);
      this.getEquityFundsInitiatePaymentUseCaseImplProvider = GetEquityFundsInitiatePaymentUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesGetEquityFundsInitiatePaymentUseCaseProvider = EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory.create(equityFundsServiceModuleParam, getEquityFundsInitiatePaymentUseCaseImplProvider);
      this.getFundsSubscriptionsUseCaseImplProvider = GetFundsSubscriptionsUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesGetFundsSubscriptionsUseCaseProvider = EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory.create(equityFundsServiceModuleParam, getFundsSubscriptionsUseCaseImplProvider);
      this.exposeInvestmentReadinessUseCaseProvider = new ExposeInvestmentReadinessUseCaseProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.equityAddFundsModelMapperProvider = EquityAddFundsModelMapper_Factory.create(exposeAuthManagerProvider);
      // Onboarding branch: its own Retrofit-backed service and RepositoryImpl, bound to
      // Repository, feed the eSign and onboarding-subscription use cases.
      this.provideOnboardingServiceProvider = EquityOnboardingModule_ProvideOnboardingServiceFactory.create(equityOnboardingModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideOnboardingServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.bindRepositoryProvider = EquityOnboardingModule_BindRepositoryFactory.create(equityOnboardingModuleParam, repositoryImplProvider);
      this.esignUseCaseImplProvider = EsignUseCaseImpl_Factory.create(bindRepositoryProvider);
      this.bindEsignEligibleUseCaseProvider = EquityOnboardingModule_BindEsignEligibleUseCaseFactory.create(equityOnboardingModuleParam, esignUseCaseImplProvider);
      this.onboardingSubscriptionUseCaseImplProvider = OnboardingSubscriptionUseCaseImpl_Factory.create(bindRepositoryProvider);
      this.bindOnboardingSubscriptionUseCaseProvider = EquityOnboardingModule_BindOnboardingSubscriptionUseCaseFactory.create(equityOnboardingModuleParam, onboardingSubscriptionUseCaseImplProvider);
      this.quaterlySettlementUseCaseImplProvider = QuaterlySettlementUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideQsMessageUseCaseProvider = EquityFundsServiceModule_ProvideQsMessageUseCaseFactory.create(equityFundsServiceModuleParam, quaterlySettlementUseCaseImplProvider);
      // The readiness helper depends only on the module itself. injectAccountFundsFragment calls
      // the same module method directly instead of going through this provider.
      this.providesOnboardingReadinessHelperProvider = UserOptInModule_ProvidesOnboardingReadinessHelperFactory.create(userOptInModuleParam);
      this.firstPayInUseCaseImplProvider = FirstPayInUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideFirstPayInUseCaseProvider = EquityFundsServiceModule_ProvideFirstPayInUseCaseFactory.create(equityFundsServiceModuleParam, firstPayInUseCaseImplProvider);
      // KYC branch: the API service comes from Retrofit, and the repository adds AuthManager and
      // GtmHandler before being bound to UserKycRepository.
      this.provideUserKycApiServiceProvider = UserOptInModule_ProvideUserKycApiServiceFactory.create(userOptInModuleParam, exposeRetrofitProvider);
      this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(provideUserKycApiServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.provideUserKycRepositoryProvider = UserOptInModule_ProvideRepositoryFactory.create(userOptInModuleParam, userKycRepositoryImplProvider);
      this.reKycStatusUseCaseImplProvider = ReKycStatusUseCaseImpl_Factory.create(provideUserKycRepositoryProvider);
      this.provideGetReKycStatusUseCaseProvider = UserOptInModule_ProvideGetReKycStatusUseCaseFactory.create(userOptInModuleParam, reKycStatusUseCaseImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // Only FundConfig consumes this provider. Fragment injection builds its client through
      // orderBroadCastClient() instead.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);
      // MTF branch. The IO dispatcher provider feeds both the coroutine scope and MtfUseCaseImpl,
      // so each of them resolves its own dispatcher from the module.
      this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModuleParam);
      this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModuleParam, provideIoDispatcherProvider);
      this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModuleParam, exposeRetrofitProvider);
      this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModuleParam, mtfRemoteRepositoryImplProvider);
      // The database comes from the base component and reaches MtfLocalRepositoryImpl only through
      // the scrips DAO.
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModuleParam, exposeDBProvider);
      this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
      this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModuleParam, mtfLocalRepositoryImplProvider);
      this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
      this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModuleParam, mtfUseCaseImplProvider);
      // MTFAccountUiModel is a provider-backed input of AccountFundsViewModel, so each new view
      // model gets a new ui model and a new MtfUseCase chain.
      this.mTFAccountUiModelProvider = MTFAccountUiModel_Factory.create(exposeResourceProvider, providesMtfUseCaseProvider);
      this.accountFundsViewModelProvider = AccountFundsViewModel_Factory.create(exposeGtmHandlerProvider, exposeResourceProvider, exposeRxSchedulerProvider, providesGetEquityFundsInitiatePaymentUseCaseProvider, providesGetFundsSubscriptionsUseCaseProvider, exposeInvestmentReadinessUseCaseProvider, exposeDataManagerProvider, exposeAuthManagerProvider, equityAddFundsModelMapperProvider, bindEsignEligibleUseCaseProvider, bindOnboardingSubscriptionUseCaseProvider, provideQsMessageUseCaseProvider, providesOnboardingReadinessHelperProvider, provideFirstPayInUseCaseProvider, provideGetReKycStatusUseCaseProvider, fundConfigProvider, mTFAccountUiModelProvider);
      this.combinedOnboardingUseCaseImplProvider = CombinedOnboardingUseCaseImpl_Factory.create(provideUserKycRepositoryProvider);
      this.provideCombinedOnboardingUseCaseProvider = UserOptInModule_ProvideCombinedOnboardingUseCaseFactory.create(userOptInModuleParam, combinedOnboardingUseCaseImplProvider);
      this.getIrStatusUseCaseImplProvider = GetIrStatusUseCaseImpl_Factory.create(provideUserKycRepositoryProvider);
      this.provideGetIrStatusUseCaseProvider = UserOptInModule_ProvideGetIrStatusUseCaseFactory.create(userOptInModuleParam, getIrStatusUseCaseImplProvider);
      // Uses the same readiness-helper and KYC repository providers as the account-funds branch.
      // Because no provider caches, each view model still gets its own instances.
      this.combinedOnboardingViewModelProvider = CombinedOnboardingViewModel_Factory.create(exposeResourceProvider, provideCombinedOnboardingUseCaseProvider, provideGetIrStatusUseCaseProvider, providesOnboardingReadinessHelperProvider, exposeAuthManagerProvider);
      this.communicationModificationUseCaseImplProvider = CommunicationModificationUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesCommunicationModificationUseCaseProvider = EquityFundsServiceModule_ProvidesCommunicationModificationUseCaseFactory.create(equityFundsServiceModuleParam, communicationModificationUseCaseImplProvider);
      // The communication view model reuses the funds repository chain through
      // CommunicationModificationUseCaseImpl and shares the base-component bridges. It takes no
      // onboarding, KYC or MTF providers.
      this.equityManageCommunicationViewModelProvider = EquityManageCommunicationViewModel_Factory.create(exposeResourceProvider, providesCommunicationModificationUseCaseProvider, exposeAuthManagerProvider, exposeDataManagerProvider, exposeRxSchedulerProvider);
    }

    /**
     * Sets fields in base-to-subclass order: BaseFragment, then BaseEquityFragment, then
     * AccountFundsFragment. Base-component values are fetched directly instead of through the
     * provider fields, and a null from the base component throws NullPointerException here.
     */
    @CanIgnoreReturnValue
    private AccountFundsFragment injectAccountFundsFragment(AccountFundsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // Calls the module factory's static method with the stored module, giving a new helper per
      // injection. This helper is separate from any instance a view model receives.
      AccountFundsFragment_MembersInjector.injectCombinedReadinessHelper(instance, UserOptInModule_ProvidesOnboardingReadinessHelperFactory.providesOnboardingReadinessHelper(userOptInModule));
      // Every injection builds new DynamicH5PagesHelper, PasscodeNavigationHelper,
      // OrderBroadCastClient and view-model factory objects, so two fragments never share these.
      AccountFundsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      AccountFundsFragment_MembersInjector.injectSleekCardViewModel(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      // SleekCardHandler is built with its no-argument constructor, so each fragment gets its own
      // handler.
      AccountFundsFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      AccountFundsFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      AccountFundsFragment_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      AccountFundsFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      AccountFundsFragment_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      return instance;
    }

    /**
     * Sets the same base-class fields as injectAccountFundsFragment, then only the view-model
     * factory and GtmHandler. Nothing related to MTF, sockets or the database is set here.
     */
    @CanIgnoreReturnValue
    private EquityManageCommunicationFragment injectEquityManageCommunicationFragment(EquityManageCommunicationFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityManageCommunicationFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityManageCommunicationFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      return instance;
    }

    /**
     * The fragment's fields are set only by this call and stay null until it runs. The helper
     * returns the same instance it received, so its result is dropped.
     */
    @Override
    public void inject(AccountFundsFragment fragment) {
      injectAccountFundsFragment(fragment);
    }

    /**
     * Uses the same single-pass member injection as the account-funds overload above.
     */
    @Override
    public void inject(EquityManageCommunicationFragment fragment) {
      injectEquityManageCommunicationFragment(fragment);
    }

    /**
     * Reads GtmHandler from the base component on each get() and throws NullPointerException if
     * the base component returns null. It caches nothing, so whether instances repeat depends on
     * the base component.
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
     * Supplies ResourceProvider to MTFAccountUiModel and all three view models.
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
     * Supplies the SchedulingStrategy.Factory that both AccountFundsViewModel and
     * EquityManageCommunicationViewModel receive.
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
     * The AuthManager bridge is used by more factories here than any other bridge. It feeds the
     * repositories, MtfUseCaseImpl, the add-funds mapper, FundConfig and all three view models.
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
     * Feeds only the account-funds and communication view models. The fragments get the data
     * manager straight from the base component instead.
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
     * Pairs with the web-socket bridge below only inside OrderBroadCastClient_Factory, whose
     * output FundConfig consumes.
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
     * Returns the base component's order web-socket client on each get(), with the same null check
     * as the other bridges.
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
     * The Retrofit bridge is shared by the four service factories: funds, onboarding, KYC and MTF.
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
     * Feeds only AccountFundsViewModel. No other factory in this component takes
     * InvestmentReadinessUseCase.
     */
    public static final class ExposeInvestmentReadinessUseCaseProvider implements Provider<InvestmentReadinessUseCase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeInvestmentReadinessUseCaseProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public InvestmentReadinessUseCase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeInvestmentReadinessUseCase());
      }
    }

    /**
     * Used only to build the MTF scrips DAO. AccountFundsFragment reads exposeDB() directly during
     * injection instead of going through this bridge.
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
  }
}
