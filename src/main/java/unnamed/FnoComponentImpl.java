/*
 * Builds the object graph for the Fno screens from a CoreComponent and an FnoModule, then injects
 * one activity and three fragments. Construction runs initialize once: Retrofit feeds the service
 * provider; the service, auth manager and GTM handler feed the repository; the repository feeds
 * the use case. The use case, scheduler, resource and auth manager providers then feed four
 * view-model providers, and FnoStatusViewModel takes only resources and the auth manager. Each
 * inject call gives its target a WeltaVioViewModelFactory over a four-entry map of those
 * providers, plus core objects read from CoreComponent at that moment.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.onboarding.fno.data.FnoRepositoryImpl;
import com.weltavio.onboarding.fno.data.FnoRepositoryImpl_Factory;
import com.weltavio.onboarding.fno.data.FnoService;
import com.weltavio.onboarding.fno.di.FnoComponent;
import com.weltavio.onboarding.fno.di.FnoModule;
import com.weltavio.onboarding.fno.di.FnoModule_BindFnoRepositoryFactory;
import com.weltavio.onboarding.fno.di.FnoModule_BindFnoUseCaseFactory;
import com.weltavio.onboarding.fno.di.FnoModule_ProvideFnoServiceFactory;
import com.weltavio.onboarding.fno.domain.FnoRepository;
import com.weltavio.onboarding.fno.domain.FnoUseCase;
import com.weltavio.onboarding.fno.domain.FnoUseCaseImpl;
import com.weltavio.onboarding.fno.domain.FnoUseCaseImpl_Factory;
import com.weltavio.onboarding.fno.presentation.FnoActivity;
import com.weltavio.onboarding.fno.presentation.FnoActivity_MembersInjector;
import com.weltavio.onboarding.fno.presentation.FnoDetailsFragment;
import com.weltavio.onboarding.fno.presentation.FnoDetailsFragment_MembersInjector;
import com.weltavio.onboarding.fno.presentation.FnoDetailsViewModel;
import com.weltavio.onboarding.fno.presentation.FnoDetailsViewModel_Factory;
import com.weltavio.onboarding.fno.presentation.FnoPricingFragment;
import com.weltavio.onboarding.fno.presentation.FnoPricingFragment_MembersInjector;
import com.weltavio.onboarding.fno.presentation.FnoPricingViewModel;
import com.weltavio.onboarding.fno.presentation.FnoPricingViewModel_Factory;
import com.weltavio.onboarding.fno.presentation.FnoStatusFragment;
import com.weltavio.onboarding.fno.presentation.FnoStatusFragment_MembersInjector;
import com.weltavio.onboarding.fno.presentation.FnoStatusViewModel;
import com.weltavio.onboarding.fno.presentation.FnoStatusViewModel_Factory;
import com.weltavio.onboarding.fno.presentation.FnoViewModel;
import com.weltavio.onboarding.fno.presentation.FnoViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class FnoComponentImpl implements FnoComponent {
    /**
     * All provider fields are assigned once, in initialize during construction, and are only read
     * afterwards.
     */
    private Provider<FnoRepository> bindFnoRepositoryProvider;
    private Provider<FnoUseCase> bindFnoUseCaseProvider;
    /**
     * Used directly by the inject helpers and the two helper builders, bypassing the provider
     * objects.
     */
    private final CoreComponent coreComponent;
    private Provider<AuthManager> exposeAuthManagerProvider;
    private Provider<GtmHandler> exposeGtmHandlerProvider;
    private Provider<ResourceProvider> exposeResourceProvider;
    private Provider<Retrofit> exposeRetrofitProvider;
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;
    private Provider<FnoDetailsViewModel> fnoDetailsViewModelProvider;
    private final FnoComponentImpl fnoComponentImpl;
    private Provider<FnoPricingViewModel> fnoPricingViewModelProvider;
    private Provider<FnoRepositoryImpl> fnoRepositoryImplProvider;
    private Provider<FnoStatusViewModel> fnoStatusViewModelProvider;
    private Provider<FnoUseCaseImpl> fnoUseCaseImplProvider;
    private Provider<FnoViewModel> fnoViewModelProvider;
    private Provider<FnoService> provideFnoServiceProvider;

    /**
     * Public entry point; it delegates to the private constructor, which stores the core component
     * and builds the provider graph.
     */
    public FnoComponentImpl(FnoModule fnoModule, CoreComponent coreComponent, int i) {
        this(fnoModule, coreComponent);
    }

    /**
     * Returns a new helper on each call; a null AuthManager from the core component makes
     * checkNotNullFromComponent throw a NullPointerException.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
        return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
    }

    /**
     * Also built fresh per call from the core AuthManager. FnoActivity injection calls
     * exposeAuthManager three times (directly and through both helpers), and whether those calls
     * return one instance depends on the core component.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
        return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
    }

    /**
     * Each step reads providers stored by earlier steps, so the order must be kept; moving a
     * factory call above the line that sets its input would pass it a null provider.
     */
    private void initialize(FnoModule fnoModule, CoreComponent coreComponent) {
        // Stores the Retrofit provider and, in the same expression, passes it to the module
        // factory for the service provider.
        this.provideFnoServiceProvider = FnoModule_ProvideFnoServiceFactory.create(fnoModule, this.exposeRetrofitProvider = new FnoRetrofitProvider(coreComponent));
        // One auth manager provider is shared by the repository, FnoPricingViewModel and
        // FnoStatusViewModel.
        this.exposeAuthManagerProvider = new AuthManagerProvider(coreComponent);
        this.exposeGtmHandlerProvider = new FnoGtmHandlerProvider(coreComponent);
        // The repository takes three providers: service, auth manager and GTM handler.
        this.fnoRepositoryImplProvider = FnoRepositoryImpl_Factory.create(this.provideFnoServiceProvider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider);
        // Binding through the module exposes the repository only as FnoRepository; the local is
        // reused so the use case gets this bound provider.
        Provider<FnoRepository> create = FnoModule_BindFnoRepositoryFactory.create(fnoModule, this.fnoRepositoryImplProvider);
        this.bindFnoRepositoryProvider = create;
        // The use case depends only on the repository interface.
        this.fnoUseCaseImplProvider = FnoUseCaseImpl_Factory.create(create);
        // create2 and bindFnoUseCaseProvider are the same object, so FnoViewModel and the pricing
        // and details view models share one use-case provider.
        Provider<FnoUseCase> create2 = FnoModule_BindFnoUseCaseFactory.create(fnoModule, this.fnoUseCaseImplProvider);
        this.bindFnoUseCaseProvider = create2;
        // The scheduler provider is shared by FnoViewModel, FnoPricingViewModel and
        // FnoDetailsViewModel.
        this.exposeRxSchedulerProvider = new FnoRxSchedulerProvider(coreComponent);
        FnoResourceProvider fnoResourceProvider = new FnoResourceProvider(coreComponent);
        this.exposeResourceProvider = fnoResourceProvider;
        this.fnoViewModelProvider = FnoViewModel_Factory.create(create2, this.exposeRxSchedulerProvider, fnoResourceProvider);
        this.fnoPricingViewModelProvider = FnoPricingViewModel_Factory.create(this.bindFnoUseCaseProvider, this.exposeRxSchedulerProvider, this.exposeResourceProvider, this.exposeAuthManagerProvider);
        this.fnoDetailsViewModelProvider = FnoDetailsViewModel_Factory.create(this.bindFnoUseCaseProvider, this.exposeRxSchedulerProvider, this.exposeResourceProvider);
        // FnoStatusViewModel does not take the use case; it needs only resources and the auth
        // manager.
        this.fnoStatusViewModelProvider = FnoStatusViewModel_Factory.create(this.exposeResourceProvider, this.exposeAuthManagerProvider);
    }

    /**
     * Sets five BaseActivity fields, each read from the core component or built fresh, then the
     * activity's own factory; the activity is returned so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private FnoActivity injectFnoActivity(FnoActivity fnoActivity) {
        BaseActivity_MembersInjector.injectRxBus(fnoActivity, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseActivity_MembersInjector.injectGtmHandler(fnoActivity, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler()));
        BaseActivity_MembersInjector.injectAuthManager(fnoActivity, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(fnoActivity, eQPasscodeNavigationHelper());
        BaseActivity_MembersInjector.injectDynamicH5PagesHelper(fnoActivity, dynamicH5PagesHelper());
        FnoActivity_MembersInjector.injectViewModelFactory(fnoActivity, weltaVioViewModelFactory());
        return fnoActivity;
    }

    /**
     * Fragments get only two base fields, RxBus and the H5 pages helper, before their own
     * view-model factory.
     */
    @CanIgnoreReturnValue
    private FnoDetailsFragment injectFnoDetailsFragment(FnoDetailsFragment fnoDetailsFragment) {
        BaseFragment_MembersInjector.injectRxBus(fnoDetailsFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(fnoDetailsFragment, dynamicH5PagesHelper());
        FnoDetailsFragment_MembersInjector.injectViewModelProvider(fnoDetailsFragment, weltaVioViewModelFactory());
        return fnoDetailsFragment;
    }

    /**
     * Unlike the other fragments, the pricing fragment also receives a GTM handler, read from the
     * core component after its factory is set.
     */
    @CanIgnoreReturnValue
    private FnoPricingFragment injectFnoPricingFragment(FnoPricingFragment fnoPricingFragment) {
        BaseFragment_MembersInjector.injectRxBus(fnoPricingFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(fnoPricingFragment, dynamicH5PagesHelper());
        FnoPricingFragment_MembersInjector.injectViewModelProvider(fnoPricingFragment, weltaVioViewModelFactory());
        FnoPricingFragment_MembersInjector.injectGtmHandler(fnoPricingFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler()));
        return fnoPricingFragment;
    }

    @CanIgnoreReturnValue
    private FnoStatusFragment injectFnoStatusFragment(FnoStatusFragment fnoStatusFragment) {
        BaseFragment_MembersInjector.injectRxBus(fnoStatusFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(fnoStatusFragment, dynamicH5PagesHelper());
        FnoStatusFragment_MembersInjector.injectViewModelProvider(fnoStatusFragment, weltaVioViewModelFactory());
        return fnoStatusFragment;
    }

    /**
     * Four distinct keys, each mapped to its provider; for example, a request for
     * FnoStatusViewModel.class gets fnoStatusViewModelProvider, which builds from resources and
     * the auth manager. Adding a duplicate key here would make ImmutableMap.of throw
     * IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.of(FnoViewModel.class, (Provider) this.fnoViewModelProvider, FnoPricingViewModel.class, (Provider) this.fnoPricingViewModelProvider, FnoDetailsViewModel.class, (Provider) this.fnoDetailsViewModelProvider, FnoStatusViewModel.class, (Provider) this.fnoStatusViewModelProvider);
    }

    /**
     * Each call builds a new factory and map, but all of them wrap the same four provider objects
     * created in initialize.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
        return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * One inject overload per target type; the static type of the argument chooses which of the
     * four runs.
     */
    @Override // com.weltavio.onboarding.fno.di.FnoComponent
    public void inject(FnoActivity fnoActivity) {
        injectFnoActivity(fnoActivity);
    }

    /**
     * Stores the core component before initialize so the inject helpers can use it later; every
     * inject path depends on the providers built here.
     */
    private FnoComponentImpl(FnoModule fnoModule, CoreComponent coreComponent) {
        this.fnoComponentImpl = this;
        this.coreComponent = coreComponent;
        initialize(fnoModule, coreComponent);
    }

    @Override // com.weltavio.onboarding.fno.di.FnoComponent
    public void inject(FnoPricingFragment fnoPricingFragment) {
        injectFnoPricingFragment(fnoPricingFragment);
    }

    @Override // com.weltavio.onboarding.fno.di.FnoComponent
    public void inject(FnoDetailsFragment fnoDetailsFragment) {
        injectFnoDetailsFragment(fnoDetailsFragment);
    }

    @Override // com.weltavio.onboarding.fno.di.FnoComponent
    public void inject(FnoStatusFragment fnoStatusFragment) {
        injectFnoStatusFragment(fnoStatusFragment);
    }

    /**
     * Providers for what CoreComponent exposes, in the form of Dagger's generated nested
     * providers: each asks the component on every call, and a null from it fails here.
     */
    private static final class FnoRetrofitProvider implements Provider<Retrofit> {
        private final CoreComponent coreComponent;

        FnoRetrofitProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
        }
    }

    private static final class FnoGtmHandlerProvider implements Provider<GtmHandler> {
        private final CoreComponent coreComponent;

        FnoGtmHandlerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public GtmHandler get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
        }
    }

    private static final class FnoRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
        private final CoreComponent coreComponent;

        FnoRxSchedulerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public SchedulingStrategy.Factory get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeRxScheduler());
        }
    }

    private static final class FnoResourceProvider implements Provider<ResourceProvider> {
        private final CoreComponent coreComponent;

        FnoResourceProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public ResourceProvider get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
        }
    }
}
