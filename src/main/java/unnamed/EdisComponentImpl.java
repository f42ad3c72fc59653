/*
 * Builds the EDIS object graph as a chain of providers, set up once in initialize and used for
 * every later request. Objects from the base component enter through five Expose adapters. Module
 * factories turn Retrofit into three services, and each service feeds a repository, then a use
 * case, then one of three view model providers. Injecting EdisDaggerFragment reads shared objects
 * straight from the base component and gives the fragment a view model factory over those three
 * providers. No provider field here is wrapped in a caching provider.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * The EDIS component that DaggerEdisComponent's builder hands out: the graph of EdisModule and
 * EdisViewModelModule, with everything else taken from the EquityBaseComponent it is given.
 * EdisDaggerFragment and every EDIS screen built on it get a view model factory that knows
 * EdisViewModel, EdisStatusViewModel and EdisDeeplinkViewModel.
 */
@DaggerGenerated
public final class EdisComponentImpl implements EdisComponent {
  /**
   * Kept for the direct reads made at injection time and by dynamicH5PagesHelper, which go around
   * the Expose adapter fields.
   */
  private final EquityBaseComponent equityBaseComponent;

  /**
   * The five Expose fields from here on adapt base-component methods to providers; each get calls
   * the base component again and throws when it returns null.
   */
  private Provider<ResourceProvider> exposeResourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<GtmHandler> exposeGtmHandlerProvider;

  private Provider<AuthManager> exposeAuthManagerProvider;

  private Provider<EquityDataManager> exposeDataManagerProvider;

  /**
   * The module builds this service from the Retrofit provider; it feeds the TPIN repository.
   */
  private Provider<EdisService> provideEquityServiceProvider;

  /**
   * The TPIN chain runs from implementation to a module binding to TpinRepoInterace, then to a use
   * case implementation, then to a module binding to TpinUseCase. EdisViewModel and
   * EdisDeeplinkViewModel both read its end.
   */
  private Provider<TpinRepoInterfaceImpl> tpinRepoInterfaceImplProvider;

  private Provider<TpinRepoInterace> provideTpinRepoProvider;

  private Provider<TpinUseCaseImpl> tpinUseCaseImplProvider;

  private Provider<TpinUseCase> provideTpinUseCaseProvider;

  /**
   * The second service from the same Retrofit provider. It feeds the profile chain, which has the
   * same four steps as the TPIN chain.
   */
  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<BaseProfileRepoImpl> baseProfileRepoImplProvider;

  private Provider<BaseProfileRepo> provideProfileRepoProvider;

  private Provider<BaseProfileImpl> baseProfileImplProvider;

  private Provider<BaseProfileUseCase> provideProfieUseCaseProvider;

  /**
   * Built from the resource provider, the TPIN and profile use cases and the data manager.
   */
  private Provider<EdisViewModel> edisViewModelProvider;

  /**
   * The third service from the Retrofit provider. It feeds the transaction chain of repository,
   * binding, use case and binding, which ends in EdisStatusViewModel.
   */
  private Provider<EdisTransactionService> provodeEdisStatusServiceProvider;

  private Provider<EdisTranscationRepoImpl> edisTranscationRepoImplProvider;

  private Provider<EdisTransactionRepo> provideEdisTransactionRepoProvider;

  private Provider<EdisTxnUseCaseImpl> edisTxnUseCaseImplProvider;

  private Provider<EdisTxnUseCase> provideEdisTransactionUseCaseProvider;

  private Provider<EdisStatusViewModel> edisStatusViewModelProvider;

  /**
   * Needs only the resource provider and the TPIN use case provider it shares with EdisViewModel.
   */
  private Provider<EdisDeeplinkViewModel> edisDeeplinkViewModelProvider;

  /**
   * The int argument is ignored, as in DaggerEdisComponent's builder.
   */
  public EdisComponentImpl(EdisModule edisModuleParam,
      EquityBaseComponent equityBaseComponentParam, int i) {
    // Stored so that injection can read the base component later; initialize works from the
    // parameter itself.
    this.equityBaseComponent = equityBaseComponentParam;
    // Every provider field is assigned here and never again, so inject can be called as soon as
    // construction ends.
    initialize(edisModuleParam, equityBaseComponentParam);
  }

  /**
   * Returns a new helper on every call, so each injected fragment gets its own, built over the
   * base component's auth manager. A null auth manager throws here.
   */
  private DynamicH5PagesHelper dynamicH5PagesHelper() {
    return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
  }

  /**
   * Order matters: each create() captures the providers set before it (retrofit before the
   * services, services before the repositories, repositories before the use cases, use cases
   * before the view models).
   */
  private void initialize(final EdisModule edisModuleParam,
      final EquityBaseComponent equityBaseComponentParam) {
    // Creating these adapters asks the base component for nothing; it is read only when their get
    // is called.
    this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
    this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
    this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
    this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
    this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
    // The module and the Retrofit provider are passed, not Retrofit itself. The same provider also
    // feeds the profile and status services.
    this.provideEquityServiceProvider = EdisModule_ProvideEquityServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
    // The GTM handler provider goes to all three repositories: TPIN, profile and transaction.
    this.tpinRepoInterfaceImplProvider = TpinRepoInterfaceImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider);
    // The module step exposes the implementation as TpinRepoInterace, the type the use case asks
    // for. The same implementation-then-binding pattern repeats for every repository and use case
    // that follows.
    this.provideTpinRepoProvider = EdisModule_ProvideTpinRepoFactory.create(edisModuleParam, tpinRepoInterfaceImplProvider);
    this.tpinUseCaseImplProvider = TpinUseCaseImpl_Factory.create(provideTpinRepoProvider);
    this.provideTpinUseCaseProvider = EdisModule_ProvideTpinUseCaseFactory.create(edisModuleParam, tpinUseCaseImplProvider);
    this.provideProfileServiceProvider = EdisModule_ProvideProfileServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
    // The profile repository is the only one here that also gets the auth manager provider.
    this.baseProfileRepoImplProvider = BaseProfileRepoImpl_Factory.create(provideProfileServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.provideProfileRepoProvider = EdisModule_ProvideProfileRepoFactory.create(edisModuleParam, baseProfileRepoImplProvider);
    this.baseProfileImplProvider = BaseProfileImpl_Factory.create(provideProfileRepoProvider);
    this.provideProfieUseCaseProvider = EdisModule_ProvideProfieUseCaseFactory.create(edisModuleParam, baseProfileImplProvider);
    this.edisViewModelProvider = EdisViewModel_Factory.create(exposeResourceProvider, provideTpinUseCaseProvider, provideProfieUseCaseProvider, exposeDataManagerProvider);
    this.provodeEdisStatusServiceProvider = EdisModule_ProvodeEdisStatusServiceFactory.create(edisModuleParam, exposeRetrofitProvider);
    this.edisTranscationRepoImplProvider = EdisTranscationRepoImpl_Factory.create(provodeEdisStatusServiceProvider, exposeGtmHandlerProvider);
    this.provideEdisTransactionRepoProvider = EdisModule_ProvideEdisTransactionRepoFactory.create(edisModuleParam, edisTranscationRepoImplProvider);
    this.edisTxnUseCaseImplProvider = EdisTxnUseCaseImpl_Factory.create(provideEdisTransactionRepoProvider);
    this.provideEdisTransactionUseCaseProvider = EdisModule_ProvideEdisTransactionUseCaseFactory.create(edisModuleParam, edisTxnUseCaseImplProvider);
    // The status view model needs only the resource provider and the transaction use case.
    this.edisStatusViewModelProvider = EdisStatusViewModel_Factory.create(exposeResourceProvider, provideEdisTransactionUseCaseProvider);
    // Reuses the TPIN use case provider rather than building a chain of its own.
    this.edisDeeplinkViewModelProvider = EdisDeeplinkViewModel_Factory.create(exposeResourceProvider, provideTpinUseCaseProvider);
  }

  @Override
  public void inject(EdisDaggerFragment edisDaggerFragment) {
    // The instance returned by the helper is not needed here.
    injectEdisDaggerFragment(edisDaggerFragment);
  }

  @CanIgnoreReturnValue
  private EdisDaggerFragment injectEdisDaggerFragment(EdisDaggerFragment instance) {
    // Members are set in class order: base fragment, then equity fragment, then EDIS fragment.
    // Each base-component value is null-checked, so a null one stops injection at that member with
    // the earlier members already set.
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
    // A new factory for each injected fragment, though every such factory reads the same three
    // provider fields.
    EdisDaggerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    EdisDaggerFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
    return instance;
  }

  /**
   * The raw casts are needed because a Provider of a view model subclass is not a Provider of
   * ViewModel under Java generics.
   */
  private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The keys are the exact view model classes, so the map holds three entries, and a lookup by a
    // subclass or any other class finds nothing.
    return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EdisViewModel.class, (javax.inject.Provider) edisViewModelProvider, EdisStatusViewModel.class, (javax.inject.Provider) edisStatusViewModelProvider, EdisDeeplinkViewModel.class, (javax.inject.Provider) edisDeeplinkViewModelProvider);
  }

  /**
   * A new factory and a new map on each call; the providers inside are the component's own fields.
   */
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Asks the base component on every get rather than keeping the first result, and throws if it
   * returns null.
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
   * The same adapter shape for Retrofit; every service in the graph is made from what it returns.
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
   * Adapter for the GTM handler. The fragment's own GTM handler is read from the base component
   * directly, not through this adapter.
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
   * Adapter for the auth manager, used only by the profile repository; injection and
   * dynamicH5PagesHelper read the auth manager directly.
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
   * Adapter for the data manager, used only by EdisViewModel; the fragment's data manager is read
   * directly.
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
