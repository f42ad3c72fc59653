/*
 * Builds and wires the object graph for the withdraw-funds screens, taking shared services from an
 * EquityBaseComponent and creating the withdraw and manage-funds services, repositories and use
 * cases from two modules. A caller obtains a Builder, must supply the EquityBaseComponent, may
 * supply either module, and calls build(), which constructs WithdrawFundsComponentImpl. That
 * constructor chains providers together so each one receives the providers it depends on, ending
 * in providers for WithdrawFundsViewModel and InfoCardViewModel. Each inject method then fills the
 * fields of one fragment or bottom sheet, chiefly with a view-model factory backed by those two
 * providers.
 */
package com.weltavio.equity.funds.withdraw.di;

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
import com.weltavio.equity.base.InfoCardViewModel;
import com.weltavio.equity.base.InfoCardViewModel_Factory;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.FundConfig_Factory;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper_Factory;
import com.weltavio.equity.funds.managefunds.data.EquityManageFundsRepositoryImpl;
import com.weltavio.equity.funds.managefunds.data.EquityManageFundsRepositoryImpl_Factory;
import com.weltavio.equity.funds.managefunds.data.remote.ManageFundsService;
import com.weltavio.equity.funds.managefunds.di.ManageFundsServiceModule;
import com.weltavio.equity.funds.managefunds.di.ManageFundsServiceModule_GetCancelDebitUseCaseFactory;
import com.weltavio.equity.funds.managefunds.di.ManageFundsServiceModule_ProvideRepositoryFactory;
import com.weltavio.equity.funds.managefunds.di.ManageFundsServiceModule_ProvidesEquityFundsServiceFactory;
import com.weltavio.equity.funds.managefunds.di.ManageFundsServiceModule_ProvidesGetEquityFundsSummaryAndSuggestionsUseCaseFactory;
import com.weltavio.equity.funds.managefunds.domain.EquityManageFundsRepository;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCase;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCaseImpl;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCaseImpl_Factory;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCase;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCaseImpl;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCaseImpl_Factory;
import com.weltavio.equity.funds.withdraw.data.WithdrawFundsRepositoryImpl;
import com.weltavio.equity.funds.withdraw.data.WithdrawFundsRepositoryImpl_Factory;
import com.weltavio.equity.funds.withdraw.data.remote.WithdrawFundsApiService;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCaseImpl;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCaseImpl_Factory;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCase;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCaseImpl;
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCaseImpl_Factory;
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsRepository;
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCase;
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCaseImpl;
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCaseImpl_Factory;
import com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalFragment;
import com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalFragment_MembersInjector;
import com.weltavio.equity.funds.withdraw.presentation.PayoutTimelineBottomSheet;
import com.weltavio.equity.funds.withdraw.presentation.PayoutTimelineBottomSheet_MembersInjector;
import com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalBottomSheet;
import com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalBottomSheet_MembersInjector;
import com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalConfirmationBottomSheet;
import com.weltavio.equity.funds.withdraw.presentation.PendingWithdrawalConfirmationBottomSheet_MembersInjector;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsBottomSheet;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsBottomSheet_MembersInjector;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel_Factory;
import com.weltavio.equity.funds.withdraw.presentation.mapper.WithdrawFundsModelMapper_Factory;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Entry point that hides its constructor and exposes only builder(); the component itself is the
 * nested WithdrawFundsComponentImpl, returned as the WithdrawFundsComponent interface.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerWithdrawFundsComponent {
  // Never instantiated; the class only groups the static builder() method and the nested types.
  private DaggerWithdrawFundsComponent() {
  }

  // Returns a fresh Builder on every call, so builders share no state and each build() yields an
  // independent component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules and the parent component before construction; every setter returns
  // this so calls can be chained in any order before build().
  public static final class Builder {
    /**
     * Stays null until a setter runs; build() substitutes a default-constructed module for any
     * module left unset.
     */
    private WithdrawFundsServiceModule withdrawFundsServiceModule;

    private ManageFundsServiceModule manageFundsServiceModule;

    /**
     * The only mandatory input: build() fails if this is still null, because every platform-level
     * dependency below is read from it.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull; calling it
     * again replaces the earlier module.
     */
    public Builder withdrawFundsServiceModule(WithdrawFundsServiceModule withdrawFundsServiceModule) {
      this.withdrawFundsServiceModule = Preconditions.checkNotNull(withdrawFundsServiceModule);
      return this;
    }

    public Builder manageFundsServiceModule(ManageFundsServiceModule manageFundsServiceModule) {
      this.manageFundsServiceModule = Preconditions.checkNotNull(manageFundsServiceModule);
      return this;
    }

    /**
     * Null is refused here with a NullPointerException, so forgetting this call is the only way
     * build() can find the field empty.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Checks and fills defaults before constructing, so the component constructor always receives
     * three non-null arguments.
     */
    public WithdrawFundsComponent build() {
      // Both modules are created with their no-argument constructors when omitted, so a caller
      // normally needs to pass only the EquityBaseComponent.
      if (withdrawFundsServiceModule == null) {
        this.withdrawFundsServiceModule = new WithdrawFundsServiceModule();
      }
      if (manageFundsServiceModule == null) {
        this.manageFundsServiceModule = new ManageFundsServiceModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when equityBaseComponent(...) was
      // never called, before any provider is created.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new WithdrawFundsComponentImpl(withdrawFundsServiceModule, manageFundsServiceModule, equityBaseComponent);
    }
  }

  // Holds one provider per dependency in the withdraw-funds graph; all of them are assigned once
  // in initialize() and then read by the inject methods. This class wraps none of them in a
  // caching holder, so whether a get() returns a new or a shared object depends on the factory or
  // parent component behind it.
  public static final class WithdrawFundsComponentImpl implements WithdrawFundsComponent {
    /**
     * Kept apart from the providers because the inject methods and dynamicH5PagesHelper() call its
     * expose methods directly rather than through a provider.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final WithdrawFundsComponentImpl withdrawFundsComponentImpl = this;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<FundConfig> fundConfigProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<EquityAddFundsModelMapper> equityAddFundsModelMapperProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<WithdrawFundsApiService> providesWithdrawFundsServiceProvider;

    private Provider<WithdrawFundsRepositoryImpl> withdrawFundsRepositoryImplProvider;

    private Provider<WithdrawFundsRepository> provideWithdrawFundsRepositoryProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<GetWithdrawFundsPaymentOptionsUseCaseImpl> getWithdrawFundsPaymentOptionsUseCaseImplProvider;

    private Provider<GetWithdrawFundsPaymentOptionsUseCase> providesGetWithdrawFundsPaymentOptionsUseCaseProvider;

    private Provider<GetWithdrawFundsInitiatePaymentUseCaseImpl> getWithdrawFundsInitiatePaymentUseCaseImplProvider;

    private Provider<GetWithdrawFundsInitiatePaymentUseCase> providesWithdrawFundsInitiatePaymentUseCaseProvider;

    private Provider<ManageFundsService> providesEquityFundsServiceProvider;

    private Provider<EquityManageFundsRepositoryImpl> equityManageFundsRepositoryImplProvider;

    private Provider<EquityManageFundsRepository> provideEquityManageFundsRepositoryProvider;

    private Provider<GetManageFundsTransactionsByTypeUseCaseImpl> getManageFundsTransactionsByTypeUseCaseImplProvider;

    private Provider<GetManageFundsTransactionsByTypeUseCase> providesGetEquityFundsSummaryAndSuggestionsUseCaseProvider;

    private Provider<GetCancelDebitUseCaseImpl> getCancelDebitUseCaseImplProvider;

    private Provider<GetCancelDebitUseCase> getCancelDebitUseCaseProvider;

    private Provider<WithdrawFundsStaticDataUseCaseImpl> withdrawFundsStaticDataUseCaseImplProvider;

    private Provider<WithdrawFundsStaticDataUseCase> providesWithdrawFundsStaticDataUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    /**
     * The provider that WithdrawFundsViewModel requests go through; its twelve inputs are the
     * providers assigned before it in initialize().
     */
    private Provider<WithdrawFundsViewModel> withdrawFundsViewModelProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    /**
     * Second view-model entry in the factory map; it depends only on the database provider, not on
     * any withdraw or manage-funds provider.
     */
    private Provider<InfoCardViewModel> infoCardViewModelProvider;

    /**
     * Stores the parent component first, because the inject methods use it, then builds the whole
     * provider graph through initialize().
     */
    private WithdrawFundsComponentImpl(WithdrawFundsServiceModule withdrawFundsServiceModuleParam,
        ManageFundsServiceModule manageFundsServiceModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(withdrawFundsServiceModuleParam, manageFundsServiceModuleParam, equityBaseComponentParam);

    }

    /**
     * Assignment order matters: each factory's create call receives provider fields by value, so
     * every provider must be assigned before any line that passes it on, or the later factory
     * would hold a null reference. For example, exposeRetrofitProvider is set before both service
     * providers that read it, and provideWithdrawFundsRepositoryProvider before the three withdraw
     * use cases.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WithdrawFundsServiceModule withdrawFundsServiceModuleParam,
        final ManageFundsServiceModule manageFundsServiceModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {

      // Each Expose...Provider only forwards get() to the matching expose method of the parent
      // component, so these objects come from and are owned by that component.
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);

      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);

      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);

      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);

      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);

      // OrderBroadCastClient needs the socket executor and the web-socket client, so both
      // forwarding providers are assigned on the lines just above.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);

      // FundConfig depends on the order broadcast client and AuthManager, so it must follow both
      // of those providers.
      this.fundConfigProvider = FundConfig_Factory.create(orderBroadCastClientProvider, exposeAuthManagerProvider);

      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);

      this.equityAddFundsModelMapperProvider = EquityAddFundsModelMapper_Factory.create(exposeAuthManagerProvider);

      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);

      // The withdraw API service is produced by the module from the parent's Retrofit provider.
      this.providesWithdrawFundsServiceProvider = WithdrawFundsServiceModule_ProvidesWithdrawFundsServiceFactory.create(withdrawFundsServiceModuleParam, exposeRetrofitProvider);

      // The concrete repository combines the API service with the Gtm handler; the module binding
      // on the next line then exposes it as the WithdrawFundsRepository interface.
      this.withdrawFundsRepositoryImplProvider = WithdrawFundsRepositoryImpl_Factory.create(providesWithdrawFundsServiceProvider, exposeGtmHandlerProvider);

      // All three withdraw use cases below (payment options, initiate payment, static data) are
      // built from this one interface-typed repository provider rather than from the concrete one.
      this.provideWithdrawFundsRepositoryProvider = WithdrawFundsServiceModule_ProvideRepositoryFactory.create(withdrawFundsServiceModuleParam, withdrawFundsRepositoryImplProvider);

      this.getWithdrawFundsPaymentOptionsUseCaseImplProvider = GetWithdrawFundsPaymentOptionsUseCaseImpl_Factory.create(provideWithdrawFundsRepositoryProvider);

      // Each use case follows the same two-step pattern: a factory for the Impl class, then a
      // module method that binds it to its interface type; the view model receives only the
      // interface-typed provider.
      this.providesGetWithdrawFundsPaymentOptionsUseCaseProvider = WithdrawFundsServiceModule_ProvidesGetWithdrawFundsPaymentOptionsUseCaseFactory.create(withdrawFundsServiceModuleParam, getWithdrawFundsPaymentOptionsUseCaseImplProvider);

      this.getWithdrawFundsInitiatePaymentUseCaseImplProvider = GetWithdrawFundsInitiatePaymentUseCaseImpl_Factory.create(provideWithdrawFundsRepositoryProvider);

      this.providesWithdrawFundsInitiatePaymentUseCaseProvider = WithdrawFundsServiceModule_ProvidesWithdrawFundsInitiatePaymentUseCaseFactory.create(withdrawFundsServiceModuleParam, getWithdrawFundsInitiatePaymentUseCaseImplProvider);

      // The manage-funds branch mirrors the withdraw branch: its service reads the same Retrofit
      // provider, and its repository takes the same Gtm handler provider.
      this.providesEquityFundsServiceProvider = ManageFundsServiceModule_ProvidesEquityFundsServiceFactory.create(manageFundsServiceModuleParam, exposeRetrofitProvider);

      this.equityManageFundsRepositoryImplProvider = EquityManageFundsRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider);

      this.provideEquityManageFundsRepositoryProvider = ManageFundsServiceModule_ProvideRepositoryFactory.create(manageFundsServiceModuleParam, equityManageFundsRepositoryImplProvider);

      this.getManageFundsTransactionsByTypeUseCaseImplProvider = GetManageFundsTransactionsByTypeUseCaseImpl_Factory.create(provideEquityManageFundsRepositoryProvider);

      this.providesGetEquityFundsSummaryAndSuggestionsUseCaseProvider = ManageFundsServiceModule_ProvidesGetEquityFundsSummaryAndSuggestionsUseCaseFactory.create(manageFundsServiceModuleParam, getManageFundsTransactionsByTypeUseCaseImplProvider);

      // Transactions-by-type and cancel-debit use cases both read
      // provideEquityManageFundsRepositoryProvider, so they sit after it; the transactions one is
      // bound through a module method named for summary and suggestions, and that binding is what
      // the view model receives.
      this.getCancelDebitUseCaseImplProvider = GetCancelDebitUseCaseImpl_Factory.create(provideEquityManageFundsRepositoryProvider);

      this.getCancelDebitUseCaseProvider = ManageFundsServiceModule_GetCancelDebitUseCaseFactory.create(manageFundsServiceModuleParam, getCancelDebitUseCaseImplProvider);

      // Placed after the manage-funds block only because WithdrawFundsViewModel needs it next; it
      // depends solely on the withdraw repository provider.
      this.withdrawFundsStaticDataUseCaseImplProvider = WithdrawFundsStaticDataUseCaseImpl_Factory.create(provideWithdrawFundsRepositoryProvider);

      this.providesWithdrawFundsStaticDataUseCaseProvider = WithdrawFundsServiceModule_ProvidesWithdrawFundsStaticDataUseCaseFactory.create(withdrawFundsServiceModuleParam, withdrawFundsStaticDataUseCaseImplProvider);

      // The argument order has to match the view model factory's create parameters exactly, as all
      // are providers of different types. The WithdrawFundsModelMapper factory is created inline
      // with no inputs, so it is the one dependency with no field of its own.
      this.withdrawFundsViewModelProvider = WithdrawFundsViewModel_Factory.create(exposeGtmHandlerProvider, exposeResourceProvider, exposeAuthManagerProvider, fundConfigProvider, exposeRxSchedulerProvider, WithdrawFundsModelMapper_Factory.create(), equityAddFundsModelMapperProvider, providesGetWithdrawFundsPaymentOptionsUseCaseProvider, providesWithdrawFundsInitiatePaymentUseCaseProvider, providesGetEquityFundsSummaryAndSuggestionsUseCaseProvider, getCancelDebitUseCaseProvider, providesWithdrawFundsStaticDataUseCaseProvider);

      // Assigned last because only InfoCardViewModel needs the database.
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);

      this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);

    }

    /**
     * Every public inject method delegates to a private helper of the same shape; the five target
     * types are FundWithdrawalFragment and four bottom sheets.
     */
    @Override
    public void inject(FundWithdrawalFragment fundWithdrawalFragment) {
      injectFundWithdrawalFragment(fundWithdrawalFragment);
    }

    /**
     * The bottom sheets receive only a view-model factory, unlike the fragment, which also
     * receives its base-class fields.
     */
    @Override
    public void inject(PendingWithdrawalBottomSheet bottomSheet) {
      injectPendingWithdrawalBottomSheet(bottomSheet);
    }

    @Override
    public void inject(PendingWithdrawalConfirmationBottomSheet bottomSheet) {
      injectPendingWithdrawalConfirmationBottomSheet(bottomSheet);
    }

    @Override
    public void inject(WithdrawFundsBottomSheet bottomSheet) {
      injectWithdrawFundsBottomSheet(bottomSheet);
    }

    @Override
    public void inject(PayoutTimelineBottomSheet bottomSheet) {
      injectPayoutTimelineBottomSheet(bottomSheet);
    }

    /**
     * Fills fields in class-hierarchy order: BaseFragment members, then BaseEquityFragment
     * members, then FundWithdrawalFragment's own. Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private FundWithdrawalFragment injectFundWithdrawalFragment(FundWithdrawalFragment instance) {
      // The rx bus is fetched from the parent component at injection time instead of through a
      // stored provider; a null result throws NullPointerException.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // A new view-model factory is built for each injection, but it wraps the same two provider
      // fields, so instances depend only on those providers.
      FundWithdrawalFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactoryOfWithdrawFundsViewModel());
      // A new SleekCardHandler is constructed with no dependencies on every injection; fragment
      // instances never share one.
      FundWithdrawalFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      return instance;
    }

    /**
     * The same view-model factory construction is used for all four bottom sheets, so each can
     * request either WithdrawFundsViewModel or InfoCardViewModel.
     */
    @CanIgnoreReturnValue
    private PendingWithdrawalBottomSheet injectPendingWithdrawalBottomSheet(
        PendingWithdrawalBottomSheet instance) {
      PendingWithdrawalBottomSheet_MembersInjector.injectViewModelFact(instance, weltaVioViewModelFactoryOfWithdrawFundsViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private PendingWithdrawalConfirmationBottomSheet injectPendingWithdrawalConfirmationBottomSheet(
        PendingWithdrawalConfirmationBottomSheet instance) {
      PendingWithdrawalConfirmationBottomSheet_MembersInjector.injectViewModelFact(instance, weltaVioViewModelFactoryOfWithdrawFundsViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private WithdrawFundsBottomSheet injectWithdrawFundsBottomSheet(
        WithdrawFundsBottomSheet instance) {
      WithdrawFundsBottomSheet_MembersInjector.injectViewModelFact(instance, weltaVioViewModelFactoryOfWithdrawFundsViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private PayoutTimelineBottomSheet injectPayoutTimelineBottomSheet(
        PayoutTimelineBottomSheet instance) {
      PayoutTimelineBottomSheet_MembersInjector.injectViewModelFact(instance, weltaVioViewModelFactoryOfWithdrawFundsViewModel());
      return instance;
    }

    /**
     * Creates a new helper on every call, passing the AuthManager read from the parent component;
     * a null AuthManager throws NullPointerException here.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Builds the class-to-provider map handed to WeltaVioViewModelFactory, which uses it to look
     * up a provider by view-model class; requesting any other class finds no entry in this map.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactoryOfWithdrawFundsViewModel(
        ) {
      // The map has exactly two entries, hence the expected size of 2. The raw Provider cast is
      // what lets each view-model-specific provider be stored as a value typed
      // javax.inject.Provider<ViewModel>.
      return new WeltaVioViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(2).put(WithdrawFundsViewModel.class, (Provider) withdrawFundsViewModelProvider).put(InfoCardViewModel.class, (Provider) infoCardViewModelProvider).build());
    }

    /**
     * Adapts one parent-component method to the Provider interface so factories can take it like
     * any other dependency; the remaining Expose classes below follow the same shape for other
     * types.
     */
    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      /**
       * Calls the parent on every get(), so whatever the parent returns at that moment is used; a
       * null return throws NullPointerException instead of passing null into a constructor.
       */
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
     * Supplies the executor that OrderBroadCastClient receives alongside the web-socket client
     * from the next provider.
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
     * Both the withdraw and manage-funds service bindings read this one provider, so both services
     * are built from whatever Retrofit the parent component exposes.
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
     * The only consumer is InfoCardViewModel's factory; the withdraw and manage-funds graph never
     * touches the database.
     */
    public static final class ExposeDBProvider implements Provider<EquityDatabase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDBProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      /**
       * Like the other forwarding providers, a null from exposeDB() fails here at get() time, when
       * InfoCardViewModel is first requested, not when the component is built.
       */
      @Override
      public EquityDatabase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB());
      }
    }
  }
}
