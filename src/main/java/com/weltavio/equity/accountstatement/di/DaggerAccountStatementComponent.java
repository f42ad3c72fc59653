/*
 * Connects the account-statement fragments to their dependencies using Dagger. A Builder takes a
 * required EquityBaseComponent and an optional AccountStatementModule, and build() returns an
 * AccountStatementComponentImpl. Its constructor runs initialize once. That call chains providers
 * from the base component, through the module's API service, repository and use-case bindings, up
 * to eleven ViewModel providers. Each inject method fills the fragment's base-class fields from
 * the base component, then gives it a WeltaVioViewModelFactory built over a map from ViewModel
 * class to provider. Small nested Provider classes adapt the base component's expose methods,
 * calling them again on every get().
 */
package com.weltavio.equity.accountstatement.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.accountstatement.data.AccountStatementsApiService;
import com.weltavio.equity.accountstatement.data.AccountStatementsRepoImpl;
import com.weltavio.equity.accountstatement.data.AccountStatementsRepoImpl_Factory;
import com.weltavio.equity.accountstatement.domain.AccountStatementRepo;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCaseImpl;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCaseImpl_Factory;
import com.weltavio.equity.accountstatement.domain.MTFDateRangeStatementUseCase;
import com.weltavio.equity.accountstatement.domain.MTFDateRangeStatementUseCaseImpl_Factory;
import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCase;
import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCaseImpl;
import com.weltavio.equity.accountstatement.domain.MTFMonthlyStatementUseCaseImpl_Factory;
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementFragment;
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel;
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementFragment;
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel;
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillFragment;
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillViewModel;
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesFragment;
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel;
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.ledgerstatements.LedgerStatementFragment;
import com.weltavio.equity.accountstatement.presentation.ledgerstatements.LedgerStatementFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.ledgerstatements.LedgerViewModel;
import com.weltavio.equity.accountstatement.presentation.ledgerstatements.LedgerViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament;
import com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.mapper.AuctionBillsMapper_Factory;
import com.weltavio.equity.accountstatement.presentation.mapper.ContractNotesMapper_Factory;
import com.weltavio.equity.accountstatement.presentation.mapper.WeeklyStatementsMapper_Factory;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementFragment;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementViewModel;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsViewModel;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsFragment;
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsViewModel;
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment;
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel;
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookFragment;
import com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel;
import com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel_Factory;
import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment;
import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment_MembersInjector;
import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel;
import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel_Factory;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Static entry point for creating the component. The only way in is builder(); the component
 * itself is the nested AccountStatementComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountStatementComponent {
  // Private so the class is never instantiated; it only holds builder() and the nested types.
  private DaggerAccountStatementComponent() {
  }

  // Each call returns a fresh Builder with no fields set, so separate components never share a
  // builder's state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs for a component. Setters may be called in any order and more than
  // once, and the last value wins. build() may also be called repeatedly, and each call yields a
  // separate component.
  public static final class Builder {
    /**
     * Optional input. It stays null until the setter is called, or until build() fills in a
     * default.
     */
    private AccountStatementModule accountStatementModule;

    /**
     * Required input. build() fails if this is still null.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException and is not treated as "use the
     * default". To get the default module, skip this call instead.
     */
    public Builder accountStatementModule(AccountStatementModule accountStatementModule) {
      this.accountStatementModule = Preconditions.checkNotNull(accountStatementModule);
      return this;
    }

    /**
     * Null is also rejected here. The method returns this so calls chain, for example
     * builder().equityBaseComponent(base).build().
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Validates the inputs and creates the component. The module is resolved first, so the
     * requirement check below only concerns the base component.
     */
    public AccountStatementComponent build() {
      if (accountStatementModule == null) {
        // The default module is stored back on the builder. A second build() on the same builder
        // therefore reuses this module instance instead of creating another.
        this.accountStatementModule = new AccountStatementModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent if the setter was never called.
      // This happens before any provider is wired.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Every call constructs a new component, and each new component runs its own initialize.
      return new AccountStatementComponentImpl(accountStatementModule, equityBaseComponent);
    }
  }

  // The component implementation. It owns the provider graph built in initialize and serves the
  // fragment inject methods declared by AccountStatementComponent. Provider fields are written
  // only during construction and only read afterwards.
  public static final class AccountStatementComponentImpl implements AccountStatementComponent {
    /**
     * Read at injection time by dynamicH5PagesHelper and the inject helpers. initialize uses its
     * parameter instead, which is the same object.
     */
    private final EquityBaseComponent equityBaseComponent;

    private final AccountStatementComponentImpl accountStatementComponentImpl = this;

    /**
     * Nothing in this class wraps a provider in a caching layer. Whether a get() reuses an object
     * depends on the factory or base component behind it.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    /**
     * The concrete repository provider. Other code reaches it only through
     * provideAccountStatementsRepoProvider, which exposes it as AccountStatementRepo.
     */
    private Provider<AccountStatementsRepoImpl> accountStatementsRepoImplProvider;

    private Provider<AccountStatementsApiService> provideAccountStatementServiceProvider;

    /**
     * The interface-typed repository binding that the use-case factory consumes.
     */
    private Provider<AccountStatementRepo> provideAccountStatementsRepoProvider;

    private Provider<AccountStatementUseCaseImpl> accountStatementUseCaseImplProvider;

    /**
     * The use-case binding shared by every ViewModel factory wired below.
     */
    private Provider<AccountStatementUseCase> provideAccountStatementUseCaseProvider;

    /**
     * One provider per ViewModel. These become the values of the map in
     * mapOfClassOfAndProviderOfViewModel rather than being injected into fragments directly.
     */
    private Provider<ContractNotesViewModel> contractNotesViewModelProvider;

    private Provider<MonthlyStatementsViewModel> monthlyStatementsViewModelProvider;

    /**
     * Concrete MTF monthly use case. It is exposed through the module as
     * MTFMonthlyStatementUseCase on the next field.
     */
    private Provider<MTFMonthlyStatementUseCaseImpl> mTFMonthlyStatementUseCaseImplProvider;

    private Provider<MTFMonthlyStatementUseCase> provideMTFMonthlyStatementUseCaseProvider;

    private Provider<MTFDateRangeStatementUseCase> provideMTFDateRangeStatementUseCaseProvider;

    private Provider<MTFStatementViewModel> mTFStatementViewModelProvider;

    private Provider<LedgerViewModel> ledgerViewModelProvider;

    private Provider<AnnualStatementViewModel> annualStatementViewModelProvider;

    private Provider<AnnualLedgerStatementViewModel> annualLedgerStatementViewModelProvider;

    private Provider<PnlStatementsViewModel> pnlStatementsViewModelProvider;

    private Provider<WeeklyStatementsViewModel> weeklyStatementsViewModelProvider;

    private Provider<TradeBookViewModel> tradeBookViewModelProvider;

    private Provider<TaxPnlStatementsViewModel> taxPnlStatementsViewModelProvider;

    private Provider<AuctionBillViewModel> auctionBillViewModelProvider;

    /**
     * The base component is stored before initialize runs. The Expose providers created there do
     * not call the base component until their get() is invoked.
     */
    private AccountStatementComponentImpl(AccountStatementModule accountStatementModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(accountStatementModuleParam, equityBaseComponentParam);

    }

    /**
     * Builds a new helper on every call, so each fragment injection gets its own
     * DynamicH5PagesHelper. exposeAuthManager() is called each time, and a null result throws
     * NullPointerException from checkNotNullFromComponent.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Order matters in this method. Each create call receives the current value of provider
     * fields, so a field must be assigned before any later line passes it on; otherwise that
     * factory would hold null. For example, the API service provider is built from
     * exposeRetrofitProvider, the repo from the API service, the use case from the repo, and all
     * ViewModels from the use case.
     */
    private void initialize(final AccountStatementModule accountStatementModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // The root of the chain. Only the API service below depends on Retrofit.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The module factory receives the Retrofit provider object, not a Retrofit instance.
      this.provideAccountStatementServiceProvider = AccountStatementModule_ProvideAccountStatementServiceFactory.create(accountStatementModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      // The repository implementation takes the API service, GTM handler and auth manager
      // providers. All three are assigned above, including the two created on the preceding lines.
      this.accountStatementsRepoImplProvider = AccountStatementsRepoImpl_Factory.create(provideAccountStatementServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      // Binds the concrete repo to AccountStatementRepo through the module, so everything below
      // depends only on the interface.
      this.provideAccountStatementsRepoProvider = AccountStatementModule_ProvideAccountStatementsRepoFactory.create(accountStatementModuleParam, accountStatementsRepoImplProvider);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // The use case combines the repo with the data manager and auth manager. The auth manager
      // provider here is the same object already given to the repository.
      this.accountStatementUseCaseImplProvider = AccountStatementUseCaseImpl_Factory.create(provideAccountStatementsRepoProvider, exposeDataManagerProvider, exposeAuthManagerProvider);
      this.provideAccountStatementUseCaseProvider = AccountStatementModule_ProvideAccountStatementUseCaseFactory.create(accountStatementModuleParam, accountStatementUseCaseImplProvider);
      // The resource and scheduler providers are created once and shared by all eleven ViewModel
      // factories that follow.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // Contract notes takes five inputs. Its mapper comes from a no-argument factory created
      // inline, alongside the shared use case, resources, schedulers and data manager.
      this.contractNotesViewModelProvider = ContractNotesViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, ContractNotesMapper_Factory.create(), exposeDataManagerProvider);
      this.monthlyStatementsViewModelProvider = MonthlyStatementsViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider);
      // The MTF monthly use case needs only the data manager. It does not depend on the
      // account-statement repo, so it could sit earlier in the order.
      this.mTFMonthlyStatementUseCaseImplProvider = MTFMonthlyStatementUseCaseImpl_Factory.create(exposeDataManagerProvider);
      this.provideMTFMonthlyStatementUseCaseProvider = AccountStatementModule_ProvideMTFMonthlyStatementUseCaseFactory.create(accountStatementModuleParam, mTFMonthlyStatementUseCaseImplProvider);
      // The date-range use case implementation takes no dependencies, so its factory is created
      // inline and passed straight into the module binding.
      this.provideMTFDateRangeStatementUseCaseProvider = AccountStatementModule_ProvideMTFDateRangeStatementUseCaseFactory.create(accountStatementModuleParam, MTFDateRangeStatementUseCaseImpl_Factory.create());
      // The only ViewModel that takes three use cases. It also needs the general account-statement
      // use case, so the two MTF bindings above and provideAccountStatementUseCaseProvider must be
      // assigned before this line.
      this.mTFStatementViewModelProvider = MTFStatementViewModel_Factory.create(exposeResourceProvider, provideMTFMonthlyStatementUseCaseProvider, provideMTFDateRangeStatementUseCaseProvider, exposeRxSchedulerProvider, provideAccountStatementUseCaseProvider);
      // Ledger, annual and annual-ledger ViewModels take the same three inputs: the use case,
      // resources and schedulers.
      this.ledgerViewModelProvider = LedgerViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider);
      this.annualStatementViewModelProvider = AnnualStatementViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider);
      this.annualLedgerStatementViewModelProvider = AnnualLedgerStatementViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider);
      // Pnl, trade book and tax Pnl add the data manager as a fourth input.
      this.pnlStatementsViewModelProvider = PnlStatementsViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeDataManagerProvider);
      // Weekly statements takes a mapper from an inline no-argument factory instead of the data
      // manager.
      this.weeklyStatementsViewModelProvider = WeeklyStatementsViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, WeeklyStatementsMapper_Factory.create());
      this.tradeBookViewModelProvider = TradeBookViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeDataManagerProvider);
      this.taxPnlStatementsViewModelProvider = TaxPnlStatementsViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeDataManagerProvider);
      // Auction bills likewise take an inline mapper as their fourth input.
      this.auctionBillViewModelProvider = AuctionBillViewModel_Factory.create(provideAccountStatementUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, AuctionBillsMapper_Factory.create());
    }

    /**
     * Fills the main screen fragment. Base-class fields come first: the RxBus and H5 helper from
     * BaseFragment, then the auth and data managers from BaseEquityFragment. The fragment's own
     * ViewModel factory comes last. Each exposeX() call runs at injection time, and a null result
     * throws NullPointerException.
     */
    @CanIgnoreReturnValue
    private AccountStatementFrament injectAccountStatementFrament(
        AccountStatementFrament instance) {
      // Every fragment helper below repeats these four base-class lines in the same order before
      // setting its own fields.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // Creates a new factory and map for this fragment alone. The main screen has no ViewModel of
      // its own in the map but receives the same eleven-entry factory as the others.
      AccountStatementFrament_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same base-class sequence as above. The factory it receives can create
     * AnnualLedgerStatementViewModel among its eleven types.
     */
    @CanIgnoreReturnValue
    private AnnualLedgerStatementFragment injectAnnualLedgerStatementFragment(
        AnnualLedgerStatementFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      AnnualLedgerStatementFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence. The factory it receives can create AnnualStatementViewModel.
     */
    @CanIgnoreReturnValue
    private AnnualStatementFragment injectAnnualStatementFragment(AnnualStatementFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      AnnualStatementFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same base-class sequence, plus one extra field on the fragment itself.
     */
    @CanIgnoreReturnValue
    private AuctionBillFragment injectAuctionBillFragment(AuctionBillFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      AuctionBillFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // The data manager is set a second time, into the fragment's own field, through a separate
      // exposeDataManager() call.
      AuctionBillFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Same shape as the auction bill helper: base-class fields, the factory, then the fragment's
     * own data manager.
     */
    @CanIgnoreReturnValue
    private ContractNotesFragment injectContractNotesFragment(ContractNotesFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      ContractNotesFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // A second exposeDataManager() call fills the fragment's own field after the base-class one.
      ContractNotesFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Same sequence. The factory it receives can create LedgerViewModel.
     */
    @CanIgnoreReturnValue
    private LedgerStatementFragment injectLedgerStatementFragment(LedgerStatementFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      LedgerStatementFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence. The factory can create MTFStatementViewModel, whose provider draws on three
     * use cases.
     */
    @CanIgnoreReturnValue
    private MTFStatementFragment injectMTFStatementFragment(MTFStatementFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      MTFStatementFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence. The factory can create MonthlyStatementsViewModel.
     */
    @CanIgnoreReturnValue
    private MonthlyStatementsFragment injectMonthlyStatementsFragment(
        MonthlyStatementsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      MonthlyStatementsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence. The factory can create PnlStatementsViewModel.
     */
    @CanIgnoreReturnValue
    private PnlStatementsFragment injectPnlStatementsFragment(PnlStatementsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      PnlStatementsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence. The factory can create TaxPnlStatementsViewModel.
     */
    @CanIgnoreReturnValue
    private TaxPnlStatementsFragment injectTaxPnlStatementsFragment(
        TaxPnlStatementsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      TaxPnlStatementsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence. The factory can create TradeBookViewModel.
     */
    @CanIgnoreReturnValue
    private TradeBookFragment injectTradeBookFragment(TradeBookFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      TradeBookFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence. The factory can create WeeklyStatementsViewModel.
     */
    @CanIgnoreReturnValue
    private WeeklyStatementsFragment injectWeeklyStatementsFragment(
        WeeklyStatementsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      WeeklyStatementsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that builds it. This is the lookup table
     * WeltaVioViewModelFactory receives, and it is rebuilt on every call.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Eleven entries, matching the expected size. ImmutableMap keeps insertion order and throws
      // at build() if the same class is put twice. The raw casts let each typed provider be stored
      // as Provider<ViewModel>, which the class-level rawtypes and unchecked suppression allows.
      // Adding a ViewModel means adding its provider field, its line in initialize and an entry
      // here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(ContractNotesViewModel.class, (javax.inject.Provider) contractNotesViewModelProvider).put(MonthlyStatementsViewModel.class, (javax.inject.Provider) monthlyStatementsViewModelProvider).put(MTFStatementViewModel.class, (javax.inject.Provider) mTFStatementViewModelProvider).put(LedgerViewModel.class, (javax.inject.Provider) ledgerViewModelProvider).put(AnnualStatementViewModel.class, (javax.inject.Provider) annualStatementViewModelProvider).put(AnnualLedgerStatementViewModel.class, (javax.inject.Provider) annualLedgerStatementViewModelProvider).put(PnlStatementsViewModel.class, (javax.inject.Provider) pnlStatementsViewModelProvider).put(WeeklyStatementsViewModel.class, (javax.inject.Provider) weeklyStatementsViewModelProvider).put(TradeBookViewModel.class, (javax.inject.Provider) tradeBookViewModelProvider).put(TaxPnlStatementsViewModel.class, (javax.inject.Provider) taxPnlStatementsViewModelProvider).put(AuctionBillViewModel.class, (javax.inject.Provider) auctionBillViewModelProvider).build();
    }

    /**
     * Called once per fragment injection, so each fragment gets its own factory over a fresh map.
     * The providers inside the map are the component's shared fields.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void injectAccountStatement(AccountStatementFrament frag) {
      injectAccountStatementFrament(frag);
    }

    /**
     * Entry point for the contract notes fragment; it delegates like the others.
     */
    @Override
    public void inject(ContractNotesFragment frag) {
      injectContractNotesFragment(frag);
    }

    /**
     * Delegates to the monthly statements helper.
     */
    @Override
    public void injectMonthlyStatements(MonthlyStatementsFragment frag) {
      injectMonthlyStatementsFragment(frag);
    }

    /**
     * Delegates to the MTF statement helper.
     */
    @Override
    public void injectMTFStatement(MTFStatementFragment frag) {
      injectMTFStatementFragment(frag);
    }

    /**
     * Delegates to the ledger helper.
     */
    @Override
    public void injectLedgerStatements(LedgerStatementFragment ledgerStatementFragment) {
      injectLedgerStatementFragment(ledgerStatementFragment);
    }

    /**
     * Delegates to the annual statement helper.
     */
    @Override
    public void injectAnnualStatement(AnnualStatementFragment annualStatementFragment) {
      injectAnnualStatementFragment(annualStatementFragment);
    }

    /**
     * Delegates to the annual ledger helper.
     */
    @Override
    public void injectAnnualLedgerStatement(
        AnnualLedgerStatementFragment annualLedgerStatementFragment) {
      injectAnnualLedgerStatementFragment(annualLedgerStatementFragment);
    }

    /**
     * Delegates to the Pnl helper.
     */
    @Override
    public void injectPnlStatements(PnlStatementsFragment pnlStatementsFragment) {
      injectPnlStatementsFragment(pnlStatementsFragment);
    }

    /**
     * Delegates to the weekly statements helper.
     */
    @Override
    public void injectWeeklyStatements(WeeklyStatementsFragment weeklyStatementsFragment) {
      injectWeeklyStatementsFragment(weeklyStatementsFragment);
    }

    /**
     * Delegates to the trade book helper.
     */
    @Override
    public void injectTradeBook(TradeBookFragment tradeBookFragment) {
      injectTradeBookFragment(tradeBookFragment);
    }

    /**
     * Delegates to the tax Pnl helper.
     */
    @Override
    public void injectTaxPnlStatements(TaxPnlStatementsFragment taxPnlStatementsFragment) {
      injectTaxPnlStatementsFragment(taxPnlStatementsFragment);
    }

    /**
     * Delegates to the auction bill helper, which also sets the fragment's own data manager.
     */
    @Override
    public void injectAuctionBill(AuctionBillFragment auctionBillFragment) {
      injectAuctionBillFragment(auctionBillFragment);
    }

    /**
     * Adapts exposeRetrofit() to a Provider. It caches nothing, so each get() asks the base
     * component again. A null answer throws NullPointerException instead of reaching the API
     * service factory.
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
     * Adapts exposeGtmHandler(). Only the repository factory uses it, and each get() calls the
     * base component.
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
     * Adapts exposeAuthManager() for the repository and use-case factories. Fragment injection
     * calls exposeAuthManager() directly rather than going through this provider.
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
     * Adapts exposeDataManager(). It feeds six factories: the account-statement use case, the MTF
     * monthly use case, and the contract notes, Pnl, trade book and tax Pnl ViewModels.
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
     * Adapts exposeResourceProvider(). All eleven ViewModel factories receive this same provider
     * object.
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
     * Adapts exposeRxScheduler(), which yields a SchedulingStrategy.Factory and not a scheduler
     * itself. All eleven ViewModel factories receive it.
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
