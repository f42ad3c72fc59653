/*
 * Builds and holds the dependency graph for the DigiLocker and equity-account screens, and also
 * carries the bank-account, IFSC-lookup and auto-pay bindings from BaseBankModule. Builder
 * collects a required CoreComponent and two optional modules, then hands them to
 * DigioComponentImpl. Its initialize method wires a chain of providers from core's Retrofit,
 * AuthManager, GtmHandler and ResourceProvider through services, repositories and use cases up to
 * view models. The inject methods fill activity and fragment fields, mostly by handing over a
 * view-model factory backed by a sixteen-entry class-to-provider map. Only the Navigator is
 * memoized per component.
 */
package com.weltavio.digilocker.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.bank.base.BaseBankActivity_MembersInjector;
import com.weltavio.bank.base.BaseBankFragment_MembersInjector;
import com.weltavio.bank.common.Navigator;
import com.weltavio.bank.di.BaseBankModule;
import com.weltavio.bank.di.BaseBankModule_ProvideBaseNavigatorFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidePrefillBankAccountUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesAddBankAccountUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesAutoPayRepositoryFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesAutoPayRetrofitFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesAutoPayUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesBankRepositoryFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesBankServiceFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesDeleteBankUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesGetAllBanksUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesGetBankInfoUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesGetSearchedBankBranchUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesIfscRepositoryFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesIfscRetrofitFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesUpdateBankAccountUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesUpdateDefaultBankRepositoryFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesUpdateIfscUploadUseCaseFactory;
import com.weltavio.bank.di.BaseBankModule_ProvidesVerifyBankUseCaseFactory;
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
import com.weltavio.digilocker.data.DigioRepositoryImpl;
import com.weltavio.digilocker.data.DigioRepositoryImpl_Factory;
import com.weltavio.digilocker.data.DigioService;
import com.weltavio.digilocker.domain.DigiLockerUseCases;
import com.weltavio.digilocker.domain.DigiLockerUseCasesImpl;
import com.weltavio.digilocker.domain.DigiLockerUseCasesImpl_Factory;
import com.weltavio.digilocker.domain.DigioRepository;
import com.weltavio.digilocker.domain.UserConsentUseCase;
import com.weltavio.digilocker.domain.UserConsentUseCaseImpl;
import com.weltavio.digilocker.domain.UserConsentUseCaseImpl_Factory;
import com.weltavio.digilocker.presentation.DigiLockerActivity;
import com.weltavio.digilocker.presentation.DigiLockerActivity_MembersInjector;
import com.weltavio.digilocker.presentation.DigiLockerDetailsFragment;
import com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel;
import com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel_Factory;
import com.weltavio.digilocker.presentation.DigiLockerIRActivity;
import com.weltavio.digilocker.presentation.DigiLockerIRActivity_MembersInjector;
import com.weltavio.digilocker.presentation.DigiLockerIRWaitFragment;
import com.weltavio.digilocker.presentation.DigiLockerIRWaitFragment_MembersInjector;
import com.weltavio.digilocker.presentation.DigiLockerInitFragment;
import com.weltavio.digilocker.presentation.DigiLockerInitFragment_MembersInjector;
import com.weltavio.digilocker.presentation.DigiLockerInitViewModel;
import com.weltavio.digilocker.presentation.DigiLockerInitViewModel_Factory;
import com.weltavio.digilocker.presentation.DigiLockerViewModel;
import com.weltavio.digilocker.presentation.DigiLockerViewModel_Factory;
import com.weltavio.digilocker.presentation.DigiLockerWaitViewModel;
import com.weltavio.digilocker.presentation.DigiLockerWaitViewModel_Factory;
import com.weltavio.digilocker.presentation.DigiLockerWebViewFragment;
import com.weltavio.digilocker.presentation.DigiLockerWebViewFragment_MembersInjector;
import com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel;
import com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel_Factory;
import com.weltavio.digilocker.presentation.DigilockerIRDetailsFragment;
import com.weltavio.digilocker.presentation.DigilockerWaitFragment;
import com.weltavio.digilocker.presentation.DigilockerWaitFragment_MembersInjector;
import com.weltavio.digilocker.presentation.EquityAccountModificationActivity;
import com.weltavio.digilocker.presentation.EquityAccountModificationActivity_MembersInjector;
import com.weltavio.digilocker.presentation.EquityAccountModificationViewModel;
import com.weltavio.digilocker.presentation.EquityAccountModificationViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds only the static builder() entry point and the nested Builder and DigioComponentImpl types;
 * the outer class itself is never instantiated.
 */
@DaggerGenerated
public final class DaggerDigioComponent {
  /**
   * Private so that no caller can create an instance; builder() is the only way in.
   */
  private DaggerDigioComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate callers build independent components, each
   * with its own Navigator.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once through Preconditions.checkNotNull, which throws
   * NullPointerException, so a null argument fails at the call site rather than at build time.
   * Setters return this for chaining and may be called in any order. A later call to the same
   * setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Required input: build throws if this is still null, because no default can be made for it.
     */
    private CoreComponent coreComponent;

    /**
     * Optional: when left null, build replaces it with a default-constructed BaseBankModule.
     */
    private BaseBankModule baseBankModule;

    /**
     * Optional: when left null, build replaces it with a default-constructed DigioModule.
     */
    private DigioModule digioModule;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder digioModule(DigioModule digioModule) {
      this.digioModule = Preconditions.checkNotNull(digioModule);
      return this;
    }

    public Builder baseBankModule(BaseBankModule baseBankModule) {
      this.baseBankModule = Preconditions.checkNotNull(baseBankModule);
      return this;
    }

    /**
     * Fills in the default modules first and only then checks the core component. For example,
     * builder().coreComponent(core).build() yields a component using a new BaseBankModule and a
     * new DigioModule. builder().build() with no core throws IllegalStateException from
     * checkBuilderRequirement. Defaults are written back into the builder fields, so a second
     * build from the same Builder reuses those module instances, but it still gets a new
     * DigioComponentImpl with its own Navigator.
     */
    public DigioComponent build() {
      if (baseBankModule == null) {
        this.baseBankModule = new BaseBankModule();
      }
      if (digioModule == null) {
        this.digioModule = new DigioModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DigioComponentImpl(coreComponent, digioModule, baseBankModule);
    }
  }

  /**
   * Implements DigioComponent by keeping the three inputs for on-demand construction and by
   * holding one provider per binding in fields set once in initialize. The direct helper methods
   * (bankService through digiLockerWebViewViewModel) build a whole object chain eagerly on each
   * call. The provider fields build lazily when get is invoked. Both paths go through the same
   * module factory classes.
   */
  public static final class DigioComponentImpl implements DigioComponent {
    /**
     * Queried on every use rather than read once, so each object built receives whatever core
     * exposes at that moment.
     */
    private final CoreComponent coreComponent;

    private final DigioModule digioModule;

    private final DigioComponentImpl digioComponentImpl = this;

    private final BaseBankModule baseBankModule;

    /**
     * Provider fields are non-final because Java allows final fields to be assigned only in a
     * constructor or initializer, and these are assigned inside initialize. They hold null until
     * initialize has run.
     */
    private Provider<BankService> providesBankServiceProvider;

    /**
     * Feeds every service provider below: the bank, IFSC, auto-pay and Digio services are all
     * derived from this one core Retrofit.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    /**
     * Impl providers construct the concrete classes. The matching provides/bind providers pass
     * those objects through a module method so that dependents receive the interface type.
     */
    private Provider<RepositoryImpl> repositoryImplProvider;

    /**
     * Shared by the update, add, get-info, prefill, delete, default-bank and IFSC-upload use cases
     * and passed directly to two view models, so a change to the repository wiring reaches all of
     * them.
     */
    private Provider<Repository> providesBankRepositoryProvider;

    private Provider<UpdateBankAccountUseCase> providesUpdateBankAccountUseCaseProvider;

    private Provider<UpdateBankAccountUseCaseImpl> updateBankAccountUseCaseImplProvider;

    private Provider<AddBankAccountUseCase> providesAddBankAccountUseCaseProvider;

    private Provider<AddBankAccountUseCaseImpl> addBankAccountUseCaseImplProvider;

    /**
     * Every one of the sixteen view models in the map takes this provider, so changing its type or
     * wiring touches the whole graph.
     */
    private Provider<GetBankInfoUseCase> providesGetBankInfoUseCaseProvider;

    private Provider<GetBankInfoUseCaseImpl> getBankInfoUseCaseImplProvider;

    /**
     * Like the get-bank-info provider, this is passed to all sixteen mapped view models.
     */
    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<PrefillBankAccountUseCase> providePrefillBankAccountUseCaseProvider;

    private Provider<PrefillBankAccountUseCaseImpl> prefillBankAccountUseCaseImplProvider;

    private Provider<AccountViewModelBank> accountViewModelBankProvider;

    private Provider<DeleteBankAccountUseCase> providesDeleteBankUseCaseProvider;

    private Provider<DeleteBankAccountUseCaseImpl> deleteBankAccountUseCaseImplProvider;

    private Provider<BankAccountListFragmentViewModel> bankAccountListFragmentViewModelProvider;

    private Provider<VerifyBankUseCase> providesVerifyBankUseCaseProvider;

    private Provider<VerifyBankUseCaseImpl> verifyBankUseCaseImplProvider;

    private Provider<BankVerifyAccountViewModel> bankVerifyAccountViewModelProvider;

    private Provider<BankStatusViewModel> bankStatusViewModelProvider;

    private Provider<BankActivityViewModel> bankActivityViewModelProvider;

    /**
     * Yields a FindIfscService derived from the same core Retrofit as the other services, despite
     * the Retrofit in its name.
     */
    private Provider<FindIfscService> providesIfscRetrofitProvider;

    private Provider<IfscRepositoryImpl> ifscRepositoryImplProvider;

    private Provider<IfscRepository> providesIfscRepositoryProvider;

    private Provider<GetAllBanksUseCase> providesGetAllBanksUseCaseProvider;

    private Provider<GetAllBanksUseCaseImpl> getAllBanksUseCaseImplProvider;

    private Provider<GetSearchedBankBranchUseCase> providesGetSearchedBankBranchUseCaseProvider;

    private Provider<GetSearchedBankBranchUseCaseImpl> getSearchedBankBranchUseCaseImplProvider;

    private Provider<FindIfscViewModel> findIfscViewModelProvider;

    /**
     * Holds the default-bank use case despite the Repository suffix; only the bank-options
     * bottom-sheet view model consumes it.
     */
    private Provider<UpdateDefaultBankUseCase> providesUpdateDefaultBankRepositoryProvider;

    private Provider<UpdateDefaultBankUseCaseImpl> updateDefaultBankUseCaseImplProvider;

    private Provider<BankOptionsInfoBottomSheetViewModel> bankOptionsInfoBottomSheetViewModelProvider;

    private Provider<UpdateIfscUploadUseCase> providesUpdateIfscUploadUseCaseProvider;

    private Provider<UpdateIfscUploadUseCaseImpl> updateIfscUploadUseCaseImplProvider;

    private Provider<UpdateIfscViewModel> updateIfscViewModelProvider;

    /**
     * Yields an AutoPayService from core Retrofit. Its repository takes GtmHandler but not
     * AuthManager.
     */
    private Provider<AutoPayService> providesAutoPayRetrofitProvider;

    private Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

    private Provider<AutoPayRepository> providesAutoPayRepositoryProvider;

    private Provider<AutoPaySipUseCase> providesAutoPayUseCaseProvider;

    private Provider<AutoPaySipUseCaseImpl> autoPaySipUseCaseImplProvider;

    private Provider<EquityMandateSIPListViewModel> equityMandateSIPListViewModelProvider;

    private Provider<MandateRegistrationViewModel> mandateRegistrationViewModelProvider;

    /**
     * Obtained through DigioModule's ProvidesBankService factory but typed as DigioService.
     */
    private Provider<DigioService> providesDigioServiceProvider;

    private Provider<DigioRepositoryImpl> digioRepositoryImplProvider;

    /**
     * Shared by both the DigiLocker use cases and the user-consent use case.
     */
    private Provider<DigioRepository> bindDigioRepositoryProvider;

    private Provider<DigiLockerUseCasesImpl> digiLockerUseCasesImplProvider;

    /**
     * Consumed by the init, web-view, wait and details view models; DigiLockerViewModel does not
     * take it.
     */
    private Provider<DigiLockerUseCases> bindDigiLockerUseCaseProvider;

    private Provider<DigiLockerInitViewModel> digiLockerInitViewModelProvider;

    private Provider<DigiLockerWebViewViewModel> digiLockerWebViewViewModelProvider;

    private Provider<DigiLockerWaitViewModel> digiLockerWaitViewModelProvider;

    private Provider<DigiLockerDetailsViewModel> digiLockerDetailsViewModelProvider;

    private Provider<DigiLockerViewModel> digiLockerViewModelProvider;

    private Provider<UserConsentUseCaseImpl> userConsentUseCaseImplProvider;

    /**
     * Only EquityAccountModificationViewModel consumes the consent use case.
     */
    private Provider<UserConsentUseCase> bindUserConsentUseCaseProvider;

    private Provider<EquityAccountModificationViewModel> equityAccountModificationViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the Navigator and every later get on this
     * component returns that same instance. All activities and fragments injected by one component
     * therefore share it.
     */
    private Provider<Navigator> provideBaseNavigatorProvider;

    /**
     * The fields are stored before initialize because the direct helper methods read them.
     * initialize itself works from the parameters.
     */
    private DigioComponentImpl(CoreComponent coreComponentParam,
        DigioModule digioModuleParam, BaseBankModule baseBankModuleParam) {
      this.coreComponent = coreComponentParam;
      this.digioModule = digioModuleParam;
      this.baseBankModule = baseBankModuleParam;
      initialize(coreComponentParam, digioModuleParam, baseBankModuleParam);

    }

    /**
     * Builds a new BankService on each call from core Retrofit. checkNotNullFromComponent throws
     * NullPointerException if core returns null, so a missing Retrofit fails here rather than
     * inside the service.
     */
    private BankService bankService() {
      return BaseBankModule_ProvidesBankServiceFactory.providesBankService(baseBankModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    /**
     * Assembles a new repository on each call. Objects built through these helpers share no
     * service or repository instance with objects built through the provider fields.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(bankService(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    }

    /**
     * Passes the concrete repository through the module so that callers see the Repository
     * interface.
     */
    private Repository repository() {
      return BaseBankModule_ProvidesBankRepositoryFactory.providesBankRepository(baseBankModule, repositoryImpl());
    }

    /**
     * A new helper is made for each injected activity or fragment, built from AuthManager alone.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Feeds only getBankInfoUseCase below. View models from the map get this use case through
     * providesGetBankInfoUseCaseProvider instead.
     */
    private GetBankInfoUseCaseImpl getBankInfoUseCaseImpl() {
      return new GetBankInfoUseCaseImpl(repository());
    }

    /**
     * Used only by the two direct view-model builders, so each call there rebuilds the full bank
     * chain down to a new BankService.
     */
    private GetBankInfoUseCase getBankInfoUseCase() {
      return BaseBankModule_ProvidesGetBankInfoUseCaseFactory.providesGetBankInfoUseCase(baseBankModule, getBankInfoUseCaseImpl());
    }

    /**
     * Mirrors bankService but goes through DigioModule, whose ProvidesBankService method returns a
     * DigioService.
     */
    private DigioService digioService() {
      return DigioModule_ProvidesBankServiceFactory.providesBankService(digioModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
    }

    /**
     * Takes the same three kinds of dependencies as the bank RepositoryImpl: a service,
     * AuthManager and GtmHandler, the last two fetched from core on each call.
     */
    private DigioRepositoryImpl digioRepositoryImpl() {
      return new DigioRepositoryImpl(digioService(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    }

    /**
     * Passes the concrete repository through the module's bind method so that callers receive the
     * DigioRepository interface.
     */
    private DigioRepository digioRepository() {
      return DigioModule_BindDigioRepositoryFactory.bindDigioRepository(digioModule, digioRepositoryImpl());
    }

    private DigiLockerUseCasesImpl digiLockerUseCasesImpl() {
      return new DigiLockerUseCasesImpl(digioRepository());
    }

    /**
     * Called by both direct view-model builders, so each of them gets its own use-case and
     * repository instances.
     */
    private DigiLockerUseCases digiLockerUseCases() {
      return DigioModule_BindDigiLockerUseCaseFactory.bindDigiLockerUseCase(digioModule, digiLockerUseCasesImpl());
    }

    /**
     * Builds the wait view model directly for field injection by walking two chains. The first
     * runs from core Retrofit to DigioService, DigioRepositoryImpl, DigioRepository and the
     * DigiLocker use cases. The second runs through the bank chain for GetBankInfoUseCase. One
     * call therefore creates two services and two repositories.
     */
    private DigiLockerWaitViewModel digiLockerWaitViewModel() {
      return new DigiLockerWaitViewModel(Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider()), digiLockerUseCases(), getBankInfoUseCase());
    }

    /**
     * Same argument order and same chains as the wait view model. Its only caller is the web-view
     * fragment injector.
     */
    private DigiLockerWebViewViewModel digiLockerWebViewViewModel() {
      return new DigiLockerWebViewViewModel(Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider()), digiLockerUseCases(), getBankInfoUseCase());
    }

    /**
     * Order matters here because each create call receives the current value of the fields passed
     * to it. A provider must be assigned before any line that passes it on. For instance, moving
     * the RepositoryImpl_Factory line above the providesBankServiceProvider line would hand null
     * to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam, final DigioModule digioModuleParam,
        final BaseBankModule baseBankModuleParam) {
      // One adapter per core binding is shared by every factory below, so they all read core
      // through the same object.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      this.providesBankServiceProvider = BaseBankModule_ProvidesBankServiceFactory.create(baseBankModuleParam, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      // Takes the bank service provider plus AuthManager and GtmHandler, mirroring the direct
      // repositoryImpl helper.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(providesBankServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.providesBankRepositoryProvider = BaseBankModule_ProvidesBankRepositoryFactory.create(baseBankModuleParam, repositoryImplProvider);
      this.updateBankAccountUseCaseImplProvider = UpdateBankAccountUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesUpdateBankAccountUseCaseProvider = BaseBankModule_ProvidesUpdateBankAccountUseCaseFactory.create(baseBankModuleParam, updateBankAccountUseCaseImplProvider);
      this.addBankAccountUseCaseImplProvider = AddBankAccountUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesAddBankAccountUseCaseProvider = BaseBankModule_ProvidesAddBankAccountUseCaseFactory.create(baseBankModuleParam, addBankAccountUseCaseImplProvider);
      this.getBankInfoUseCaseImplProvider = GetBankInfoUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesGetBankInfoUseCaseProvider = BaseBankModule_ProvidesGetBankInfoUseCaseFactory.create(baseBankModuleParam, getBankInfoUseCaseImplProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
      this.prefillBankAccountUseCaseImplProvider = PrefillBankAccountUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providePrefillBankAccountUseCaseProvider = BaseBankModule_ProvidePrefillBankAccountUseCaseFactory.create(baseBankModuleParam, prefillBankAccountUseCaseImplProvider);
      // AccountViewModelBank takes seven providers, the most of any view model here. They include
      // the raw repository alongside three use cases built on that same repository.
      this.accountViewModelBankProvider = AccountViewModelBank_Factory.create(providesUpdateBankAccountUseCaseProvider, providesAddBankAccountUseCaseProvider, providesGetBankInfoUseCaseProvider, exposeResourceProvider, providesBankRepositoryProvider, exposeAuthManagerProvider, providePrefillBankAccountUseCaseProvider);
      this.deleteBankAccountUseCaseImplProvider = DeleteBankAccountUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesDeleteBankUseCaseProvider = BaseBankModule_ProvidesDeleteBankUseCaseFactory.create(baseBankModuleParam, deleteBankAccountUseCaseImplProvider);
      this.bankAccountListFragmentViewModelProvider = BankAccountListFragmentViewModel_Factory.create(exposeResourceProvider, providesBankRepositoryProvider, exposeAuthManagerProvider, providesGetBankInfoUseCaseProvider, providePrefillBankAccountUseCaseProvider, providesDeleteBankUseCaseProvider);
      // Unlike the other bank use cases, verification is built from the bank service, AuthManager
      // and GtmHandler rather than from the repository.
      this.verifyBankUseCaseImplProvider = VerifyBankUseCaseImpl_Factory.create(providesBankServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.providesVerifyBankUseCaseProvider = BaseBankModule_ProvidesVerifyBankUseCaseFactory.create(baseBankModuleParam, verifyBankUseCaseImplProvider);
      this.bankVerifyAccountViewModelProvider = BankVerifyAccountViewModel_Factory.create(providesVerifyBankUseCaseProvider, exposeResourceProvider, exposeAuthManagerProvider, providesGetBankInfoUseCaseProvider);
      this.bankStatusViewModelProvider = BankStatusViewModel_Factory.create(providesVerifyBankUseCaseProvider, exposeResourceProvider, exposeAuthManagerProvider, providesGetBankInfoUseCaseProvider);
      this.bankActivityViewModelProvider = BankActivityViewModel_Factory.create(exposeResourceProvider, providesGetBankInfoUseCaseProvider, providesVerifyBankUseCaseProvider, exposeAuthManagerProvider);
      // The IFSC branch has its own service, repository and two use cases, and needs GtmHandler
      // but no AuthManager.
      this.providesIfscRetrofitProvider = BaseBankModule_ProvidesIfscRetrofitFactory.create(baseBankModuleParam, exposeRetrofitProvider);
      this.ifscRepositoryImplProvider = IfscRepositoryImpl_Factory.create(providesIfscRetrofitProvider, exposeGtmHandlerProvider);
      this.providesIfscRepositoryProvider = BaseBankModule_ProvidesIfscRepositoryFactory.create(baseBankModuleParam, ifscRepositoryImplProvider);
      this.getAllBanksUseCaseImplProvider = GetAllBanksUseCaseImpl_Factory.create(providesIfscRepositoryProvider);
      this.providesGetAllBanksUseCaseProvider = BaseBankModule_ProvidesGetAllBanksUseCaseFactory.create(baseBankModuleParam, getAllBanksUseCaseImplProvider);
      this.getSearchedBankBranchUseCaseImplProvider = GetSearchedBankBranchUseCaseImpl_Factory.create(providesIfscRepositoryProvider);
      this.providesGetSearchedBankBranchUseCaseProvider = BaseBankModule_ProvidesGetSearchedBankBranchUseCaseFactory.create(baseBankModuleParam, getSearchedBankBranchUseCaseImplProvider);
      this.findIfscViewModelProvider = FindIfscViewModel_Factory.create(providesGetAllBanksUseCaseProvider, providesGetSearchedBankBranchUseCaseProvider, exposeResourceProvider, providesGetBankInfoUseCaseProvider);
      this.updateDefaultBankUseCaseImplProvider = UpdateDefaultBankUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesUpdateDefaultBankRepositoryProvider = BaseBankModule_ProvidesUpdateDefaultBankRepositoryFactory.create(baseBankModuleParam, updateDefaultBankUseCaseImplProvider);
      this.bankOptionsInfoBottomSheetViewModelProvider = BankOptionsInfoBottomSheetViewModel_Factory.create(providesUpdateDefaultBankRepositoryProvider, providesGetBankInfoUseCaseProvider, exposeResourceProvider);
      this.updateIfscUploadUseCaseImplProvider = UpdateIfscUploadUseCaseImpl_Factory.create(providesBankRepositoryProvider);
      this.providesUpdateIfscUploadUseCaseProvider = BaseBankModule_ProvidesUpdateIfscUploadUseCaseFactory.create(baseBankModuleParam, updateIfscUploadUseCaseImplProvider);
      this.updateIfscViewModelProvider = UpdateIfscViewModel_Factory.create(exposeResourceProvider, providesGetBankInfoUseCaseProvider, providesUpdateIfscUploadUseCaseProvider);
      // The auto-pay branch follows the same service, repository and use-case pattern and feeds
      // the two mandate view models.
      this.providesAutoPayRetrofitProvider = BaseBankModule_ProvidesAutoPayRetrofitFactory.create(baseBankModuleParam, exposeRetrofitProvider);
      this.autoPayRepositoryImplProvider = AutoPayRepositoryImpl_Factory.create(providesAutoPayRetrofitProvider, exposeGtmHandlerProvider);
      this.providesAutoPayRepositoryProvider = BaseBankModule_ProvidesAutoPayRepositoryFactory.create(baseBankModuleParam, autoPayRepositoryImplProvider);
      this.autoPaySipUseCaseImplProvider = AutoPaySipUseCaseImpl_Factory.create(providesAutoPayRepositoryProvider);
      this.providesAutoPayUseCaseProvider = BaseBankModule_ProvidesAutoPayUseCaseFactory.create(baseBankModuleParam, autoPaySipUseCaseImplProvider);
      this.equityMandateSIPListViewModelProvider = EquityMandateSIPListViewModel_Factory.create(exposeResourceProvider, providesAutoPayUseCaseProvider, providesGetBankInfoUseCaseProvider);
      this.mandateRegistrationViewModelProvider = MandateRegistrationViewModel_Factory.create(exposeAuthManagerProvider, exposeResourceProvider, providesAutoPayUseCaseProvider, providesGetBankInfoUseCaseProvider);
      // The Digio graph from here on reuses the core adapters and the resource and get-bank-info
      // providers assigned above, so it must stay after them.
      this.providesDigioServiceProvider = DigioModule_ProvidesBankServiceFactory.create(digioModuleParam, exposeRetrofitProvider);
      this.digioRepositoryImplProvider = DigioRepositoryImpl_Factory.create(providesDigioServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      this.bindDigioRepositoryProvider = DigioModule_BindDigioRepositoryFactory.create(digioModuleParam, digioRepositoryImplProvider);
      this.digiLockerUseCasesImplProvider = DigiLockerUseCasesImpl_Factory.create(bindDigioRepositoryProvider);
      this.bindDigiLockerUseCaseProvider = DigioModule_BindDigiLockerUseCaseFactory.create(digioModuleParam, digiLockerUseCasesImplProvider);
      this.digiLockerInitViewModelProvider = DigiLockerInitViewModel_Factory.create(exposeResourceProvider, bindDigiLockerUseCaseProvider, providesGetBankInfoUseCaseProvider);
      this.digiLockerWebViewViewModelProvider = DigiLockerWebViewViewModel_Factory.create(exposeResourceProvider, bindDigiLockerUseCaseProvider, providesGetBankInfoUseCaseProvider);
      this.digiLockerWaitViewModelProvider = DigiLockerWaitViewModel_Factory.create(exposeResourceProvider, bindDigiLockerUseCaseProvider, providesGetBankInfoUseCaseProvider);
      this.digiLockerDetailsViewModelProvider = DigiLockerDetailsViewModel_Factory.create(exposeResourceProvider, bindDigiLockerUseCaseProvider, providesGetBankInfoUseCaseProvider);
      // DigiLockerViewModel is the one DigiLocker view model built without the DigiLocker use
      // cases.
      this.digiLockerViewModelProvider = DigiLockerViewModel_Factory.create(exposeResourceProvider, providesGetBankInfoUseCaseProvider);
      // The consent use case wraps the same Digio repository provider as the DigiLocker use cases.
      // Neither provider is wrapped in DoubleCheck, so nothing here holds a single repository for
      // both.
      this.userConsentUseCaseImplProvider = UserConsentUseCaseImpl_Factory.create(bindDigioRepositoryProvider);
      this.bindUserConsentUseCaseProvider = DigioModule_BindUserConsentUseCaseFactory.create(digioModuleParam, userConsentUseCaseImplProvider);
      this.equityAccountModificationViewModelProvider = EquityAccountModificationViewModel_Factory.create(bindUserConsentUseCaseProvider, providesGetBankInfoUseCaseProvider, exposeResourceProvider);
      // The only memoized binding in the component. Its module factory needs nothing but the
      // module itself.
      this.provideBaseNavigatorProvider = DoubleCheck.provider(BaseBankModule_ProvideBaseNavigatorFactory.create(baseBankModuleParam));
    }

    /**
     * Public entry points declared by DigioComponent. Each one delegates to a private injector
     * whose return value callers may ignore.
     */
    @Override
    public void inject(DigiLockerActivity activity) {
      injectDigiLockerActivity(activity);
    }

    @CanIgnoreReturnValue
    private DigiLockerActivity injectDigiLockerActivity(DigiLockerActivity instance) {
      // Each expose call reaches core again. A null from core raises NullPointerException here,
      // which leaves the activity only partly injected.
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // The Navigator comes from the memoized provider, so this activity and every fragment
      // injected by the same component receive one shared instance.
      BaseBankActivity_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      DigiLockerActivity_MembersInjector.injectViewModelProvider(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * A new helper is made on each injection, built from AuthManager only.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Creates a new factory over a new immutable map on every call. The providers inside are this
     * component's fields, so every factory from one component creates view models through the same
     * wiring.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(DigiLockerIRActivity activity) {
      injectDigiLockerIRActivity(activity);
    }

    @Override
    public void inject(EquityAccountModificationActivity activity) {
      injectEquityAccountModificationActivity(activity);
    }

    @Override
    public void inject(DigiLockerDetailsFragment fragment) {
      injectDigiLockerDetailsFragment(fragment);
    }

    @Override
    public void inject(DigilockerIRDetailsFragment fragment) {
      injectDigilockerIRDetailsFragment(fragment);
    }

    @Override
    public void inject(DigiLockerInitFragment fragment) {
      injectDigiLockerInitFragment(fragment);
    }

    @Override
    public void inject(DigiLockerWebViewFragment fragment) {
      injectDigiLockerWebViewFragment(fragment);
    }

    @Override
    public void inject(DigilockerWaitFragment fragment) {
      injectDigilockerWaitFragment(fragment);
    }

    @Override
    public void inject(DigiLockerIRWaitFragment fragment) {
      injectDigiLockerIRWaitFragment(fragment);
    }

    /**
     * Same sequence as the DigiLocker activity, ending with DigiLockerIRActivity's own factory
     * field, which is again a separate factory instance.
     */
    @CanIgnoreReturnValue
    private DigiLockerIRActivity injectDigiLockerIRActivity(DigiLockerIRActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankActivity_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      DigiLockerIRActivity_MembersInjector.injectViewModelProvider(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same sequence as the other activities; the activity's own viewModelProvider gets a second
     * factory whose map still includes EquityAccountModificationViewModel.
     */
    @CanIgnoreReturnValue
    private EquityAccountModificationActivity injectEquityAccountModificationActivity(
        EquityAccountModificationActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankActivity_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      EquityAccountModificationActivity_MembersInjector.injectViewModelProvider(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Fragments get RxBus and the H5 helper from the base fragment, then the factory, Navigator
     * and AuthManager from the bank fragment. Unlike activities, they receive no GtmHandler or
     * passcode helper here. This fragment has no view-model field of its own set.
     */
    @CanIgnoreReturnValue
    private DigiLockerDetailsFragment injectDigiLockerDetailsFragment(
        DigiLockerDetailsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankFragment_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      BaseBankFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * Identical to the details fragment: only the base and bank-fragment fields are filled.
     */
    @CanIgnoreReturnValue
    private DigilockerIRDetailsFragment injectDigilockerIRDetailsFragment(
        DigilockerIRDetailsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankFragment_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      BaseBankFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * Matches the details fragment and adds a second, separate factory for the fragment's own
     * viewModelProvider field.
     */
    @CanIgnoreReturnValue
    private DigiLockerInitFragment injectDigiLockerInitFragment(DigiLockerInitFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankFragment_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      BaseBankFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      DigiLockerInitFragment_MembersInjector.injectViewModelProvider(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Receives a ready view model built on the spot rather than through the factory. Each
     * injection yields a new instance with its own repository chains, independent of any instance
     * the map's provider would produce.
     */
    @CanIgnoreReturnValue
    private DigiLockerWebViewFragment injectDigiLockerWebViewFragment(
        DigiLockerWebViewFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankFragment_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      BaseBankFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      DigiLockerWebViewFragment_MembersInjector.injectMViewModel(instance, digiLockerWebViewViewModel());
      return instance;
    }

    /**
     * Gets DigiLockerWaitViewModel directly. Each injection builds its own instance, so this
     * fragment and the IR wait fragment never share one.
     */
    @CanIgnoreReturnValue
    private DigilockerWaitFragment injectDigilockerWaitFragment(DigilockerWaitFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankFragment_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      BaseBankFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      DigilockerWaitFragment_MembersInjector.injectMViewModel(instance, digiLockerWaitViewModel());
      return instance;
    }

    /**
     * Receives the same wait view model type as DigilockerWaitFragment; there is no separate IR
     * wait view model in this graph.
     */
    @CanIgnoreReturnValue
    private DigiLockerIRWaitFragment injectDigiLockerIRWaitFragment(
        DigiLockerIRWaitFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseBankFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseBankFragment_MembersInjector.injectNavigator(instance, provideBaseNavigatorProvider.get());
      BaseBankFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      DigiLockerIRWaitFragment_MembersInjector.injectMViewModel(instance, digiLockerWaitViewModel());
      return instance;
    }

    /**
     * Keys are view-model classes and values are this component's provider fields, cast to
     * javax.inject.Provider<ViewModel> so that one map can hold all sixteen types. The expected
     * size of 16 matches the entry count; a mismatch would only change the initial capacity.
     * ImmutableMap's build throws IllegalArgumentException on a duplicate key, so registering one
     * class twice fails whenever the map is built, which happens on every injection.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each cast stores the same provider object held in the field, so map lookups and the
      // initialize wiring create view models through identical factories.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(16).put(AccountViewModelBank.class, (javax.inject.Provider) accountViewModelBankProvider).put(BankAccountListFragmentViewModel.class, (javax.inject.Provider) bankAccountListFragmentViewModelProvider).put(BankVerifyAccountViewModel.class, (javax.inject.Provider) bankVerifyAccountViewModelProvider).put(BankStatusViewModel.class, (javax.inject.Provider) bankStatusViewModelProvider).put(BankActivityViewModel.class, (javax.inject.Provider) bankActivityViewModelProvider).put(FindIfscViewModel.class, (javax.inject.Provider) findIfscViewModelProvider).put(BankOptionsInfoBottomSheetViewModel.class, (javax.inject.Provider) bankOptionsInfoBottomSheetViewModelProvider).put(UpdateIfscViewModel.class, (javax.inject.Provider) updateIfscViewModelProvider).put(EquityMandateSIPListViewModel.class, (javax.inject.Provider) equityMandateSIPListViewModelProvider).put(MandateRegistrationViewModel.class, (javax.inject.Provider) mandateRegistrationViewModelProvider).put(DigiLockerInitViewModel.class, (javax.inject.Provider) digiLockerInitViewModelProvider).put(DigiLockerWebViewViewModel.class, (javax.inject.Provider) digiLockerWebViewViewModelProvider).put(DigiLockerWaitViewModel.class, (javax.inject.Provider) digiLockerWaitViewModelProvider).put(DigiLockerDetailsViewModel.class, (javax.inject.Provider) digiLockerDetailsViewModelProvider).put(DigiLockerViewModel.class, (javax.inject.Provider) digiLockerViewModelProvider).put(EquityAccountModificationViewModel.class, (javax.inject.Provider) equityAccountModificationViewModelProvider).build();
    }

    /**
     * Adapts core's Retrofit accessor to a Provider. get queries core on each call instead of
     * caching, and throws NullPointerException through checkNotNullFromComponent if core returns
     * null.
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
     * Same pattern for AuthManager: it looks the value up in core on every get and rejects null.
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
     * Same pattern for GtmHandler. The repositories, the verify use case and activity injection
     * all get it through this adapter or a direct core call.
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
     * Same pattern for ResourceProvider, which every mapped view model receives through this
     * adapter.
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
