/*
 * Builds and wires the bank feature's object graph on top of a core component. The nested Builder
 * collects an optional module and a required CoreComponent, then build() creates
 * BaseBankComponentImpl. Its constructor runs initialize(), which links providers in a chain:
 * core-supplied Retrofit, AuthManager, GtmHandler and ResourceProvider feed services, services
 * feed repositories, repositories feed use cases, and use cases feed ten ViewModel providers. The
 * inject methods then fill fields of activities, fragments, a bottom sheet and an analytics
 * helper, handing over a view-model factory backed by a class-to-provider map. Only the Navigator
 * is cached; the component itself adds no caching to any other provider.
 */
package com.weltavio.bank.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.bank.analytics.BankAnalyticsHelper;
import com.weltavio.bank.analytics.BankAnalyticsHelper_MembersInjector;
import com.weltavio.bank.base.BaseBankActivity;
import com.weltavio.bank.base.BaseBankActivity_MembersInjector;
import com.weltavio.bank.base.BaseBankFragment;
import com.weltavio.bank.base.BaseBankFragment_MembersInjector;
import com.weltavio.bank.common.Navigator;
import com.weltavio.bank.ui.autoPay.data.AutoPayRepositoryImpl;
import com.weltavio.bank.ui.autoPay.data.AutoPayRepositoryImpl_Factory;
import com.weltavio.bank.ui.autoPay.data.AutoPayService;
import com.weltavio.bank.ui.autoPay.domain.AutoPayRepository;
import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCase;
import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCaseImpl;
import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCaseImpl_Factory;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel_Factory;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel_Factory;
import com.weltavio.bank.ui.bankaccounts.data.BankService;
import com.weltavio.bank.ui.bankaccounts.data.RepositoryImpl;
import com.weltavio.bank.ui.bankaccounts.data.RepositoryImpl_Factory;
import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCaseImpl;
import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCaseImpl_Factory;
import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCaseImpl;
import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCaseImpl_Factory;
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCaseImpl;
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCaseImpl_Factory;
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCaseImpl;
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCaseImpl_Factory;
import com.weltavio.bank.ui.bankaccounts.domain.Repository;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCaseImpl;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCaseImpl_Factory;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCaseImpl;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCaseImpl_Factory;
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCaseImpl;
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCaseImpl_Factory;
import com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank;
import com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank_Factory;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel_Factory;
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivityViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivityViewModel_Factory;
import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel_Factory;
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountViewModel_Factory;
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet;
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet_MembersInjector;
import com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel;
import com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel_Factory;
import com.weltavio.bank.ui.findifsc.data.FindIfscService;
import com.weltavio.bank.ui.findifsc.data.IfscRepositoryImpl;
import com.weltavio.bank.ui.findifsc.data.IfscRepositoryImpl_Factory;
import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCase;
import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCaseImpl;
import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCaseImpl_Factory;
import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCase;
import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCaseImpl;
import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCaseImpl_Factory;
import com.weltavio.bank.ui.findifsc.domain.IfscRepository;
import com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel;
import com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel_Factory;
import com.weltavio.bank.ui.updateifsc.UpdateIfscViewModel;
import com.weltavio.bank.ui.updateifsc.UpdateIfscViewModel_Factory;
import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCase;
import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCaseImpl;
import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCaseImpl_Factory;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * The outer class holds no state; its only entry point is the static builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseBankComponent {
  // The private constructor blocks instantiation, so a component can only come from builder()
  // followed by build().
  private DaggerBaseBankComponent() {
  }

  // Each call returns a fresh Builder with both fields null, so separate builders never share
  // configuration.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component; setters can be called in any order and a later call
  // overwrites an earlier value.
  public static final class Builder {
    private BaseBankModule baseBankModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException right away on a null argument, so a null can
     * never stand in for "use the default module".
     */
    public Builder baseBankModule(BaseBankModule baseBankModule) {
      this.baseBankModule = Preconditions.checkNotNull(baseBankModule);
      return this;
    }

    /**
     * Rejects null in the same way; a null CoreComponent fails here, not later inside build().
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Each call creates a new, independent graph, so even the cached Navigator is shared only
     * inside one built component. If no module was set, a default BaseBankModule is created. The
     * CoreComponent has no default: checkBuilderRequirement throws an IllegalStateException if
     * coreComponent(...) was never called.
     */
    public BaseBankComponent build() {
      if (baseBankModule == null) {
        this.baseBankModule = new BaseBankModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new BaseBankComponentImpl(baseBankModule, coreComponent);
    }
  }

  // Owns every provider for the bank feature. All provider fields are assigned once, in
  // initialize(), before any inject method can run.
  public static final class BaseBankComponentImpl implements BaseBankComponent {
    /**
     * Kept so that the inject helpers and the per-call helper methods can read Rxbus, GtmHandler
     * and AuthManager straight from the core, outside the provider chain.
     */
    private final CoreComponent coreComponent;

    private final BaseBankComponentImpl baseBankComponentImpl = this;

    private Provider<BankService> providesBankServiceProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    /**
     * This is the interface-typed repository provider that every bank use case and several
     * ViewModels receive. It wraps repositoryImplProvider through a module binding and is not
     * wrapped in DoubleCheck, so this component adds no caching to it.
     */
    private Provider<Repository> providesBankRepositoryProvider;

    private Provider<UpdateBankAccountUseCaseImpl> updateBankAccountUseCaseImplProvider;

    private Provider<UpdateBankAccountUseCase> providesUpdateBankAccountUseCaseProvider;

    private Provider<AddBankAccountUseCaseImpl> addBankAccountUseCaseImplProvider;

    private Provider<AddBankAccountUseCase> providesAddBankAccountUseCaseProvider;

    private Provider<GetBankInfoUseCaseImpl> getBankInfoUseCaseImplProvider;

    private Provider<GetBankInfoUseCase> providesGetBankInfoUseCaseProvider;

    /**
     * Supplies the core's ResourceProvider to almost every ViewModel factory below.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<PrefillBankAccountUseCaseImpl> prefillBankAccountUseCaseImplProvider;

    private Provider<PrefillBankAccountUseCase> providePrefillBankAccountUseCaseProvider;

    private Provider<AccountViewModelBank> accountViewModelBankProvider;

    private Provider<DeleteBankAccountUseCaseImpl> deleteBankAccountUseCaseImplProvider;

    private Provider<DeleteBankAccountUseCase> providesDeleteBankUseCaseProvider;

    private Provider<BankAccountListFragmentViewModel> bankAccountListFragmentViewModelProvider;

    private Provider<VerifyBankUseCaseImpl> verifyBankUseCaseImplProvider;

    private Provider<VerifyBankUseCase> providesVerifyBankUseCaseProvider;

    private Provider<BankVerifyAccountViewModel> bankVerifyAccountViewModelProvider;

    private Provider<BankStatusViewModel> bankStatusViewModelProvider;

    private Provider<BankActivityViewModel> bankActivityViewModelProvider;

    private Provider<IfscRepositoryImpl> ifscRepositoryImplProvider;

    private Provider<IfscRepository> providesIfscRepositoryProvider;

    private Provider<GetAllBanksUseCaseImpl> getAllBanksUseCaseImplProvider;

    private Provider<GetAllBanksUseCase> providesGetAllBanksUseCaseProvider;

    private Provider<GetSearchedBankBranchUseCaseImpl> getSearchedBankBranchUseCaseImplProvider;

    private Provider<GetSearchedBankBranchUseCase> providesGetSearchedBankBranchUseCaseProvider;

    private Provider<FindIfscViewModel> findIfscViewModelProvider;

    private Provider<UpdateDefaultBankUseCaseImpl> updateDefaultBankUseCaseImplProvider;

    private Provider<UpdateDefaultBankUseCase> providesUpdateDefaultBankRepositoryProvider;

    private Provider<BankOptionsInfoBottomSheetViewModel> bankOptionsInfoBottomSheetViewModelProvider;

    private Provider<UpdateIfscUploadUseCaseImpl> updateIfscUploadUseCaseImplProvider;

    private Provider<UpdateIfscUploadUseCase> providesUpdateIfscUploadUseCaseProvider;

    private Provider<UpdateIfscViewModel> updateIfscViewModelProvider;

    private Provider<AutoPaySipUseCaseImpl> autoPaySipUseCaseImplProvider;

    private Provider<AutoPaySipUseCase> providesAutoPayUseCaseProvider;

    private Provider<EquityMandateSIPListViewModel> equityMandateSIPListViewModelProvider;

    private Provider<MandateRegistrationViewModel> mandateRegistrationViewModelProvider;

    /**
     * A single Retrofit source from the core; the BankService, FindIfscService and AutoPayService
     * providers are all built from it.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<FindIfscService> providesIfscRetrofitProvider;

    /**
     * The only provider wrapped in DoubleCheck. Every activity and fragment injected by this
     * component therefore receives the same Navigator instance.
     */
    private Provider<Navigator> provideBaseNavigatorProvider;

    private Provider<AutoPayService> providesAutoPayRetrofitProvider;

    private Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

    private Provider<AutoPayRepository> providesAutoPayRepositoryProvider;

    /**
     * Stores the core before initialize() runs. initialize() itself only uses its parameter, but
     * the inject helpers later read this field.
     */
    private BaseBankComponentImpl(BaseBankModule baseBankModule, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(baseBankModule, coreComponentParam);
    }

    /**
     * Builds a new helper on every call, wrapping the core's AuthManager.
     * checkNotNullFromComponent throws a NullPointerException if the core hands back null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Also creates a new instance per call, so no two injected activities share a passcode helper.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * The order of assignments matters. Each factory captures the provider references it receives
     * when it is created, so a line moved above the line that assigns one of its inputs would
     * capture a null field and fail on the first get(). For example, the repository on 258 needs
     * the fields assigned on 255, 256 and 257.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseBankModule baseBankModule,
        final CoreComponent coreComponentParam) {
      // Assigned first because three service providers below are derived from it: bank on 255,
      // IFSC on 278 and auto-pay on 292.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      this.providesBankServiceProvider = BaseBankModule_ProvidesBankServiceFactory.create(baseBankModule, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      // The bank repository implementation takes the bank service, AuthManager and GtmHandler
      // providers, in that argument order.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(providesBankServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      // This module binding exposes the implementation as the Repository interface. Use cases
      // depend on this provider rather than on repositoryImplProvider.
      this.providesBankRepositoryProvider = BaseBankModule_ProvidesBankRepositoryFactory.create(baseBankModule, repositoryImplProvider);
      this.updateBankAccountUseCaseImplProvider = UpdateBankAccountUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesUpdateBankAccountUseCaseProvider = BaseBankModule_ProvidesUpdateBankAccountUseCaseFactory.create(baseBankModule, updateBankAccountUseCaseImplProvider);
      this.addBankAccountUseCaseImplProvider = AddBankAccountUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesAddBankAccountUseCaseProvider = BaseBankModule_ProvidesAddBankAccountUseCaseFactory.create(baseBankModule, addBankAccountUseCaseImplProvider);
      this.getBankInfoUseCaseImplProvider = GetBankInfoUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesGetBankInfoUseCaseProvider = BaseBankModule_ProvidesGetBankInfoUseCaseFactory.create(baseBankModule, getBankInfoUseCaseImplProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
      this.prefillBankAccountUseCaseImplProvider = PrefillBankAccountUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providePrefillBankAccountUseCaseProvider = BaseBankModule_ProvidePrefillBankAccountUseCaseFactory.create(baseBankModule, prefillBankAccountUseCaseImplProvider);
      // The AccountViewModelBank factory takes seven providers. Their order must match the
      // parameter order of AccountViewModelBank_Factory.create, because several share supertypes
      // only by position.
      this.accountViewModelBankProvider = AccountViewModelBank_Factory.create(providesUpdateBankAccountUseCaseProvider, providesAddBankAccountUseCaseProvider, providesGetBankInfoUseCaseProvider, exposeResourceProvider, providesBankRepositoryProvider, exposeAuthManagerProvider, providePrefillBankAccountUseCaseProvider);
      this.deleteBankAccountUseCaseImplProvider = DeleteBankAccountUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesDeleteBankUseCaseProvider = BaseBankModule_ProvidesDeleteBankUseCaseFactory.create(baseBankModule, deleteBankAccountUseCaseImplProvider);
      // The list ViewModel combines the repository with three use cases (bank info, prefill and
      // delete) plus ResourceProvider and AuthManager.
      this.bankAccountListFragmentViewModelProvider = BankAccountListFragmentViewModel_Factory.create(exposeResourceProvider, providesBankRepositoryProvider, exposeAuthManagerProvider, providesGetBankInfoUseCaseProvider, providePrefillBankAccountUseCaseProvider, providesDeleteBankUseCaseProvider);
      // Unlike the other bank use cases, verification is built directly from the bank service,
      // AuthManager and GtmHandler, skipping the Repository provider.
      this.verifyBankUseCaseImplProvider = VerifyBankUseCaseImpl_Factory.create(providesBankServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.providesVerifyBankUseCaseProvider = BaseBankModule_ProvidesVerifyBankUseCaseFactory.create(baseBankModule, verifyBankUseCaseImplProvider);
      // The verify-account and status ViewModels on 275 and 276 get the same four providers in the
      // same order.
      this.bankVerifyAccountViewModelProvider = BankVerifyAccountViewModel_Factory.create(providesVerifyBankUseCaseProvider, exposeResourceProvider, exposeAuthManagerProvider, providesGetBankInfoUseCaseProvider);
      this.bankStatusViewModelProvider = BankStatusViewModel_Factory.create(providesVerifyBankUseCaseProvider, exposeResourceProvider, exposeAuthManagerProvider, providesGetBankInfoUseCaseProvider);
      this.bankActivityViewModelProvider = BankActivityViewModel_Factory.create(exposeResourceProvider, providesGetBankInfoUseCaseProvider, providesVerifyBankUseCaseProvider, exposeAuthManagerProvider);
      // Starts the IFSC chain: a separate service from the shared Retrofit, its own repository
      // (with GtmHandler), then the all-banks and branch-search use cases feeding
      // FindIfscViewModel on 285.
      this.providesIfscRetrofitProvider = BaseBankModule_ProvidesIfscRetrofitFactory.create(baseBankModule, exposeRetrofitProvider);
      this.ifscRepositoryImplProvider = IfscRepositoryImpl_Factory.create(providesIfscRetrofitProvider, exposeGtmHandlerProvider);
      this.providesIfscRepositoryProvider = BaseBankModule_ProvidesIfscRepositoryFactory.create(baseBankModule, ifscRepositoryImplProvider);
      this.getAllBanksUseCaseImplProvider = GetAllBanksUseCaseImpl_Factory.create(providesIfscRepositoryProvider);
      this.providesGetAllBanksUseCaseProvider = BaseBankModule_ProvidesGetAllBanksUseCaseFactory.create(baseBankModule, getAllBanksUseCaseImplProvider);
      this.getSearchedBankBranchUseCaseImplProvider = GetSearchedBankBranchUseCaseImpl_Factory.create(providesIfscRepositoryProvider);
      this.providesGetSearchedBankBranchUseCaseProvider = BaseBankModule_ProvidesGetSearchedBankBranchUseCaseFactory.create(baseBankModule, getSearchedBankBranchUseCaseImplProvider);
      this.findIfscViewModelProvider = FindIfscViewModel_Factory.create(providesGetAllBanksUseCaseProvider, providesGetSearchedBankBranchUseCaseProvider, exposeResourceProvider, providesGetBankInfoUseCaseProvider);
      // The default-bank use case is built from the bank Repository and feeds only the bottom
      // sheet ViewModel on 288.
      this.updateDefaultBankUseCaseImplProvider = UpdateDefaultBankUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesUpdateDefaultBankRepositoryProvider = BaseBankModule_ProvidesUpdateDefaultBankRepositoryFactory.create(baseBankModule, updateDefaultBankUseCaseImplProvider);
      this.bankOptionsInfoBottomSheetViewModelProvider = BankOptionsInfoBottomSheetViewModel_Factory.create(providesUpdateDefaultBankRepositoryProvider, providesGetBankInfoUseCaseProvider, exposeResourceProvider);
      // The IFSC upload use case also goes through the bank Repository, not the IFSC repository,
      // and is used only by UpdateIfscViewModel.
      this.updateIfscUploadUseCaseImplProvider = UpdateIfscUploadUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesUpdateIfscUploadUseCaseProvider = BaseBankModule_ProvidesUpdateIfscUploadUseCaseFactory.create(baseBankModule, updateIfscUploadUseCaseImplProvider);
      this.updateIfscViewModelProvider = UpdateIfscViewModel_Factory.create(exposeResourceProvider, providesGetBankInfoUseCaseProvider, providesUpdateIfscUploadUseCaseProvider);
      // Starts the auto-pay chain: service, then repository, then use case, shared by the two
      // mandate ViewModels on 297 and 298.
      this.providesAutoPayRetrofitProvider = BaseBankModule_ProvidesAutoPayRetrofitFactory.create(baseBankModule, exposeRetrofitProvider);
      this.autoPayRepositoryImplProvider = AutoPayRepositoryImpl_Factory.create(providesAutoPayRetrofitProvider, exposeGtmHandlerProvider);
      this.providesAutoPayRepositoryProvider = BaseBankModule_ProvidesAutoPayRepositoryFactory.create(baseBankModule, autoPayRepositoryImplProvider);
      this.autoPaySipUseCaseImplProvider = AutoPaySipUseCaseImpl_Factory.create(providesAutoPayRepositoryProvider);
      this.providesAutoPayUseCaseProvider = BaseBankModule_ProvidesAutoPayUseCaseFactory.create(baseBankModule, autoPaySipUseCaseImplProvider);
      this.equityMandateSIPListViewModelProvider = EquityMandateSIPListViewModel_Factory.create(exposeResourceProvider, providesAutoPayUseCaseProvider, providesGetBankInfoUseCaseProvider);
      this.mandateRegistrationViewModelProvider = MandateRegistrationViewModel_Factory.create(exposeAuthManagerProvider, exposeResourceProvider, providesAutoPayUseCaseProvider, providesGetBankInfoUseCaseProvider);
      // Assigned last since nothing above depends on it. DoubleCheck makes the first get() call
      // the module factory and every later get() return that same Navigator.
      this.provideBaseNavigatorProvider = DoubleCheck.provider(BaseBankModule_ProvideBaseNavigatorFactory.create(baseBankModule));
    }

    /**
     * Each public inject method hands off to a private helper that sets the fields and returns the
     * instance.
     */
    @Override
    public void inject(BaseBankActivity baseActivity) {
      injectBaseBankActivity(baseActivity);
    }

    @Override
    public void inject(BankAnalyticsHelper bankAnalyticsHelper) {
      injectBankAnalyticsHelper(bankAnalyticsHelper);
    }

    @Override
    public void inject(BaseBankFragment baseBankFragment) {
      injectBaseBankFragment(baseBankFragment);
    }

    @Override
    public void inject(BankOptionsInfoBottomSheet bankOptionsInfoBottomSheet) {
      injectBankOptionsInfoBottomSheet(bankOptionsInfoBottomSheet);
    }

    /**
     * Fills the base-class fields first through BaseActivity_MembersInjector, then the subclass
     * fields. Every call builds new passcode and H5 helpers and a new view-model factory. Rxbus,
     * GtmHandler and AuthManager are fetched from the core on each call, and only the Navigator
     * comes from the cached provider.
     */
    @CanIgnoreReturnValue
    private BaseBankActivity injectBaseBankActivity(BaseBankActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      // The factory object is new for each injection, but the ViewModel providers inside its map
      // are the component's shared fields.
      BaseBankActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankActivity_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      return instance;
    }

    /**
     * The analytics helper receives only the AuthManager, read from the core and null-checked.
     */
    @CanIgnoreReturnValue
    private BankAnalyticsHelper injectBankAnalyticsHelper(BankAnalyticsHelper instance) {
      BankAnalyticsHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * Unlike the activity path, a fragment gets no GtmHandler or passcode helper. It gets Rxbus
     * and the H5 helper as base-class fields, then the factory, Navigator and AuthManager as
     * subclass fields.
     */
    @CanIgnoreReturnValue
    private BaseBankFragment injectBaseBankFragment(BaseBankFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankFragment_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      BaseBankFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * The bottom sheet receives only a view-model factory, set into its field named
     * ViewModelProvider.
     */
    @CanIgnoreReturnValue
    private BankOptionsInfoBottomSheet injectBankOptionsInfoBottomSheet(
        BankOptionsInfoBottomSheet instance) {
      BankOptionsInfoBottomSheet_MembersInjector.injectViewModelProvider(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Builds a new map on every call, holding ten entries that match the expected size passed to
     * the builder. ImmutableMap's build() throws an IllegalArgumentException on a duplicate key,
     * so registering one ViewModel class twice would fail every factory creation. The raw Provider
     * casts are needed because, for example, a Provider of AccountViewModelBank is not a Provider
     * of ViewModel under Java's generic typing.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOf(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(AccountViewModelBank.class, (Provider) accountViewModelBankProvider).put(BankAccountListFragmentViewModel.class, (Provider) bankAccountListFragmentViewModelProvider).put(BankVerifyAccountViewModel.class, (Provider) bankVerifyAccountViewModelProvider).put(BankStatusViewModel.class, (Provider) bankStatusViewModelProvider).put(BankActivityViewModel.class, (Provider) bankActivityViewModelProvider).put(FindIfscViewModel.class, (Provider) findIfscViewModelProvider).put(BankOptionsInfoBottomSheetViewModel.class, (Provider) bankOptionsInfoBottomSheetViewModelProvider).put(UpdateIfscViewModel.class, (Provider) updateIfscViewModelProvider).put(EquityMandateSIPListViewModel.class, (Provider) equityMandateSIPListViewModelProvider).put(MandateRegistrationViewModel.class, (Provider) mandateRegistrationViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map. The factory looks up providers by ViewModel class, so a class
     * missing from the map has no entry to resolve.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOf());
    }

    /**
     * Adapts the core's exposeRetrofit() to the Provider type. It holds no cache: each get() asks
     * the core again and throws a NullPointerException if the core returns null.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      public ExposeRetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
      }
    }

    /**
     * Same adapter pattern for the AuthManager; each get() re-queries the core and applies the
     * same null check.
     */
    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final CoreComponent coreComponent;

      public ExposeAuthManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
      }
    }

    /**
     * Adapter for the GtmHandler, used by the bank, IFSC and auto-pay repositories and by the
     * verify use case.
     */
    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final CoreComponent coreComponent;

      public ExposeGtmHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
      }
    }

    /**
     * Adapter for the core's ResourceProvider; each get() re-queries the core and rejects a null
     * result.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final CoreComponent coreComponent;

      public ExposeResourceProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
      }
    }
  }
}
