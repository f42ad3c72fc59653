/*
 * Wires the NFO screens' dependencies: the constructor keeps the core component and NfoModule,
 * then initialize builds a chain of providers once. The chain runs from the core component's
 * Retrofit, auth manager, GTM handler and resource provider, through NfoService and RestService,
 * to the fund repository and use case, and ends in three view model providers. Each inject call
 * then fills a screen's fields. Values come straight from the core component, or from helpers and
 * a view model factory built fresh on that call, and the factory's map points at the same three
 * providers every time.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.mf.common.BaseMutualFundActivity_MembersInjector;
import com.weltavio.mf.common.BaseMutualFundFragment;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;
import com.weltavio.mf.networking.RestService;
import com.weltavio.nfo.di.NfoComponent;
import com.weltavio.nfo.di.NfoModule;
import com.weltavio.nfo.di.NfoModule_ProvideAMfdNfoRepositoryFactory;
import com.weltavio.nfo.di.NfoModule_ProvideAppNavigatorFactory;
import com.weltavio.nfo.di.NfoModule_ProvideMfdNfoUseCaseFactory;
import com.weltavio.nfo.di.NfoModule_ProvidesNfoServiceFactory;
import com.weltavio.nfo.di.NfoModule_ProvidesRestServiceFactory;
import com.weltavio.nfo.network.NfoService;
import com.weltavio.nfo.ui.NfoDetailsActivity;
import com.weltavio.nfo.ui.NfoListViewModel;
import com.weltavio.nfo.ui.NfoListViewModel_Factory;
import com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel;
import com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel_Factory;
import com.weltavio.nfo.ui.mfd_nfo_compose.data.MfdNfoRepositoryImpl_Factory;
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoRepository;
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoUseCase;
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoUseCaseImpl_Factory;
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose;
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * The NFO component that DaggerNfoComponent builds: the NFO view models from NfoModule and the
 * core component, and the injection of the NFO details activity and the mutual fund fragments.
 */
public final class NfoComponentImpl implements NfoComponent {
    /**
     * Kept because the helper methods and both inject methods read from it long after
     * construction.
     */
    private final CoreComponent coreComponent;
    /**
     * Kept for provideAppNavigator, which both inject methods call with it on every injection.
     */
    private final NfoModule nfoModule;
    /**
     * These provider fields are assigned only in initialize and never reassigned afterwards.
     */
    private Provider<Retrofit> exposeRetrofitProvider;
    private Provider<AuthManager> exposeAuthManagerProvider;
    private Provider<GtmHandler> exposeGtmHandlerProvider;
    private Provider<ResourceProvider> exposeResourceProvider;
    private Provider<NfoService> providesNfoServiceProvider;
    private Provider<RestService> providesRestServiceProvider;
    private Provider<MfdNfoRepository> provideMfdNfoRepositoryProvider;
    private Provider<MfdNfoUseCase> provideMfdNfoUseCaseProvider;
    private Provider<NfoListViewModel> nfoListViewModelProvider;
    private Provider<MfdNfoDetailsViewModelCompose> mfdNfoDetailsViewModelComposeProvider;
    private Provider<PortfolioOverlapDetailViewModel> portfolioOverlapDetailViewModelProvider;

    /**
     * The int argument is ignored.
     */
    public NfoComponentImpl(NfoModule nfoModule, CoreComponent coreComponent, int i) {
        this.coreComponent = coreComponent;
        this.nfoModule = nfoModule;
        initialize(nfoModule, coreComponent);
    }

    private void initialize(NfoModule nfoModule, CoreComponent coreComponent) {
        // Each view model factory takes providers set above it.
        this.exposeRetrofitProvider = new RetrofitProvider(coreComponent);
        // The auth manager and GTM handler providers feed all three view models; GTM also reaches
        // the repository.
        this.exposeAuthManagerProvider = new AuthManagerProvider3(coreComponent);
        this.exposeGtmHandlerProvider = new GtmHandlerProvider3(coreComponent);
        this.exposeResourceProvider = new ResourceProviderFactory3(coreComponent);
        // NfoService and RestService are both made through the module from the one Retrofit
        // provider.
        this.providesNfoServiceProvider = NfoModule_ProvidesNfoServiceFactory.create(nfoModule, exposeRetrofitProvider);
        this.providesRestServiceProvider = NfoModule_ProvidesRestServiceFactory.create(nfoModule, exposeRetrofitProvider);
        // The repository implementation's factory goes through the module's binding method, and
        // only that bound MfdNfoRepository reaches the use case.
        this.provideMfdNfoRepositoryProvider = NfoModule_ProvideAMfdNfoRepositoryFactory.create(nfoModule,
                MfdNfoRepositoryImpl_Factory.create(providesNfoServiceProvider, exposeGtmHandlerProvider));
        this.provideMfdNfoUseCaseProvider = NfoModule_ProvideMfdNfoUseCaseFactory.create(nfoModule,
                MfdNfoUseCaseImpl_Factory.create(provideMfdNfoRepositoryProvider));
        // The list view model takes no resource provider and no use case, only the auth, GTM and
        // two service providers.
        this.nfoListViewModelProvider = NfoListViewModel_Factory.create(exposeAuthManagerProvider, exposeGtmHandlerProvider,
                providesNfoServiceProvider, providesRestServiceProvider);
        // The compose details view model is the only one that reaches the repository, by way of
        // the module-bound use case.
        this.mfdNfoDetailsViewModelComposeProvider = MfdNfoDetailsViewModelCompose_Factory.create(provideMfdNfoUseCaseProvider,
                providesRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
        // Needs NfoService but not RestService, the reverse of the compose details view model.
        this.portfolioOverlapDetailViewModelProvider = PortfolioOverlapDetailViewModel_Factory.create(providesNfoServiceProvider,
                exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    }

    /**
     * A new helper is built on every call; checkNotNullFromComponent throws if the core component
     * returns a null auth manager.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
        return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
        return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * The map holds three entries, so the factory built from it is given only these view model
     * providers. The raw casts drop the element types so that each typed provider fits the
     * Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(
                NfoListViewModel.class, (javax.inject.Provider) nfoListViewModelProvider,
                MfdNfoDetailsViewModelCompose.class, (javax.inject.Provider) mfdNfoDetailsViewModelComposeProvider,
                PortfolioOverlapDetailViewModel.class, (javax.inject.Provider) portfolioOverlapDetailViewModelProvider);
    }

    /**
     * A new factory is built for each injection, but all of them share the three providers set up
     * in initialize.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
        return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The BaseActivity fields are filled first, then the mutual fund activity's view model factory
     * and navigator. The auth manager is fetched separately for each field that needs it.
     */
    @Override // com.weltavio.nfo.di.NfoComponent
    public void inject(NfoDetailsActivity instance) {
        BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
        BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
        BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
        BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
        BaseMutualFundActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
        BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, NfoModule_ProvideAppNavigatorFactory.provideAppNavigator(nfoModule));
    }

    /**
     * Unlike the activity, the fragment gets no GTM handler and no passcode helper, but it does
     * get the core component's live shared preferences. A null from any core component call
     * throws.
     */
    @Override // com.weltavio.nfo.di.NfoComponent
    public void inject(BaseMutualFundFragment instance) {
        BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
        BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
        BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, NfoModule_ProvideAppNavigatorFactory.provideAppNavigator(nfoModule));
        BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
    }
}
