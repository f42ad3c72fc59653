/*
 * Assembles the manage-funds dependency graph and injects it into one activity and three
 * fragments. A Builder takes the required parent EquityBaseComponent and an optional
 * ManageFundsServiceModule. ManageFundsComponentImpl then wires a chain of providers once, in its
 * constructor. The parent's Retrofit, GtmHandler, ResourceProvider and scheduler factory feed the
 * remote service, the repository, two use cases and three view models. Each inject call fills the
 * target's base-class fields straight from the parent component. It also hands the target a
 * view-model factory whose map points at those providers, so a view model is built only when a
 * screen asks the factory for one.
 */
package com.weltavio.equity.funds.managefunds.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.managefunds.data.EquityManageFundsRepositoryImpl;
import com.weltavio.equity.funds.managefunds.data.EquityManageFundsRepositoryImpl_Factory;
import com.weltavio.equity.funds.managefunds.data.remote.ManageFundsService;
import com.weltavio.equity.funds.managefunds.domain.EquityManageFundsRepository;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCase;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCaseImpl;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCaseImpl_Factory;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCase;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCaseImpl;
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCaseImpl_Factory;
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsFragment;
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsFragment_MembersInjector;
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsViewModel;
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsViewModel_Factory;
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateFragment;
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateFragment_MembersInjector;
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel;
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel_Factory;
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsActivity;
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsActivity_MembersInjector;
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsFragment;
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsFragment_MembersInjector;
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsViewModel;
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsViewModel_Factory;
import com.weltavio.equity.funds.managefunds.presentation.mapper.AddWithdrawFundsModelMapper;
import com.weltavio.equity.funds.managefunds.presentation.mapper.AddWithdrawFundsModelMapper_Factory;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Entry point only: the private constructor means the class is never instantiated, and all access
 * goes through builder().
 */
@DaggerGenerated
public final class DaggerManageFundsComponent {
  private DaggerManageFundsComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so separately built components never share builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module and parent component before build(). Every setter returns this for
   * chaining and rejects a null argument with NullPointerException.
   */
  public static final class Builder {
    /**
     * Left null unless set, in which case build() substitutes a default instance.
     */
    private ManageFundsServiceModule manageFundsServiceModule;

    /**
     * Required: build() fails if this is still null.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      // The argument is null-checked and then discarded, so the only effect of this call is that
      // passing null throws.
      Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder manageFundsServiceModule(ManageFundsServiceModule manageFundsServiceModule) {
      this.manageFundsServiceModule = Preconditions.checkNotNull(manageFundsServiceModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The default module is filled in before the requirement check. A missing service module
     * therefore never fails the build, while a missing parent component makes
     * checkBuilderRequirement throw an IllegalStateException naming EquityBaseComponent.
     */
    public ManageFundsComponent build() {
      if(manageFundsServiceModule == null) {
        this.manageFundsServiceModule = new ManageFundsServiceModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new ManageFundsComponentImpl(manageFundsServiceModule, equityBaseComponent);
    }
  }

  /**
   * Holds the wired providers and serves injection. Apart from the parent reference, every
   * provider field is assigned only in initialize() during construction and never reassigned.
   */
  public static final class ManageFundsComponentImpl implements ManageFundsComponent {
    /**
     * Read by the helper builders and the inject methods, which ask the parent for its exposed
     * objects on every call rather than keeping them.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final ManageFundsComponentImpl manageFundsComponentImpl = this;

    /**
     * Produced by the module from the Retrofit provider's result and consumed by the repository
     * implementation provider.
     */
    private Provider<ManageFundsService> providesEquityFundsServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    /**
     * Built from the service and GtmHandler providers, then passed through the module to become
     * the EquityManageFundsRepository binding.
     */
    private Provider<EquityManageFundsRepositoryImpl> equityManageFundsRepositoryImplProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<EquityManageFundsRepository> provideRepositoryProvider;

    private Provider<GetManageFundsTransactionsByTypeUseCaseImpl> getManageFundsTransactionsByTypeUseCaseImplProvider;

    /**
     * Supplies GetManageFundsTransactionsByTypeUseCase by passing the implementation provider's
     * result through the module. Only the transaction-state view model reads it.
     */
    private Provider<GetManageFundsTransactionsByTypeUseCase> providesGetEquityFundsSummaryAndSuggestionsUseCaseProvider;

    private Provider<AddWithdrawFundsModelMapper> addWithdrawFundsModelMapperProvider;

    private Provider<GetCancelDebitUseCaseImpl> getCancelDebitUseCaseImplProvider;

    /**
     * Same pattern for the cancel-debit use case: implementation provider in, interface binding
     * out via the module.
     */
    private Provider<GetCancelDebitUseCase> getCancelDebitUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    /**
     * Of all the provider fields, only the three view-model providers are handed outward, through
     * mapOfClassOfAndProviderOfViewModel(). The rest exist to feed them.
     */
    private Provider<FundsTransactionStateViewModel> fundsTransactionStateViewModelProvider;

    private Provider<ManageFundsViewModel> manageFundsViewModelProvider;

    private Provider<AddWithdrawFundsViewModel> addWithdrawFundsViewModelProvider;

    /**
     * Stores the parent before initialize() runs. initialize() reads the parameter, but the helper
     * methods and inject paths later read the field.
     */
    private ManageFundsComponentImpl(ManageFundsServiceModule manageFundsServiceModule,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(manageFundsServiceModule, equityBaseComponentParam);

    }

    /**
     * Each call builds a new helper around the parent's exposeAuthManager() result, so every
     * injected screen gets its own instance. A null from the parent throws NullPointerException
     * here.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Same per-call pattern around the auth manager; used only by the activity injection.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Needs two parent objects, the socket client executor and the order client, and a null from
     * either throws before construction. Used only when injecting AddWithdrawFundsFragment.
     */
    private OrderBroadCastClient orderBroadCastClient() {
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    /**
     * Another per-call helper around the auth manager, again used only for the activity.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Statement order is dependency order. Each create call stores the providers it is given, so a
     * provider must be assigned before any line that passes it on; otherwise a still-null field
     * would be captured and the failure would only appear later at get(). The Expose* wrappers and
     * module factories built here only store references; the parent is queried when their get()
     * runs.
     */
    private void initialize(final ManageFundsServiceModule manageFundsServiceModule,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.addWithdrawFundsViewModelProvider = AddWithdrawFundsViewModel_Factory.create(exposeResourceProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.addWithdrawFundsModelMapperProvider = AddWithdrawFundsModelMapper_Factory.create(exposeResourceProvider);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The service needs Retrofit, and the repository needs the service plus GtmHandler, so these
      // lines must keep this relative order.
      this.providesEquityFundsServiceProvider = ManageFundsServiceModule_ProvidesEquityFundsServiceFactory.create(manageFundsServiceModule, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.equityManageFundsRepositoryImplProvider = EquityManageFundsRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider);
      // Both use-case implementations share this repository provider. Its get() calls the
      // implementation provider and the module again each time; nothing here keeps the result.
      this.provideRepositoryProvider = ManageFundsServiceModule_ProvideRepositoryFactory.create(manageFundsServiceModule, equityManageFundsRepositoryImplProvider);
      this.getManageFundsTransactionsByTypeUseCaseImplProvider = GetManageFundsTransactionsByTypeUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesGetEquityFundsSummaryAndSuggestionsUseCaseProvider = ManageFundsServiceModule_ProvidesGetEquityFundsSummaryAndSuggestionsUseCaseFactory.create(manageFundsServiceModule, getManageFundsTransactionsByTypeUseCaseImplProvider);
      this.getCancelDebitUseCaseImplProvider = GetCancelDebitUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.getCancelDebitUseCaseProvider = ManageFundsServiceModule_GetCancelDebitUseCaseFactory.create(manageFundsServiceModule, getCancelDebitUseCaseImplProvider);
      // The only view model with a deep graph: it takes resources, the scheduler factory, the
      // mapper and both use cases, so it must be created after all five providers.
      this.fundsTransactionStateViewModelProvider = FundsTransactionStateViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, addWithdrawFundsModelMapperProvider, providesGetEquityFundsSummaryAndSuggestionsUseCaseProvider, getCancelDebitUseCaseProvider);
      // Like AddWithdrawFundsViewModel, this one needs only the resource provider.
      this.manageFundsViewModelProvider = ManageFundsViewModel_Factory.create(exposeResourceProvider);
    }

    @Override
    public void inject(ManageFundsFragment manageFundsFragment) {
      injectManageFundsFragment(manageFundsFragment);
    }

    @Override
    public void inject(FundsTransactionStateFragment fundsTransactionStateFragment) {
      injectFundsTransactionStateFragment(fundsTransactionStateFragment);
    }

    @Override
    public void inject(AddWithdrawFundsFragment addWithdrawFundsFragment) {
      injectAddWithdrawFundsFragment(addWithdrawFundsFragment);
    }

    @Override
    public void inject(ManageFundsActivity manageFundsActivity) {
      injectManageFundsActivity(manageFundsActivity);
    }

    /**
     * Fills the base-class fields first (rx bus, H5 helper, auth manager, data manager), then the
     * screen's own view-model factory, building a new helper and factory per call. A null from the
     * parent throws NullPointerException mid-way and leaves the fields set before it in place.
     */
    @CanIgnoreReturnValue
    private FundsTransactionStateFragment injectFundsTransactionStateFragment(
        FundsTransactionStateFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FundsTransactionStateFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same base-field sequence, plus an OrderBroadCastClient built at injection time from the
     * parent's socket executor and order client.
     */
    @CanIgnoreReturnValue
    private AddWithdrawFundsFragment injectAddWithdrawFundsFragment(
        AddWithdrawFundsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      AddWithdrawFundsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      AddWithdrawFundsFragment_MembersInjector.injectOrderBroadCastClient(instance, orderBroadCastClient());
      return instance;
    }

    /**
     * Same base-field sequence as the other fragments, with only the view-model factory added.
     */
    @CanIgnoreReturnValue
    private ManageFundsFragment injectManageFundsFragment(ManageFundsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      ManageFundsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Uses the activity base injectors, which also take the GtmHandler, the database, two passcode
     * helpers and the flutterNativeCommunication object. Each is requested from the parent at this
     * moment, and a null stops injection at that step.
     */
    @CanIgnoreReturnValue
    private ManageFundsActivity injectManageFundsActivity(ManageFundsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      ManageFundsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory per call. Building it creates no view model, because the map holds
     * providers rather than instances.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Exactly three entries, keyed by view-model class. The raw (Provider) casts widen each
      // specifically typed provider to the map's Provider<ViewModel> value type. ImmutableMap.of
      // rejects duplicate keys, so a second entry for the same class would throw
      // IllegalArgumentException when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AddWithdrawFundsViewModel.class, (Provider) addWithdrawFundsViewModelProvider, FundsTransactionStateViewModel.class, (Provider) fundsTransactionStateViewModelProvider, ManageFundsViewModel.class, (Provider) manageFundsViewModelProvider);
    }

    /**
     * Adapts one parent exposure into a Provider so the factories can take it. Every get() asks
     * the parent again and null-checks the answer, so any reuse is up to the parent.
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
     * Same adapter shape for ResourceProvider, which all three view models and the mapper receive.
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
     * Same adapter for the scheduler factory, which only the transaction-state view model
     * receives.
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
