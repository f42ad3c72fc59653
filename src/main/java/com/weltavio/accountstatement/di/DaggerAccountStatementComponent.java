/*
 * Builds the dependency graph for the account-statement screens and injects it into their
 * fragments. A caller goes through Builder, which needs an EquityBaseComponent and falls back to a
 * default AccountStatementModule. The private constructor runs initialize, which chains providers
 * in this order: Retrofit, API service, repository, use case, then eight view-model providers that
 * also draw on the resource provider, scheduler factory and data manager from the base component.
 * Each inject entry point fills a fragment's base-class fields straight from the base component,
 * then hands it a WeltaVioViewModelFactory. That factory is backed by a map from view-model class
 * to provider.
 */
package com.weltavio.accountstatement.di;

import androidx.lifecycle.ViewModel;

import com.weltavio.accountstatement.data.AccountStatementsApiService;
import com.weltavio.accountstatement.data.AccountStatementsRepoImpl;
import com.weltavio.accountstatement.data.AccountStatementsRepoImpl_Factory;
import com.weltavio.accountstatement.domain.AccountStatementRepo;
import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.accountstatement.domain.AccountStatementUseCaseImpl;
import com.weltavio.accountstatement.domain.AccountStatementUseCaseImpl_Factory;
import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementFragment;
import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementFragment_MembersInjector;
import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewModel;
import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewModel_Factory;
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesFragment;
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesFragment_MembersInjector;
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesViewModel;
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesViewModel_Factory;
import com.weltavio.accountstatement.presentation.ledgerstatements.LedgerStatementFragment;
import com.weltavio.accountstatement.presentation.ledgerstatements.LedgerStatementFragment_MembersInjector;
import com.weltavio.accountstatement.presentation.ledgerstatements.LedgerViewModel;
import com.weltavio.accountstatement.presentation.ledgerstatements.LedgerViewModel_Factory;
import com.weltavio.accountstatement.presentation.mapper.ContractNotesMapper_Factory;
import com.weltavio.accountstatement.presentation.mapper.WeeklyStatementsMapper_Factory;
import com.weltavio.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment;
import com.weltavio.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment_MembersInjector;
import com.weltavio.accountstatement.presentation.monthlystatements.MonthlyStatementsViewModel;
import com.weltavio.accountstatement.presentation.monthlystatements.MonthlyStatementsViewModel_Factory;
import com.weltavio.accountstatement.presentation.pnlstatements.PnlStatementsFragment;
import com.weltavio.accountstatement.presentation.pnlstatements.PnlStatementsFragment_MembersInjector;
import com.weltavio.accountstatement.presentation.pnlstatements.PnlStatementsViewModel;
import com.weltavio.accountstatement.presentation.pnlstatements.PnlStatementsViewModel_Factory;
import com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment;
import com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment_MembersInjector;
import com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel;
import com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel_Factory;
import com.weltavio.accountstatement.presentation.tradebook.TradeBookFragment;
import com.weltavio.accountstatement.presentation.tradebook.TradeBookFragment_MembersInjector;
import com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel;
import com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel_Factory;
import com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment;
import com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment_MembersInjector;
import com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel;
import com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel_Factory;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts in the view-model map need the "unchecked" and "rawtypes" suppressions,
 * because a Provider<ContractNotesViewModel> is not a Provider<ViewModel> to the type checker.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAccountStatementComponent implements AccountStatementComponent {
  // The inject methods read this field directly instead of going through the provider fields, so
  // each injection calls the base component's expose methods again.
  private final EquityBaseComponent equityBaseComponent;

  private final DaggerAccountStatementComponent accountStatementComponent = this;

  // Every provider field below stays null until initialize assigns it, which is why none of them
  // can be final. The constructor runs initialize before any inject method can be reached.
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<GtmHandler> exposeGtmHandlerProvider;

  private Provider<AccountStatementsRepoImpl> accountStatementsRepoImplProvider;

  private Provider<AccountStatementsApiService> provideAccountStatementServiceProvider;

  // Typed as the AccountStatementRepo interface, while the field above holds the concrete
  // implementation; the module's factory turns one into the other.
  private Provider<AccountStatementRepo> provideAccountStatementsRepoProvider;

  private Provider<EquityDataManager> exposeDataManagerProvider;

  private Provider<AccountStatementUseCaseImpl> accountStatementUseCaseImplProvider;

  // Consumers ask for the AccountStatementUseCase interface, which the module binds to the
  // implementation provider above.
  private Provider<AccountStatementUseCase> provideAccountStatementUseCaseProvider;

  private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

  private Provider<ResourceProvider> exposeResourceProvider;

  // Each view-model provider below becomes the value for its class key in
  // mapOfClassOfAndProviderOfViewModel. A view model that is missing from that map cannot be
  // supplied by the factory.
  private Provider<ContractNotesViewModel> contractNotesViewModelProvider;

  private Provider<WeeklyStatementsViewModel> weeklyStatementsViewModelProvider;

  private Provider<MonthlyStatementsViewModel> monthlyStatementsViewModelProvider;

  private Provider<LedgerViewModel> ledgerViewModelProvider;

  private Provider<AnnualStatementViewModel> annualStatementViewModelProvider;

  private Provider<PnlStatementsViewModel> pnlStatementsViewModelProvider;

  private Provider<TradeBookViewModel> tradeBookViewModelProvider;

  private Provider<TaxPnlStatementsViewModel> taxPnlStatementsViewModelProvider;

  // Private, so Builder.build is the only way in, and the graph is always complete before use. The
  // base component is stored for the inject methods, while initialize works from the parameter.
  private DaggerAccountStatementComponent(AccountStatementModule accountStatementModuleParam,
      EquityBaseComponent equityBaseComponentParam) {
    this.equityBaseComponent = equityBaseComponentParam;
    initialize(accountStatementModuleParam, equityBaseComponentParam);

  }

  // Each call starts a fresh Builder with neither the module nor the base component set.
  public static Builder builder() {
    return new Builder();
  }

  // Pairs eight class keys with eight providers; the map is sized for eight entries to match.
  // Adding a view model means a new provider field, a line in initialize, a put here and a larger
  // size.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(ContractNotesViewModel.class, ((Provider) contractNotesViewModelProvider)).put(MonthlyStatementsViewModel.class, ((Provider) monthlyStatementsViewModelProvider)).put(LedgerViewModel.class, ((Provider) ledgerViewModelProvider)).put(AnnualStatementViewModel.class, ((Provider) annualStatementViewModelProvider)).put(PnlStatementsViewModel.class, ((Provider) pnlStatementsViewModelProvider)).put(WeeklyStatementsViewModel.class, ((Provider) weeklyStatementsViewModelProvider)).put(TradeBookViewModel.class, ((Provider) tradeBookViewModelProvider)).put(TaxPnlStatementsViewModel.class, ((Provider) taxPnlStatementsViewModelProvider)).build();
  }

  // Creates a new factory and a new map on every call, so each injected fragment gets its own
  // factory. All of them share the same provider objects.
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // The steps run in dependency order, because each factory takes the providers it needs as
  // arguments at creation time. Moving a line above the one that assigns its input would pass
  // null. For example, the repository-impl factory below reads the service provider assigned two
  // steps earlier.
  @SuppressWarnings("unchecked")
  private void initialize(final AccountStatementModule accountStatementModuleParam,
      final EquityBaseComponent equityBaseComponentParam) {
    // This wraps the base component rather than calling it. The Retrofit instance is only fetched
    // when the service provider itself is asked for a value.
    this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
    // The module supplies the API service, built from whatever Retrofit the base component
    // exposes.
    this.provideAccountStatementServiceProvider = AccountStatementModule_ProvideAccountStatementServiceFactory.create(accountStatementModuleParam, exposeRetrofitProvider);
    this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
    // The repository implementation depends on two things: the API service and the GtmHandler from
    // the base component.
    this.accountStatementsRepoImplProvider = AccountStatementsRepoImpl_Factory.create(provideAccountStatementServiceProvider, exposeGtmHandlerProvider);
    // Binds the concrete repository to the AccountStatementRepo interface through the module, so
    // the use case never sees the implementation type.
    this.provideAccountStatementsRepoProvider = AccountStatementModule_ProvideAccountStatementsRepoFactory.create(accountStatementModuleParam, accountStatementsRepoImplProvider);
    this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
    // The use case implementation combines the repository with the base component's
    // EquityDataManager.
    this.accountStatementUseCaseImplProvider = AccountStatementUseCaseImpl_Factory.create(provideAccountStatementsRepoProvider, exposeDataManagerProvider);
    this.provideAccountStatementUseCaseProvider = AccountStatementModule_ProvideAccountStatementUseCaseFactory.create(accountStatementModuleParam, accountStatementUseCaseImplProvider);
    this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
    this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
    // The contract-notes view model takes five inputs: the three shared ones, a
    // ContractNotesMapper factory that needs nothing, and the data manager.
    this.contractNotesViewModelProvider = ContractNotesViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, ContractNotesMapper_Factory.create(), exposeDataManagerProvider);
    // The weekly view model gets its own mapper factory, but no data manager.
    this.weeklyStatementsViewModelProvider = WeeklyStatementsViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, WeeklyStatementsMapper_Factory.create());
    // Monthly, ledger and annual view models take only the shared trio: use case, resource
    // provider and scheduler factory.
    this.monthlyStatementsViewModelProvider = MonthlyStatementsViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider);
    this.ledgerViewModelProvider = LedgerViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider);
    this.annualStatementViewModelProvider = AnnualStatementViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider);
    // P&L, trade book and tax P&L view models also take the data manager, after the shared trio.
    this.pnlStatementsViewModelProvider = PnlStatementsViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeDataManagerProvider);
    this.tradeBookViewModelProvider = TradeBookViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeDataManagerProvider);
    this.taxPnlStatementsViewModelProvider = TaxPnlStatementsViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeDataManagerProvider);
  }

  // These entry points only delegate. Their names must match AccountStatementComponent because of
  // @Override. Renaming one means changing the interface as well.
  @Override
  public void inject(ContractNotesFragment contractNotesFragment) {
    // Each public entry point just forwards to the matching private method and discards the
    // returned instance.
    injectContractNotesFragment(contractNotesFragment);
  }

  @Override
  public void injectMonthlyStatements(MonthlyStatementsFragment monthlyStatementsFragment) {
    injectMonthlyStatementsFragment(monthlyStatementsFragment);
  }

  @Override
  public void injectLedgerStatements(LedgerStatementFragment ledgerStatementFragment) {
    injectLedgerStatementFragment(ledgerStatementFragment);
  }

  @Override
  public void injectPnlStatements(PnlStatementsFragment pnlStatementsFragment) {
    injectPnlStatementsFragment(pnlStatementsFragment);
  }

  @Override
  public void injectWeeklyStatements(WeeklyStatementsFragment weeklyStatementsFragment) {
    injectWeeklyStatementsFragment(weeklyStatementsFragment);
  }

  @Override
  public void injectTradeBook(TradeBookFragment tradeBookFragment) {
    injectTradeBookFragment(tradeBookFragment);
  }

  @Override
  public void injectTaxPnlStatements(TaxPnlStatementsFragment taxPnlStatementsFragment) {
    injectTaxPnlStatementsFragment(taxPnlStatementsFragment);
  }

  @Override
  public void injectAnnualStatement(AnnualStatementFragment annualStatementFragment) {
    injectAnnualStatementFragment(annualStatementFragment);
  }

  // Fills the fields of each level of the hierarchy in turn. BaseFragment gets the Rx bus,
  // BaseEquityFragment gets the auth manager and the equity data manager, and only then does the
  // fragment get its own fields.
  private ContractNotesFragment injectContractNotesFragment(ContractNotesFragment instance) {
    // checkNotNullFromComponent throws a NullPointerException if the base component returns null,
    // so a missing dependency fails during injection instead of later inside the fragment.
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    // A new factory instance is built here, so this fragment does not share one with other
    // fragments.
    ContractNotesFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    // Unlike the other fragments, contract notes also has its own data manager field. It is filled
    // by a second exposeDataManager call; whether both fields hold the same object depends on the
    // base component.
    ContractNotesFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    return instance;
  }

  // Same three base-class fields as above, then only the view-model factory.
  private MonthlyStatementsFragment injectMonthlyStatementsFragment(
      MonthlyStatementsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    MonthlyStatementsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Follows the monthly pattern exactly: base fields first, then a fresh view-model factory.
  private LedgerStatementFragment injectLedgerStatementFragment(LedgerStatementFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    LedgerStatementFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Injection here matches the ledger fragment. The data manager this screen's view model needs
  // comes through the view-model provider, not a fragment field.
  private PnlStatementsFragment injectPnlStatementsFragment(PnlStatementsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    PnlStatementsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Base fields, then the factory. The weekly mapper is built inside the view-model provider
  // rather than injected here.
  private WeeklyStatementsFragment injectWeeklyStatementsFragment(
      WeeklyStatementsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    WeeklyStatementsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Same sequence as the other statement fragments; the fragment receives nothing specific to the
  // trade book beyond its factory.
  private TradeBookFragment injectTradeBookFragment(TradeBookFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    TradeBookFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Base fields and factory only, matching the P&L fragment.
  private TaxPnlStatementsFragment injectTaxPnlStatementsFragment(
      TaxPnlStatementsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    TaxPnlStatementsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Last of the eight injectors. It follows the same order, so a fragment that needs a new field
  // needs its own MembersInjector call here.
  private AnnualStatementFragment injectAnnualStatementFragment(
      AnnualStatementFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    AnnualStatementFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    return instance;
  }

  // Adapts one base-component method into a Provider. get() calls the base component on every
  // request and caches nothing here, so any sharing depends on the base component.
  private static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public SchedulingStrategy.Factory get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
    }
  }

  // The API service factory calls get() here, so a null Retrofit from the base component surfaces
  // as a NullPointerException at that point.
  private static final class ExposeRetrofitProvider implements Provider<Retrofit> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
    }
  }

  // Supplies the resource provider that every view-model factory in initialize receives.
  private static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
    }
  }

  // Used only by the repository implementation factory.
  private static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
    }
  }

  // Passed both to the use case and to four of the view models. It is a separate path from the
  // direct exposeDataManager calls made by the inject methods.
  private static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public EquityDataManager get() {
      return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
    }
  }

  // The two fields are set through fluent setters that can be called in any order and more than
  // once; the last value wins.
  public static final class Builder {
    private AccountStatementModule accountStatementModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    public Builder accountStatementModule(AccountStatementModule accountStatementModule) {
      // Passing null here throws right away instead of falling back to the default module that
      // build would create.
      this.accountStatementModule = Preconditions.checkNotNull(accountStatementModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      // Rejects null at once, in the same way as the module setter above.
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The module is optional: if it was never set, a default instance built with its no-argument
     * constructor is used. The base component is required.
     */
    public AccountStatementComponent build() {
      if (accountStatementModule == null) {
        this.accountStatementModule = new AccountStatementModule();
      }
      // Throws an IllegalStateException naming EquityBaseComponent if equityBaseComponent was
      // never called. No component is built in that case.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new DaggerAccountStatementComponent(accountStatementModule, equityBaseComponent);
    }
  }
}
