/*
 * Wires the EDIS feature's object graph and injects it into EdisDaggerFragment. The constructor
 * stores the parent EquityBaseComponent and runs initialize once. initialize chains provider
 * factories from the parent's Retrofit, GtmHandler, ResourceProvider, AuthManager and
 * EquityDataManager into services, repositories and use cases, ending in three view model
 * providers. inject then sets the fragment's fields: some objects come straight from the parent,
 * and a view model factory maps each view model class to its provider. The constructor guarantees
 * that initialize has finished before inject can run.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.edis.data.EdisService;
import com.weltavio.edis.data.EdisTransactionService;
import com.weltavio.edis.data.EdisTranscationRepoImpl;
import com.weltavio.edis.data.EdisTranscationRepoImpl_Factory;
import com.weltavio.edis.data.TpinRepoInterfaceImpl;
import com.weltavio.edis.data.TpinRepoInterfaceImpl_Factory;
import com.weltavio.edis.di.EdisComponent;
import com.weltavio.edis.di.EdisModule;
import com.weltavio.edis.di.EdisModule_ProvideEdisTransactionRepoFactory;
import com.weltavio.edis.di.EdisModule_ProvideEdisTransactionUseCaseFactory;
import com.weltavio.edis.di.EdisModule_ProvideEquityServiceFactory;
import com.weltavio.edis.di.EdisModule_ProvideProfieUseCaseFactory;
import com.weltavio.edis.di.EdisModule_ProvideProfileRepoFactory;
import com.weltavio.edis.di.EdisModule_ProvideProfileServiceFactory;
import com.weltavio.edis.di.EdisModule_ProvideTpinRepoFactory;
import com.weltavio.edis.di.EdisModule_ProvideTpinUseCaseFactory;
import com.weltavio.edis.di.EdisModule_ProvodeEdisStatusServiceFactory;
import com.weltavio.edis.domain.EdisTransactionRepo;
import com.weltavio.edis.domain.EdisTxnUseCaseImpl;
import com.weltavio.edis.domain.EdisTxnUseCaseImpl_Factory;
import com.weltavio.edis.domain.TpinRepoInterace;
import com.weltavio.edis.domain.TpinUseCaseImpl;
import com.weltavio.edis.domain.TpinUseCaseImpl_Factory;
import com.weltavio.edis.presentation.EdisDaggerFragment;
import com.weltavio.edis.presentation.EdisDaggerFragment_MembersInjector;
import com.weltavio.edis.presentation.EdisTxnUseCase;
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.edis.presentation.EdisViewModel_Factory;
import com.weltavio.edis.presentation.TpinUseCase;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.edis.utils.EdisStatusViewModel_Factory;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel;
import com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel_Factory;
import com.weltavio.equity.profile.data.BaseProfileImpl;
import com.weltavio.equity.profile.data.BaseProfileImpl_Factory;
import com.weltavio.equity.profile.data.BaseProfileRepoImpl;
import com.weltavio.equity.profile.data.BaseProfileRepoImpl_Factory;
import com.weltavio.equity.profile.data.ProfileService;
import com.weltavio.equity.profile.domain.BaseProfileRepo;
import com.weltavio.equity.profile.domain.BaseProfileUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerEdisComponent implements EdisComponent {
  private final DaggerEdisComponent edisComponentImpl = this;

  /**
   * Kept after construction because the injection helpers ask it directly for the RxBus,
   * AuthManager, data manager and GtmHandler each time a fragment is injected.
   */
  private final EquityBaseComponent equityBaseComponent;

  /**
   * Each provider field is assigned exactly once, in initialize. Later factories take earlier
   * fields as arguments, so these fields only hold providers once the constructor has returned.
   */
  private Provider<ResourceProvider> exposeResourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<EdisService> provideEquityServiceProvider;

  private Provider<GtmHandler> exposeGtmHandlerProvider;

  private Provider<TpinRepoInterfaceImpl> tpinRepoInterfaceImplProvider;

  private Provider<TpinRepoInterace> provideTpinRepoProvider;

  private Provider<TpinUseCaseImpl> tpinUseCaseImplProvider;

  private Provider<TpinUseCase> provideTpinUseCaseProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<AuthManager> exposeAuthManagerProvider;

  private Provider<BaseProfileRepoImpl> baseProfileRepoImplProvider;

  private Provider<BaseProfileRepo> provideProfileRepoProvider;

  private Provider<BaseProfileImpl> baseProfileImplProvider;

  private Provider<BaseProfileUseCase> provideProfieUseCaseProvider;

  private Provider<EquityDataManager> exposeDataManagerProvider;

  private Provider<EdisViewModel> edisViewModelProvider;

  private Provider<EdisDeeplinkViewModel> edisDeeplinkViewModelProvider;

  private Provider<EdisTransactionService> provodeEdisStatusServiceProvider;

  private Provider<EdisTranscationRepoImpl> edisTranscationRepoImplProvider;

  private Provider<EdisTransactionRepo> provideEdisTransactionRepoProvider;

  private Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

  private Provider<EdisTxnUseCase> provideEdisTransactionUseCaseProvider;

  private Provider<EdisStatusViewModel> edisStatusViewModelProvider;

  public DaggerEdisComponent(EdisModule edisModuleParam,
      EquityBaseComponent equityBaseComponentParam, int i) {
    this(edisModuleParam, equityBaseComponentParam);
  }

  private DaggerEdisComponent(EdisModule edisModuleParam,
      EquityBaseComponent equityBaseComponentParam) {
    // Set before initialize runs, although initialize reads the parameter; the injection methods
    // read this field later.
    this.equityBaseComponent = equityBaseComponentParam;
    initialize(edisModuleParam, equityBaseComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final EdisModule edisModuleParam,
      final EquityBaseComponent equityBaseComponentParam) {
    this.exposeResourceProvider = new ResourceProviderFactory2(equityBaseComponentParam);
    this.exposeRetrofitProvider = new RetrofitProvider2(equityBaseComponentParam);
    // All three services come from the Retrofit provider exposed by the parent: EdisService here,
    // ProfileService and EdisTransactionService further down.
    this.provideEquityServiceProvider = EdisModule_ProvideEquityServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
    this.exposeGtmHandlerProvider = new GtmHandlerProvider4(equityBaseComponentParam);
    // The same GtmHandler provider is handed to the TPIN, profile and EDIS transaction
    // repositories.
    this.tpinRepoInterfaceImplProvider = TpinRepoInterfaceImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider);
    // Each layer is bound to its interface through an EdisModule method before the next layer uses
    // it: repository impl, repository interface, use case impl, use case interface. Moving a line
    // above the assignment it reads would pass that factory a null provider.
    this.provideTpinRepoProvider = EdisModule_ProvideTpinRepoFactory.create(edisModuleParam, tpinRepoInterfaceImplProvider);
    this.tpinUseCaseImplProvider = TpinUseCaseImpl_Factory.create(provideTpinRepoProvider);
    this.provideTpinUseCaseProvider = EdisModule_ProvideTpinUseCaseFactory.create(edisModuleParam, tpinUseCaseImplProvider);
    this.provideProfileServiceProvider = EdisModule_ProvideProfileServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
    this.exposeAuthManagerProvider = new AuthManagerProvider4(equityBaseComponentParam);
    this.baseProfileRepoImplProvider = BaseProfileRepoImpl_Factory.create(provideProfileServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.provideProfileRepoProvider = EdisModule_ProvideProfileRepoFactory.create(edisModuleParam, baseProfileRepoImplProvider);
    this.baseProfileImplProvider = BaseProfileImpl_Factory.create(provideProfileRepoProvider);
    this.provideProfieUseCaseProvider = EdisModule_ProvideProfieUseCaseFactory.create(edisModuleParam, baseProfileImplProvider);
    this.exposeDataManagerProvider = new DataManagerProvider(equityBaseComponentParam);
    // EdisViewModel needs the TPIN and profile use cases plus the parent's data manager and
    // resources. The deeplink view model below reuses the same TPIN use case provider.
    this.edisViewModelProvider = EdisViewModel_Factory.create(exposeResourceProvider, provideTpinUseCaseProvider, provideProfieUseCaseProvider, exposeDataManagerProvider);
    this.edisDeeplinkViewModelProvider = EdisDeeplinkViewModel_Factory.create(exposeResourceProvider, provideTpinUseCaseProvider);
    this.provodeEdisStatusServiceProvider = EdisModule_ProvodeEdisStatusServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
    this.edisTranscationRepoImplProvider = EdisTranscationRepoImpl_Factory.create(provodeEdisStatusServiceProvider, exposeGtmHandlerProvider);
    this.provideEdisTransactionRepoProvider = EdisModule_ProvideEdisTransactionRepoFactory.create(edisModuleParam, edisTranscationRepoImplProvider);
    this.edisTxnUseCaseImplProvider = EdisTxnUseCaseImpl_Factory.create(provideEdisTransactionRepoProvider);
    this.provideEdisTransactionUseCaseProvider = EdisModule_ProvideEdisTransactionUseCaseFactory.create(edisModuleParam, edisTxnUseCaseImplProvider);
    // Last in the chain: the status view model depends only on resources and the transaction use
    // case built on the three lines above.
    this.edisStatusViewModelProvider = EdisStatusViewModel_Factory.create(exposeResourceProvider, provideEdisTransactionUseCaseProvider);
  }

  /**
   * Builds a new helper on every call rather than caching one. checkNotNullFromComponent throws if
   * the parent returns a null AuthManager, so a misconfigured parent fails at injection time.
   */
  private DynamicH5PagesHelper dynamicH5PagesHelper() {
    return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
  }

  /**
   * Assigns fields in a fixed order: base fragment members first, then equity fragment members,
   * then the EDIS fragment's own. Every value taken from the parent passes the same null check,
   * and a fresh view model factory is built for each injected fragment.
   */
  @CanIgnoreReturnValue
  private EdisDaggerFragment injectEdisDaggerFragment(EdisDaggerFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    EdisDaggerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    EdisDaggerFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
    return instance;
  }

  /**
   * The raw Provider casts bridge generics: a Provider of EdisViewModel is not typed as a javax
   * Provider of ViewModel, hence the suppressed unchecked warning. ImmutableMap.of rejects
   * duplicate keys, so each view model class may appear only once.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EdisViewModel.class, (Provider) edisViewModelProvider, EdisDeeplinkViewModel.class, (Provider) edisDeeplinkViewModelProvider, EdisStatusViewModel.class, (Provider) edisStatusViewModelProvider);
  }

  /**
   * The factory receives the three-entry map; for example, the entry keyed by
   * EdisStatusViewModel.class is edisStatusViewModelProvider.
   */
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Sole public entry point; the instance returned by the helper is discarded.
   */
  @Override
  public void inject(EdisDaggerFragment fragment) {
    injectEdisDaggerFragment(fragment);
  }
}
